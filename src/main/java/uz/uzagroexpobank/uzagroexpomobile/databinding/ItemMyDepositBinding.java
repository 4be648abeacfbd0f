/*
 * Gives typed access to the views of the deposit list item and holds the MyDeposit their values
 * come from. The views are a name, current amount, percent amount and end date, with header
 * labels, inside a constraint layout root. Callers set the deposit through setDeposit, which the
 * implementing subclass defines to mark the binding dirty and refresh the four value views.
 * getDeposit returns whatever was last set. Static overloads inflate R.layout.item_my_deposit or
 * wrap a view already inflated from it, filling in DataBindingUtil's default component when none
 * is given.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemMyDepositBinding extends ViewDataBinding {
  /**
   * Shows the deposit's current amount after each binding pass.
   */
  @NonNull
  public final TextViewRegular currAmount;

  @NonNull
  public final TextViewRegular endDate;

  @NonNull
  public final ConstraintLayout fatheMyDepost;

  /**
   * The three header labels are reached by id only; no value is bound to them.
   */
  @NonNull
  public final TextViewRegular headerCurrAmount;

  @NonNull
  public final TextViewRegular headerEndDate;

  @NonNull
  public final TextViewRegular headerPercentAmount;

  @NonNull
  public final TextViewBold name;

  @NonNull
  public final TextViewRegular percentAmount;

  @Bindable
  protected MyDeposit mDeposit;

  /**
   * The eight views arrive sorted by field name; the subclass casts each from its slot in that
   * order.
   */
  protected ItemMyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular currAmount, TextViewRegular endDate, ConstraintLayout fatheMyDepost,
      TextViewRegular headerCurrAmount, TextViewRegular headerEndDate,
      TextViewRegular headerPercentAmount, TextViewBold name, TextViewRegular percentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currAmount = currAmount;
    this.endDate = endDate;
    this.fatheMyDepost = fatheMyDepost;
    this.headerCurrAmount = headerCurrAmount;
    this.headerEndDate = headerEndDate;
    this.headerPercentAmount = headerPercentAmount;
    this.name = name;
    this.percentAmount = percentAmount;
  }

  /**
   * The subclass stores the value and schedules a rebind; null clears the four value texts on the
   * next pass.
   */
  public abstract void setDeposit(@Nullable MyDeposit deposit);

  @Nullable
  public MyDeposit getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDepositBinding>inflateInternal(inflater, R.layout.item_my_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned view detached.
    return ViewDataBinding.<ItemMyDepositBinding>inflateInternal(inflater, R.layout.item_my_deposit, null, false, component);
  }

  public static ItemMyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id, so view should be the root of
    // item_my_deposit.
    return (ItemMyDepositBinding)bind(component, view, R.layout.item_my_deposit);
  }
}
