/*
 * Holds the five id-carrying views of the payment details layout as final fields set once by the
 * constructor: two TextViewMedium views, a RecyclerView, an ImageView and a Toolbar. Static
 * inflate methods create an instance from R.layout.fragment_payment_details, and bind attaches one
 * to a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and defer to the overloads that take one.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Holds the views of R.layout.fragment_payment_details that carry an id.
 */
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the app's TextViewMedium, so the btn_pop view must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final TextViewMedium btnPop;

  /**
   * A RecyclerView in this layout, unlike the LinearLayout of the same name in the payment input
   * layout's binding.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final TextViewMedium serviceName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order: btnPop, content, icService, serviceName, toolbar; the subclass
   * supplies slots 5, 4, 2, 3, 1 in that order.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnPop,
      RecyclerView content,
      ImageView icService,
      TextViewMedium serviceName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPop = btnPop;
    this.content = content;
    this.icService = icService;
    this.serviceName = serviceName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies the root's layout params; the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_payment_details inflation; the helper's result is
    // cast to this type.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
