/*
 * Abstract binding for the item_deposit layout that exposes the ConstraintLayout root as
 * fatherDeposit together with depositName and percent text views. The constructor stores the views
 * it is given in final fields, and every inflate or bind path routes through ViewDataBinding with
 * R.layout.item_deposit, using DataBindingUtil's default component when none is passed.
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

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_deposit.
 */
public abstract class ItemDepositBinding extends ViewDataBinding {
  /**
   * View with id deposit_name, array slot 1 in the implementation.
   */
  @NonNull
  public final TextViewMedium depositName;

  /**
   * Layout root, array slot 0.
   */
  @NonNull
  public final ConstraintLayout fatherDeposit;

  /**
   * View with id percent, slot 2; here it is a TextViewRegular, unlike the percent field of the
   * depo type binding.
   */
  @NonNull
  public final TextViewRegular percent;

  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium depositName, ConstraintLayout fatherDeposit, TextViewRegular percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositName = depositName;
    this.fatherDeposit = fatherDeposit;
    this.percent = percent;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  public static ItemDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
