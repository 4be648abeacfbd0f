/*
 * Binds the three option rows of the deposit term unit sheet. The inflate overloads inflate
 * R.layout.dialog_bottom_deposit_type, optionally into a parent. The bind overloads build the
 * binding for an already inflated view through the app's mapper. Component-less variants use
 * DataBindingUtil.getDefaultComponent().
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of dialog_bottom_deposit_type: the deposit term unit sheet: day, month and year.
 */
public abstract class DialogBottomDepositTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular day;

  @NonNull
  public final TextViewRegular month;

  @NonNull
  public final TextViewRegular year;

  /**
   * Subclasses pass the three rows found in the tree, in day, month, year order; the final fields
   * keep them for the binding's lifetime.
   */
  protected DialogBottomDepositTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegular day, TextViewRegular month, TextViewRegular year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static DialogBottomDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet's tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<DialogBottomDepositTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_deposit_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDepositTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet's top element gets no layout parameters from a container.
    return ViewDataBinding.<DialogBottomDepositTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_deposit_type, null, false, component);
  }

  public static DialogBottomDepositTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDepositTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for R.layout.dialog_bottom_deposit_type and cast back to this type.
    return (DialogBottomDepositTypeBinding)bind(component, view, R.layout.dialog_bottom_deposit_type);
  }
}
