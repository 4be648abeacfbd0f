/*
 * Exposes a RecyclerView and a toolbar from fragment_graph as final fields, set once by the
 * protected constructor with the views a subclass found. The inflate overloads inflate this layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of fragment_graph: the loan repayment schedule.
 */
public abstract class FragmentGraphBinding extends ViewDataBinding {
  /**
   * Only held here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Final, so it refers to the same toolbar for the binding's lifetime.
   */
  @NonNull
  public final Toolbar toolbar;

  protected FragmentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    // The base class is built before list and toolbar are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters when it is not null; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view is created detached.
    return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, null, false, component);
  }

  public static FragmentGraphBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind to this layout's type.
    return (FragmentGraphBinding)bind(component, view, R.layout.fragment_graph);
  }
}
