/*
 * Exposes the eleven id-carrying views of the sign-up layout, which hold fields for phone, card
 * number, expiration and password, as final, non-null fields. Static factories inflate
 * R.layout.fragment_signup or bind to an existing view. The factories funnel into
 * ViewDataBinding.inflateInternal or bind, and these produce FragmentSignupBindingImpl, which
 * feeds the views to the protected constructor. The overloads that take no component use
 * DataBindingUtil's default component.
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
 * Holds the views of R.layout.fragment_signup that carry an id.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Fed from bindings[11], the last slot in FragmentSignupBindingImpl's table.
   */
  @NonNull
  public final TextViewMedium btnSignup;

  /**
   * A CardInputEditText rather than a plain TextInputEditText, so a layout change to this view's
   * class must keep that type or the cast in the subclass fails.
   */
  @NonNull
  public final CardInputEditText cardNumberEt;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  /**
   * Fed from bindings[10]. Unlike the other inputs, it has no TextInputLayout field of its own.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEt;

  /**
   * An ExpirationEditText taken from bindings[7], with expirationLayout taken from bindings[6].
   */
  @NonNull
  public final ExpirationEditText expirationEt;

  @NonNull
  public final TextInputLayout expirationLayout;

  /**
   * Fed from bindings[9], and passwordLayout from bindings[8].
   */
  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Fed from bindings[3], and phoneNumberLayout from bindings[2].
   */
  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. Three TextInputEditText parameters and four
   * TextInputLayout parameters share types, so reordering the arguments compiles but misroutes
   * views. _localFieldCount is 0 from the subclass.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnSignup,
      CardInputEditText cardNumberEt,
      TextInputLayout cardNumberLayout,
      TextInputEditText confirmPasswordEt,
      ExpirationEditText expirationEt,
      TextInputLayout expirationLayout,
      TextInputEditText passwordEt,
      TextInputLayout passwordLayout,
      TextInputEditText phoneNumberEt,
      TextInputLayout phoneNumberLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.cardNumberEt = cardNumberEt;
    this.cardNumberLayout = cardNumberLayout;
    this.confirmPasswordEt = confirmPasswordEt;
    this.expirationEt = expirationEt;
    this.expirationLayout = expirationLayout;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberLayout = phoneNumberLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added with
    // params.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view already on screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on R.layout.fragment_signup. The cast holds only for views inflated from
    // that layout.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
