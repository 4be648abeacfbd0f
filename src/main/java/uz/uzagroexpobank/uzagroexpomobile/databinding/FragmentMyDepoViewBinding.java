/*
 * Gives typed access to the views of the fragment_my_depo_view deposit-detail layout. It has
 * twelve TextViewMedium value views, each with a TextViewRegular label, plus an app bar, a toolbar
 * and a constraint-layout root. It also holds one bindable MyDeposit variable. The subclass
 * implements setItem to store that deposit and schedule a pass that copies its getters into the
 * twelve value views. The static inflate overloads inflate the layout, and bind wraps a view that
 * is already inflated. Both delegate to the ViewDataBinding base, which builds the concrete
 * subclass.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentMyDepoViewBinding extends ViewDataBinding {
  /**
   * Shows the deposit's main_account value.
   */
  @NonNull
  public final TextViewMedium account;

  /**
   * Shows the deposit's percent_account value.
   */
  @NonNull
  public final TextViewMedium accountFor;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Shows the deposit's percent_amount value.
   */
  @NonNull
  public final TextViewMedium calcPercent;

  /**
   * Shows closed_date, while closingDateByContract shows end_date.
   */
  @NonNull
  public final TextViewMedium closingDate;

  @NonNull
  public final TextViewMedium closingDateByContract;

  /**
   * Shows current_amount.
   */
  @NonNull
  public final TextViewMedium currentAmount;

  /**
   * Shows start_sum.
   */
  @NonNull
  public final TextViewMedium depoFirstPayment;

  @NonNull
  public final TextViewMedium depoName;

  /**
   * Shows crated_date, spelled as the model names it.
   */
  @NonNull
  public final TextViewMedium depoOpenDate;

  @NonNull
  public final ConstraintLayout father;

  /**
   * Shows the deposit's percent value.
   */
  @NonNull
  public final TextViewMedium interest;

  /**
   * Every label field is only looked up by id. The binding pass never writes to any of them.
   */
  @NonNull
  public final TextViewRegular labelAccount;

  @NonNull
  public final TextViewRegular labelAccountFor;

  @NonNull
  public final TextViewRegular labelCalcPercent;

  @NonNull
  public final TextViewRegular labelClosingDate;

  @NonNull
  public final TextViewRegular labelClosingDateByContract;

  @NonNull
  public final TextViewRegular labelCurrentAmount;

  @NonNull
  public final TextViewRegular labelDepoFirstPayment;

  @NonNull
  public final TextViewRegular labelDepoName;

  @NonNull
  public final TextViewRegular labelDepoOpenDate;

  @NonNull
  public final TextViewRegular labelInterest;

  @NonNull
  public final TextViewRegular labelRemainingDays;

  @NonNull
  public final TextViewRegular labelStatus;

  /**
   * Shows closed_day, while status shows state_name.
   */
  @NonNull
  public final TextViewMedium remainingDays;

  @NonNull
  public final TextViewMedium status;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the deposit most recently passed to setItem. It may be null, and then the binding pass
   * clears all twelve value texts.
   */
  @Bindable
  protected MyDeposit mItem;

  /**
   * Parameters come in alphabetical order of field name. Most share the TextViewMedium or
   * TextViewRegular type, so a subclass that passes two array entries in swapped order still
   * compiles but wires the wrong views.
   */
  protected FragmentMyDepoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium account, TextViewMedium accountFor, AppBarLayout appBar,
      TextViewMedium calcPercent, TextViewMedium closingDate,
      TextViewMedium closingDateByContract, TextViewMedium currentAmount,
      TextViewMedium depoFirstPayment, TextViewMedium depoName, TextViewMedium depoOpenDate,
      ConstraintLayout father, TextViewMedium interest, TextViewRegular labelAccount,
      TextViewRegular labelAccountFor, TextViewRegular labelCalcPercent,
      TextViewRegular labelClosingDate, TextViewRegular labelClosingDateByContract,
      TextViewRegular labelCurrentAmount, TextViewRegular labelDepoFirstPayment,
      TextViewRegular labelDepoName, TextViewRegular labelDepoOpenDate,
      TextViewRegular labelInterest, TextViewRegular labelRemainingDays,
      TextViewRegular labelStatus, TextViewMedium remainingDays, TextViewMedium status,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountFor = accountFor;
    this.appBar = appBar;
    this.calcPercent = calcPercent;
    this.closingDate = closingDate;
    this.closingDateByContract = closingDateByContract;
    this.currentAmount = currentAmount;
    this.depoFirstPayment = depoFirstPayment;
    this.depoName = depoName;
    this.depoOpenDate = depoOpenDate;
    this.father = father;
    this.interest = interest;
    this.labelAccount = labelAccount;
    this.labelAccountFor = labelAccountFor;
    this.labelCalcPercent = labelCalcPercent;
    this.labelClosingDate = labelClosingDate;
    this.labelClosingDateByContract = labelClosingDateByContract;
    this.labelCurrentAmount = labelCurrentAmount;
    this.labelDepoFirstPayment = labelDepoFirstPayment;
    this.labelDepoName = labelDepoName;
    this.labelDepoOpenDate = labelDepoOpenDate;
    this.labelInterest = labelInterest;
    this.labelRemainingDays = labelRemainingDays;
    this.labelStatus = labelStatus;
    this.remainingDays = remainingDays;
    this.status = status;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the item and request a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable MyDeposit item);

  @Nullable
  public MyDeposit getItem() {
    // Returns the stored reference without a copy, or null if no item was set.
    return mItem;
  }

  @NonNull
  public static FragmentMyDepoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates fragment_my_depo_view and returns the concrete subclass.
    return ViewDataBinding.<FragmentMyDepoViewBinding>inflateInternal(inflater, R.layout.fragment_my_depo_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDepoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached.
    return ViewDataBinding.<FragmentMyDepoViewBinding>inflateInternal(inflater, R.layout.fragment_my_depo_view, null, false, component);
  }

  public static FragmentMyDepoViewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_my_depo_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDepoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding class.
    return (FragmentMyDepoViewBinding)bind(component, view, R.layout.fragment_my_depo_view);
  }
}
