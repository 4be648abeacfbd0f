/*
 * Gives typed access to the SMS notification form in fragment_connect_sms_info: three input
 * fields, each with its own TextInputLayout, a toolbar, and a text view used as the button. The
 * protected constructor receives all eight views from the subclass, in alphabetical order of field
 * name, and stores them in final fields. The static inflate and bind overloads are the only ways
 * to get an instance, and each reaches the library with this layout's id.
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
import uz.uzagroexpobank.uzagroexpomobile.views.ExpirationEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Typed handles for the views of fragment_connect_sms_info: the SMS notification form: card number, expiry and phone.
 */
public abstract class FragmentConnectSmsInfoBinding extends ViewDataBinding {
  /**
   * A TextViewMedium, not a Button, so any tap handling has to be attached by the screen.
   */
  @NonNull
  public final TextViewMedium buttonConnectSmsInfo;

  /**
   * Custom ExpirationEditText, filled from slot 5; this binding only holds the reference.
   */
  @NonNull
  public final ExpirationEditText editTextCardExpire;

  /**
   * Custom CardInputEditText, filled from slot 3.
   */
  @NonNull
  public final CardInputEditText editTextCardNumber;

  /**
   * A plain TextInputEditText, filled from slot 7.
   */
  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  /**
   * The three TextInputLayout fields share one type and are told apart only by name, so an error
   * or hint meant for one field must go through the matching layout.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCardExpire;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three parameters share the TextInputLayout type, so passing them in the wrong order still
   * compiles but binds the wrong views. The subclass passes slots 4, 2 and 6 for expiry, number
   * and phone.
   */
  protected FragmentConnectSmsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium buttonConnectSmsInfo,
      ExpirationEditText editTextCardExpire, CardInputEditText editTextCardNumber,
      TextInputEditText editTextPhoneNumber, TextInputLayout textInputLayoutCardExpire,
      TextInputLayout textInputLayoutCardNumber, TextInputLayout textInputLayoutPhoneNumber,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectSmsInfo = buttonConnectSmsInfo;
    this.editTextCardExpire = editTextCardExpire;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textInputLayoutCardExpire = textInputLayoutCardExpire;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentConnectSmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given parent or only takes its
    // layout parameters.
    return ViewDataBinding.<FragmentConnectSmsInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_sms_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectSmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout parameters from a container, so the caller attaches it.
    return ViewDataBinding.<FragmentConnectSmsInfoBinding>inflateInternal(inflater, R.layout.fragment_connect_sms_info, null, false, component);
  }

  public static FragmentConnectSmsInfoBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectSmsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return (FragmentConnectSmsInfoBinding)bind(component, view, R.layout.fragment_connect_sms_info);
  }
}
