/*
 * Gives the five id-carrying views of the password-change layout as final fields, filled once by
 * the constructor. These are two TextInputLayout wrappers, two TextInputEditText fields and a
 * TextViewRegular. Static inflate and bind methods create an instance from
 * R.layout.fragment_new_password or from a view already inflated from it. The shorter overloads
 * add DataBindingUtil's default component and defer to the longer ones.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_new_password that carry an id.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  /**
   * The binding holds no variables that mirror these fields, so callers read and write the edit
   * texts' contents directly.
   */
  @NonNull
  public final TextInputEditText confirmPassEt;

  @NonNull
  public final TextInputLayout confirmPassL;

  @NonNull
  public final TextInputLayout newPassL;

  @NonNull
  public final TextInputEditText newPasswordEt;

  /**
   * Typed as the app's own TextViewRegular, so the view with the request id must be of that class
   * or the subclass's cast fails.
   */
  @NonNull
  public final TextViewRegular request;

  /**
   * Parameters follow field order, not the order of views in the layout; the subclass maps each
   * array slot to its matching parameter.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPassEt,
      TextInputLayout confirmPassL,
      TextInputLayout newPassL,
      TextInputEditText newPasswordEt,
      TextViewRegular request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassEt = confirmPassEt;
    this.confirmPassL = confirmPassL;
    this.newPassL = newPassL;
    this.newPasswordEt = newPasswordEt;
    this.request = request;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the root its layout params; the root is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout_ attributes stay unapplied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_new_password; the cast assumes the helper
    // returned this binding type.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
