/*
 * Exposes the partner bank screen's RecyclerView and Toolbar as final fields. Static factories
 * either inflate R.layout.fragment_available_banks or bind a view already inflated from it. The
 * non-deprecated overloads only supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which go through ViewDataBinding. The subclass constructor fills both fields
 * once from its bindings array, so they never change for the life of the binding.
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
 * Typed handles for the views of fragment_available_banks: the partner bank list.
 */
public abstract class FragmentAvailableBanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * list and toolbar are stored as the subclass casts them. _localFieldCount passes through to
   * ViewDataBinding and is 0 in FragmentAvailableBanksBindingImpl.
   */
  protected FragmentAvailableBanksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAvailableBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableBanksBinding>inflateInternal(inflater, R.layout.fragment_available_banks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the returned root view must be placed in a container by
    // the caller.
    return ViewDataBinding.<FragmentAvailableBanksBinding>inflateInternal(inflater, R.layout.fragment_available_banks, null, false, component);
  }

  public static FragmentAvailableBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_available_banks. The cast narrows the generic result of the
    // lookup by layout id.
    return (FragmentAvailableBanksBinding)bind(component, view, R.layout.fragment_available_banks);
  }
}
