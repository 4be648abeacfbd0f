/*
 * Holds typed references to the two id-carrying views of the payments layout. Static factories
 * either inflate that layout or bind a view that has already been inflated. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to an overload
 * that takes one, and that overload inflates R.layout.fragment_payments through ViewDataBinding. A
 * subclass supplies the actual view instances through the protected constructor.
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
 * Holds the views of R.layout.fragment_payments that carry an id.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_payments. The cast holds only when the
    // view really comes from that layout.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
