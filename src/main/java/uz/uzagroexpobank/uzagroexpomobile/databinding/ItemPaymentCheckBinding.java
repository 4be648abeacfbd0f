/*
 * Holds typed handles for the two text views of the item_payment_check layout, a label and a
 * value, and supplies the factory methods that produce them. The inflate overloads and bind all
 * resolve through ViewDataBinding helpers keyed by item_payment_check and return this type. The
 * forms without a component argument pass DataBindingUtil's default component. Both handles are
 * final and set by the constructor alone, so they stay tied to the one inflated tree.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_payment_check.
 */
public abstract class ItemPaymentCheckBinding extends ViewDataBinding {
  /**
   * ItemPaymentCheckBindingImpl fills this from mapped slot 1 (tv_label).
   */
  @NonNull
  public final TextViewRegular tvLabel;

  /**
   * Filled from mapped slot 2 (tv_value).
   */
  @NonNull
  public final TextViewMedium tvValue;

  /**
   * The root is not a parameter here; the subclass keeps it privately.
   */
  protected ItemPaymentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular tvLabel, TextViewMedium tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component object; the three-argument overload delegates
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCheckBinding>inflateInternal(inflater, R.layout.item_payment_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCheckBinding>inflateInternal(inflater, R.layout.item_payment_check, null, false, component);
  }

  /**
   * Use for a view already inflated from item_payment_check; the cast assumes that layout.
   */
  public static ItemPaymentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCheckBinding)bind(component, view, R.layout.item_payment_check);
  }
}
