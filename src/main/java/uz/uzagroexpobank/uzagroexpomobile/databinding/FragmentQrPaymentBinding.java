/*
 * Holds typed references to the eleven id-carrying views of the QR payment form: a toolbar, a
 * progress bar, a payment-name label, a main container, three text-input layouts each paired with
 * an edit field, and a next button. Static factories inflate R.layout.fragment_qr_payment or bind
 * a view already built from it. Each overload without a component argument fills in
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them
 * through the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_qr_payment that carry an id.
 */
public abstract class FragmentQrPaymentBinding extends ViewDataBinding {
  /**
   * Next button, declared as a TextViewRegular instead of a Button.
   */
  @NonNull
  public final TextViewRegular buttonNext;

  /**
   * Edit field for the amount, held inside textInputAmount.
   */
  @NonNull
  public final TextInputEditText editTextAmount;

  /**
   * Edit field held inside textInputBabyFIO.
   */
  @NonNull
  public final TextInputEditText editTextBabyFIO;

  /**
   * Edit field for the date, held inside textInputDate.
   */
  @NonNull
  public final TextInputEditText editTextDate;

  /**
   * Container for the input fields, separate from the root view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Progress indicator that sits at the same level as the form in the layout's id order.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputLayout textInputBabyFIO;

  /**
   * Wrapper around editTextDate. Hint or error text for the date field goes here, not on the edit
   * field.
   */
  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextViewMedium textPaymentName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must line up each view with
   * its parameter by name, not by position in the layout.
   */
  protected FragmentQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular buttonNext,
      TextInputEditText editTextAmount,
      TextInputEditText editTextBabyFIO,
      TextInputEditText editTextDate,
      LinearLayout mainLayout,
      ProgressBar progressBar,
      TextInputLayout textInputAmount,
      TextInputLayout textInputBabyFIO,
      TextInputLayout textInputDate,
      TextViewMedium textPaymentName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextAmount = editTextAmount;
    this.editTextBabyFIO = editTextBabyFIO;
    this.editTextDate = editTextDate;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.textInputAmount = textInputAmount;
    this.textInputBabyFIO = textInputBabyFIO;
    this.textInputDate = textInputDate;
    this.textPaymentName = textPaymentName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the form is not added
    // to it.
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root's layout parameters to the layout alone.
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, null, false, component);
  }

  public static FragmentQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_qr_payment. The cast holds only when
    // the view comes from that layout.
    return (FragmentQrPaymentBinding)bind(component, view, R.layout.fragment_qr_payment);
  }
}
