/*
 * Gives typed access to the three id-carrying views of R.layout.fragment_list_with_view: the root,
 * a list and an empty-state text view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views, so a subclass must
 * supply them in the parameter order.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_list_with_view that carry an id.
 */
public abstract class FragmentListWithViewBinding extends ViewDataBinding {
  /**
   * Nothing here shows or hides this view based on the contents of list; that is left to callers.
   */
  @NonNull
  public final TextViewRegular emptyView;

  /**
   * FragmentListWithViewBindingImpl passes slot 0 here, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final RecyclerView list;

  /**
   * The parameters are in alphabetical order of field name, which a subclass must follow.
   */
  protected FragmentListWithViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular emptyView,
      ConstraintLayout father,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.father = father;
    this.list = list;
  }

  @NonNull
  public static FragmentListWithViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWithViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal returns.
    return ViewDataBinding.<FragmentListWithViewBinding>inflateInternal(inflater, R.layout.fragment_list_with_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListWithViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWithViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentListWithViewBinding>inflateInternal(inflater, R.layout.fragment_list_with_view, null, false, component);
  }

  public static FragmentListWithViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListWithViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_list_with_view.
    return (FragmentListWithViewBinding)bind(component, view, R.layout.fragment_list_with_view);
  }
}
