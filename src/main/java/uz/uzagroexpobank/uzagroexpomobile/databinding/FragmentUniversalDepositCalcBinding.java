/*
 * Gives typed access to the views of the fragment_universal_deposit_calc layout: the etDate,
 * exDate, percent and amount inputs with their TextInputLayout wrappers, the calculate button, the
 * app bar, the toolbar, and the root and content containers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and hands them to the protected constructor, so each final
 * field is assigned once and then stays fixed.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public abstract class FragmentUniversalDepositCalcBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextViewMedium btnCalculate;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText exDate;

  @NonNull
  public final TextInputLayout exDateLayout;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its bindings array, the slot that
   * holds the inflated root view.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextInputLayout layoutDate;

  @NonNull
  public final TextInputEditText percent;

  @NonNull
  public final TextInputLayout percentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass found. _localFieldCount goes on to ViewDataBinding, and the
   * subclass passes 0 because this layout observes no fields.
   */
  protected FragmentUniversalDepositCalcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText amount, TextInputLayout amountLayout,
      AppBarLayout appBar, TextViewMedium btnCalculate, ConstraintLayout content,
      TextInputEditText etDate, TextInputEditText exDate, TextInputLayout exDateLayout,
      ConstraintLayout father, TextInputLayout layoutDate, TextInputEditText percent,
      TextInputLayout percentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.appBar = appBar;
    this.btnCalculate = btnCalculate;
    this.content = content;
    this.etDate = etDate;
    this.exDate = exDate;
    this.exDateLayout = exDateLayout;
    this.father = father;
    this.layoutDate = layoutDate;
    this.percent = percent;
    this.percentLayout = percentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUniversalDepositCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; new code uses the three-argument overload, which fills in the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentUniversalDepositCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUniversalDepositCalcBinding>inflateInternal(inflater, R.layout.fragment_universal_deposit_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniversalDepositCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniversalDepositCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.<FragmentUniversalDepositCalcBinding>inflateInternal(inflater, R.layout.fragment_universal_deposit_calc, null, false, component);
  }

  public static FragmentUniversalDepositCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniversalDepositCalcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_universal_deposit_calc. The layout
    // id is passed so the library picks the matching binding class.
    return (FragmentUniversalDepositCalcBinding)bind(component, view, R.layout.fragment_universal_deposit_calc);
  }
}
