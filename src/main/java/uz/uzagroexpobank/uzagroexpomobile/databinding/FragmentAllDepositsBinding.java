/*
 * Exposes the deposit screen's views as final fields and provides static factories for a binding.
 * A binding comes either from inflating R.layout.fragment_all_deposits or from binding an already
 * inflated view. Each non-deprecated overload only adds DataBindingUtil's default component before
 * calling its deprecated counterpart, which goes through ViewDataBinding. The subclass constructor
 * fills the fields once from its bindings array. Afterwards they are plain references the fragment
 * reads to fill the two lists and show the text views.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of fragment_all_deposits: the deposit products in two lists, UZS and USD.
 */
public abstract class FragmentAllDepositsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listUsd;

  @NonNull
  public final RecyclerView listUzs;

  /**
   * A regular-weight text view from the layout. Nothing in the binding itself sets its text or
   * visibility, so the caller owns both.
   */
  @NonNull
  public final TextViewRegular noDataView;

  @NonNull
  public final TextViewBold tv1;

  @NonNull
  public final TextViewBold tv2;

  /**
   * Parameters come in alphabetical field order, which is why listUsd precedes listUzs even though
   * the layout maps list_uzs to an earlier slot.
   */
  protected FragmentAllDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listUsd, RecyclerView listUzs, TextViewRegular noDataView, TextViewBold tv1,
      TextViewBold tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUsd = listUsd;
    this.listUzs = listUzs;
    this.noDataView = noDataView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentAllDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout parameters, and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDepositsBinding>inflateInternal(inflater, R.layout.fragment_all_deposits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root element's layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentAllDepositsBinding>inflateInternal(inflater, R.layout.fragment_all_deposits, null, false, component);
  }

  public static FragmentAllDepositsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must originate from fragment_all_deposits. The cast narrows the result of the
    // lookup by layout id.
    return (FragmentAllDepositsBinding)bind(component, view, R.layout.fragment_all_deposits);
  }
}
