/*
 * Exposes the loan list screen's root ConstraintLayout and its RecyclerView as final fields. It
 * offers static factories that either inflate R.layout.fragment_all_loans or bind a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component on to
 * the deprecated ones, and those delegate to ViewDataBinding. The subclass constructor sets both
 * fields once, and they stay fixed afterwards.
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

/**
 * Typed handles for the views of fragment_all_loans: the loan products list.
 */
public abstract class FragmentAllLoansBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout itself, which the subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final RecyclerView list;

  /**
   * Fields are set from the subclass's cast slots. _localFieldCount is forwarded unchanged and is
   * 0 in FragmentAllLoansBindingImpl.
   */
  protected FragmentAllLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.list = list;
  }

  @NonNull
  public static FragmentAllLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root, if not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllLoansBinding>inflateInternal(inflater, R.layout.fragment_all_loans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<FragmentAllLoansBinding>inflateInternal(inflater, R.layout.fragment_all_loans, null, false, component);
  }

  public static FragmentAllLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_all_loans. The cast narrows the generic binding the lookup
    // returns.
    return (FragmentAllLoansBinding)bind(component, view, R.layout.fragment_all_loans);
  }
}
