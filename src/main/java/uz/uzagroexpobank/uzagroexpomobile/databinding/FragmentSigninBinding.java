/*
 * Exposes the eight id-carrying views of the sign-in layout as final, non-null fields. Static
 * factories either inflate R.layout.fragment_signin or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass, FragmentSigninBindingImpl, and that subclass maps the views and calls the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_signin that carry an id.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * Filled from bindings[7] in FragmentSigninBindingImpl. The fields are declared in alphabetical
   * order, not in the slot order of the layout.
   */
  @NonNull
  public final TextViewMedium btnSignin;

  @NonNull
  public final TextViewMedium btnSignup;

  /**
   * Fed from bindings[5]. passwordLayout, below, is a separate TextInputLayout taken from
   * bindings[4].
   */
  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Fed from bindings[3], while phoneNumberLayout comes from bindings[2].
   */
  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fed from bindings[6], the last slot before the two buttons.
   */
  @NonNull
  public final TextViewRegular tvForgetPassword;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Arguments must keep this order: pairs of parameters share a type (two
   * TextViewMedium, two TextInputEditText, two TextInputLayout), so a swapped pair would still
   * compile but put the wrong view in a field.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnSignin,
      TextViewMedium btnSignup,
      TextInputEditText passwordEt,
      TextInputLayout passwordLayout,
      TextInputEditText phoneNumberEt,
      TextInputLayout phoneNumberLayout,
      Toolbar toolbar,
      TextViewRegular tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLayout = phoneNumberLayout;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root. With
    // attachToRoot true, the inflated tree is also added to it.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes. The
    // caller has to give the view layout params when adding it.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id. The cast assumes the view was inflated
    // from fragment_signin.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
