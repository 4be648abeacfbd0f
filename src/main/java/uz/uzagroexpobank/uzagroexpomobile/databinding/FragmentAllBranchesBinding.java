/*
 * Exposes three views of fragment_all_branches (the root layout, a RecyclerView and a
 * ProgressBar), with static factories that inflate that layout or bind a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default and delegate to those
 * with one, which pass the layout id to ViewDataBinding. The concrete subclass then fills the
 * fields through the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class FragmentAllBranchesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so father is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow the subclass's casts: father from slot 0, list from slot 2, progress from
   * slot 1.
   */
  protected FragmentAllBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, RecyclerView list, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static FragmentAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBranchesBinding>inflateInternal(inflater, R.layout.fragment_all_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAllBranchesBinding>inflateInternal(inflater, R.layout.fragment_all_branches, null, false, component);
  }

  public static FragmentAllBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_all_branches for the library to return this binding type.
    return (FragmentAllBranchesBinding)bind(component, view, R.layout.fragment_all_branches);
  }
}
