/*
 * Exposes the views of the SMS confirmation layout as final, non-null fields. These are a message
 * line, five single-code text views, a RecyclerView called numpad, a button and a toolbar. Static
 * factories inflate R.layout.fragment_sms_confirmation or attach to an already inflated view. All
 * of them end in ViewDataBinding.inflateInternal or bind, which create
 * FragmentSmsConfirmationBindingImpl to fill the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_sms_confirmation that carry an id.
 */
public abstract class FragmentSmsConfirmationBinding extends ViewDataBinding {
  /**
   * Fed from bindings[9], the last slot in FragmentSmsConfirmationBindingImpl's table.
   */
  @NonNull
  public final TextViewMedium btnSignup;

  /**
   * A RecyclerView taken from bindings[8]. Its adapter and item layout are set elsewhere, not
   * here.
   */
  @NonNull
  public final RecyclerView numpad;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvCode1 to tvCode5 come from consecutive slots 3 to 7 in layout order, so the numeric suffix
   * matches their position.
   */
  @NonNull
  public final TextViewMedium tvCode1;

  @NonNull
  public final TextViewMedium tvCode2;

  @NonNull
  public final TextViewMedium tvCode3;

  @NonNull
  public final TextViewMedium tvCode4;

  @NonNull
  public final TextViewMedium tvCode5;

  /**
   * Fed from bindings[2], directly after the toolbar.
   */
  @NonNull
  public final TextViewRegular tvMessage;

  /**
   * The six TextViewMedium parameters (btnSignup and tvCode1–5) are interchangeable to the
   * compiler, so their argument order in the subclass is the only thing keeping each code view in
   * the right field.
   */
  protected FragmentSmsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnSignup,
      RecyclerView numpad,
      Toolbar toolbar,
      TextViewMedium tvCode1,
      TextViewMedium tvCode2,
      TextViewMedium tvCode3,
      TextViewMedium tvCode4,
      TextViewMedium tvCode5,
      TextViewRegular tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.numpad = numpad;
    this.toolbar = toolbar;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated tree to root, and false only uses root
    // for layout parameters.
    return ViewDataBinding.<FragmentSmsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_sms_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not resolved at inflation time.
    return ViewDataBinding.<FragmentSmsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_sms_confirmation, null, false, component);
  }

  public static FragmentSmsConfirmationBinding bind(@NonNull View view) {
    // Default-component variant for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout id, and the cast assumes the match.
    return (FragmentSmsConfirmationBinding)bind(component, view, R.layout.fragment_sms_confirmation);
  }
}
