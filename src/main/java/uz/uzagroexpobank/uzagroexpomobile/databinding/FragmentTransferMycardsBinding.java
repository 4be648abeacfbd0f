/*
 * Gives typed, non-null access to the three views of fragment_transfer_mycards: its root
 * constraint layout, the card list and the toolbar. inflate builds a new tree from that layout,
 * and bind wraps one already inflated. Both delegate to ViewDataBinding, which returns the
 * concrete subclass that sets the fields once in its constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_transfer_mycards that carry an id.
 */
public abstract class FragmentTransferMycardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final RecyclerView mycards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass looked up. father is the root of the tree, because the
   * implementation passes slot 0 for it.
   */
  protected FragmentTransferMycardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father,
      RecyclerView mycards,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.mycards = mycards;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTransferMycardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers pass only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMycardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transfer_mycards and returns the binding attached to its root.
    // When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<FragmentTransferMycardsBinding>inflateInternal(inflater, R.layout.fragment_transfer_mycards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMycardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMycardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentTransferMycardsBinding>inflateInternal(inflater, R.layout.fragment_transfer_mycards, null, false, component);
  }

  public static FragmentTransferMycardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMycardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only when view is the root of a fragment_transfer_mycards tree.
    return (FragmentTransferMycardsBinding)bind(component, view, R.layout.fragment_transfer_mycards);
  }
}
