/*
 * Declares the typed fields of the wrapper_payment_group layout (a bold header, an expand control
 * and a RecyclerView) plus static inflate and bind overloads. Overloads without a component pass
 * DataBindingUtil's default. The rest give R.layout.wrapper_payment_group to inflateInternal or
 * bind, which return the generated subclass with the mapped views.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of wrapper_payment_group.
 */
public abstract class WrapperPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular btnExpand;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextViewBold tvHeader;

  /**
   * Only the generated subclass calls this, passing views cast from its slot array and 0 observed
   * fields.
   */
  protected WrapperPaymentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular btnExpand, RecyclerView groupList, TextViewBold tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.groupList = groupList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static WrapperPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WrapperPaymentGroupBinding>inflateInternal(inflater, R.layout.wrapper_payment_group, root, attachToRoot, component);
  }

  @NonNull
  public static WrapperPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its layout_ attributes are not applied
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WrapperPaymentGroupBinding>inflateInternal(inflater, R.layout.wrapper_payment_group, null, false, component);
  }

  public static WrapperPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrapperPaymentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a wrapper_payment_group tree; the returned binding is cast to this
    // type.
    return (WrapperPaymentGroupBinding)bind(component, view, R.layout.wrapper_payment_group);
  }
}
