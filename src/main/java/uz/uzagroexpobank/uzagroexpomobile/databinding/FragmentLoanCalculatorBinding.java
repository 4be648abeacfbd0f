/*
 * Gives typed access to the three id-carrying views of R.layout.fragment_loan_calculator: a
 * toolbar and a Material text field pair for a date. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views in the order its
 * parameters list them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_loan_calculator that carry an id.
 */
public abstract class FragmentLoanCalculatorBinding extends ViewDataBinding {
  /**
   * FragmentLoanCalculatorBindingImpl passes slot 3 here, the view with id et_date.
   */
  @NonNull
  public final TextInputEditText etDate;

  /**
   * Receives slot 2, the view with id layout_date.
   */
  @NonNull
  public final TextInputLayout layoutDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in that
   * order.
   */
  protected FragmentLoanCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDate,
      TextInputLayout layoutDate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.layoutDate = layoutDate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal returns.
    return ViewDataBinding.<FragmentLoanCalculatorBinding>inflateInternal(inflater, R.layout.fragment_loan_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentLoanCalculatorBinding>inflateInternal(inflater, R.layout.fragment_loan_calculator, null, false, component);
  }

  public static FragmentLoanCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_loan_calculator.
    return (FragmentLoanCalculatorBinding)bind(component, view, R.layout.fragment_loan_calculator);
  }
}
