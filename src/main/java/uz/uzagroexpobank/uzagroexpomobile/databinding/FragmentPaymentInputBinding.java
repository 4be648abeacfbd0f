/*
 * Exposes the eight id-carrying views of the payment input layout as final fields assigned once in
 * the constructor. These are three TextViewMedium views, a LinearLayout, an ImageView, a
 * TextInputLayout with a TextInputEditText, and a Toolbar. Static inflate methods create an
 * instance from R.layout.fragment_payment_input, and bind attaches one to a view already inflated
 * from it. Every overload without a component argument looks up DataBindingUtil's default
 * component and passes it to the overload that accepts one.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Holds the views of R.layout.fragment_payment_input that carry an id.
 */
public abstract class FragmentPaymentInputBinding extends ViewDataBinding {
  /**
   * Typed as the app's TextViewMedium; the btn_continue view must be of that class, as must the
   * save_template and service_name views below.
   */
  @NonNull
  public final TextViewMedium btnContinue;

  /**
   * A LinearLayout here, so code that adds input rows to it works with plain child views rather
   * than an adapter.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final TextViewMedium saveTemplate;

  @NonNull
  public final TextViewMedium serviceName;

  @NonNull
  public final TextInputLayout tempName;

  /**
   * Holds the text typed into the tempName wrapper's field; the binding keeps no variable that
   * mirrors it.
   */
  @NonNull
  public final TextInputEditText tempNameEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, which is alphabetical by name rather than the views' order in
   * the layout. A subclass must pass each looked-up view in this same position.
   */
  protected FragmentPaymentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnContinue,
      LinearLayout content,
      ImageView icService,
      TextViewMedium saveTemplate,
      TextViewMedium serviceName,
      TextInputLayout tempName,
      TextInputEditText tempNameEt,
      Toolbar toolbar) {
    // Passes the observed-field count up to the parent before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.content = content;
    this.icService = icService;
    this.saveTemplate = saveTemplate;
    this.serviceName = serviceName;
    this.tempName = tempName;
    this.tempNameEt = tempNameEt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params for the root; attachToRoot decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<FragmentPaymentInputBinding>inflateInternal(inflater, R.layout.fragment_payment_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout_ attributes are not
    // applied here.
    return ViewDataBinding.<FragmentPaymentInputBinding>inflateInternal(inflater, R.layout.fragment_payment_input, null, false, component);
  }

  public static FragmentPaymentInputBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_payment_input
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the ViewDataBinding helper is cast to this type without a further check
    // here.
    return (FragmentPaymentInputBinding)bind(component, view, R.layout.fragment_payment_input);
  }
}
