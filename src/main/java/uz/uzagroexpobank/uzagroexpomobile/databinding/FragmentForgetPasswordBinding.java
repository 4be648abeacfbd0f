/*
 * Holds six typed views of fragment_forget_password: a card number field of the CardInputEditText
 * type, two TextInputLayout containers, a phone TextInputEditText, a TextViewRegular and a
 * toolbar. All are final and set once in the protected constructor. Instances come from the
 * inflate overloads, which inflate this layout through ViewDataBinding.inflateInternal, or from
 * bind for an already inflated view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, so each path
 * reaches a call with R.layout.fragment_forget_password.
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
import uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of fragment_forget_password: the password recovery form: card number and phone.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 3 here.
   */
  @NonNull
  public final CardInputEditText cardNumber;

  /**
   * Bound to the view with id input_amount; the subclass passes slot 4.
   */
  @NonNull
  public final TextInputLayout inputAmount;

  /**
   * Bound to input_down_payment, which is slot 2 in the subclass.
   */
  @NonNull
  public final TextInputLayout inputDownPayment;

  /**
   * The subclass passes slot 5 here.
   */
  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * request is a TextViewRegular; nothing in this class sets a click listener on it.
   */
  @NonNull
  public final TextViewRegular request;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardInputEditText cardNumber, TextInputLayout inputAmount,
      TextInputLayout inputDownPayment, TextInputEditText phoneNumber, TextViewRegular request,
      Toolbar toolbar) {
    // The six fields are unset until this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.inputAmount = inputAmount;
    this.inputDownPayment = inputDownPayment;
    this.phoneNumber = phoneNumber;
    this.request = request;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view; root also supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created without a parent.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind to this layout's type.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
