/*
 * Declares the binding type for the deposit info screen: fifteen final view references and one
 * bindable Deposit value. The constructor stores the views that a subclass found in the layout.
 * setDeposit is abstract, and the implementing subclass stores the value, marks it dirty and
 * schedules a rebind. getDeposit just returns the stored field. Static factories inflate or bind
 * the fragment_deposit_info layout. Overloads without a component forward to their twins with the
 * default component from DataBindingUtil.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  /**
   * One of several plain text views here; the views themselves have no bound values, and the
   * subclass changes only showMoreDeposits.
   */
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular duration;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout father;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerCurrency;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerDuration;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerMinimum;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium name;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular percent;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium request;
  /**
   * The subclass shows or hides this view depending on how many deposit types the bound Deposit
   * has.
   */
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold showMoreDeposits;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvCurrency;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvDuration;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvMinimum;

  // variables
  @Bindable
  protected uz.uzagroexpobank.uzagroexpomobile.models.Deposit mDeposit;

  /**
   * Subclasses pass in the views they have already located. Each view is assigned as given, with
   * no checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentDepositInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular duration
    , androidx.constraintlayout.widget.ConstraintLayout father
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerCurrency
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerDuration
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular headerMinimum
    , androidx.constraintlayout.widget.ConstraintLayout infoLayout
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium name
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular percent
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium request
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold showMoreDeposits
    , androidx.appcompat.widget.Toolbar toolbar
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvCurrency
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvDuration
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular tvMinimum
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.duration = duration;
    this.father = father;
    this.headerCurrency = headerCurrency;
    this.headerDuration = headerDuration;
    this.headerMinimum = headerMinimum;
    this.infoLayout = infoLayout;
    this.name = name;
    this.percent = percent;
    this.request = request;
    this.showMoreDeposits = showMoreDeposits;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvDuration = tvDuration;
    this.tvMinimum = tvMinimum;
  }
  /**
   * getDeposit returns mDeposit, so an implementation keeps the value in that field. Null is
   * accepted.
   */
  public abstract void setDeposit(@Nullable uz.uzagroexpobank.uzagroexpomobile.models.Deposit Deposit);
  @Nullable
  public uz.uzagroexpobank.uzagroexpomobile.models.Deposit getDeposit() {
    // Returns the value last set, or null before any setDeposit call.
    return mDeposit;
  }

  // init
  public static FragmentDepositInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInfoBinding inflate(@NonNull android.view.LayoutInflater inflater
      , @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a hierarchy itself.
    return (FragmentDepositInfoBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_info, null, false, component);
  }
  public static FragmentDepositInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    // Uses root for layout parameters and, if attachToRoot is true, adds the inflated view to it.
    return (FragmentDepositInfoBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_info, root, attachToRoot, component);
  }
  public static FragmentDepositInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from
    // fragment_deposit_info.
    return (FragmentDepositInfoBinding)bind(component, view, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_info);
  }
}
