/*
 * Provides typed access to three views of the item_payment_type layout (a ConstraintLayout
 * container, an ImageView and a TextViewRegular), together with the static methods that create the
 * binding. Every inflate overload and bind passes the item_payment_type layout to a
 * ViewDataBinding helper and returns the result as this type. DataBindingUtil's default component
 * is used unless one is supplied. The constructor assigns the three final fields once, in the
 * parameter order fatherPaymentGroup, icPaymentGroup, tvPaymentName, which any subclass must
 * follow when passing mapped views.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_payment_type.
 */
public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  /**
   * Container view of the item; non-null by contract, like the other handles.
   */
  @NonNull
  public final ConstraintLayout fatherPaymentGroup;

  @NonNull
  public final ImageView icPaymentGroup;

  @NonNull
  public final TextViewRegular tvPaymentName;

  /**
   * Takes views already located in the tree; it does not look them up itself.
   */
  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fatherPaymentGroup, ImageView icPaymentGroup,
      TextViewRegular tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherPaymentGroup = fatherPaymentGroup;
    this.icPaymentGroup = icPaymentGroup;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root now.
   */
  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  /**
   * Wraps an existing item_payment_type view; the cast assumes that layout.
   */
  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
