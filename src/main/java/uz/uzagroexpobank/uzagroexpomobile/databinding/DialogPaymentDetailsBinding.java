/*
 * Binds the three action blocks of the payment actions sheet. Inflate overloads create the tree
 * from R.layout.dialog_payment_details, either alone or for a parent. Bind overloads wrap a tree
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of dialog_payment_details: the payment actions sheet: share, add to templates, save the receipt.
 */
public abstract class DialogPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockAddToTemplates;

  @NonNull
  public final LinearLayout blockSaveCheck;

  @NonNull
  public final LinearLayout blockShare;

  /**
   * Subclasses pass the three LinearLayout blocks found in the inflated tree; the final fields
   * hold them for the binding's lifetime.
   */
  protected DialogPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockAddToTemplates, LinearLayout blockSaveCheck, LinearLayout blockShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAddToTemplates = blockAddToTemplates;
    this.blockSaveCheck = blockSaveCheck;
    this.blockShare = blockShare;
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet's tree to root; false only uses root for layout parameters,
    // and a null root is allowed.
    return ViewDataBinding.<DialogPaymentDetailsBinding>inflateInternal(inflater, R.layout.dialog_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top element's layout parameters are not applied against any container.
    return ViewDataBinding.<DialogPaymentDetailsBinding>inflateInternal(inflater, R.layout.dialog_payment_details, null, false, component);
  }

  public static DialogPaymentDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.dialog_payment_details through the app's mapper,
    // and the result is cast back to this type.
    return (DialogPaymentDetailsBinding)bind(component, view, R.layout.dialog_payment_details);
  }
}
