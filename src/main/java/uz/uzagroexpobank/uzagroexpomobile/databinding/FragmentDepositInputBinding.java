/*
 * Declares the binding type for the deposit input screen: twelve final view references with no
 * bound variables, among them a CurrencyEditText amount field, a TextInputLayout and a CheckBox.
 * The constructor stores views that a subclass has located in the layout. Static factories inflate
 * or bind the fragment_deposit_input layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The twins call the
 * ViewDataBinding inflate or bind routine and cast the result to this type.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so an instance is always some subclass, as returned through the factories
 * below.
 */
public abstract class FragmentDepositInputBinding extends ViewDataBinding {

  // views
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText amount;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.cardview.widget.CardView block;
  @NonNull
  public final android.widget.CheckBox checkbox;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentSum;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout father;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold headerSumCard;
  @NonNull
  public final android.widget.ImageView icUpload;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputAmount;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular request;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium tvSumCard;

  /**
   * Views arrive in alphabetical field order and are stored as given, with no null checks.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentDepositInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    , uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText amount
    , com.google.android.material.appbar.AppBarLayout appBar
    , androidx.cardview.widget.CardView block
    , android.widget.CheckBox checkbox
    , androidx.constraintlayout.widget.ConstraintLayout contentSum
    , androidx.constraintlayout.widget.ConstraintLayout father
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold headerSumCard
    , android.widget.ImageView icUpload
    , com.google.android.material.textfield.TextInputLayout inputAmount
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular request
    , androidx.appcompat.widget.Toolbar toolbar
    , uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium tvSumCard
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appBar = appBar;
    this.block = block;
    this.checkbox = checkbox;
    this.contentSum = contentSum;
    this.father = father;
    this.headerSumCard = headerSumCard;
    this.icUpload = icUpload;
    this.inputAmount = inputAmount;
    this.request = request;
    this.toolbar = toolbar;
    this.tvSumCard = tvSumCard;
  }

  // init
  public static FragmentDepositInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Falls through to the overload that takes a component, passing the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInputBinding inflate(@NonNull android.view.LayoutInflater inflater
      , @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentDepositInputBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_input, null, false, component);
  }
  public static FragmentDepositInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return (FragmentDepositInputBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_input, root, attachToRoot, component);
  }
  public static FragmentDepositInputBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast succeeds only for a view inflated from
    // fragment_deposit_input.
    return (FragmentDepositInputBinding)bind(component, view, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_input);
  }
}
