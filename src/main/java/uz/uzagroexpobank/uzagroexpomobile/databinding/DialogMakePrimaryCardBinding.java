/*
 * Wraps the views of the dialog_make_primary_card layout in typed final fields: a ConstraintLayout
 * root, three TextViewMedium views and one TextViewRegular. A caller gets an instance either by
 * inflating the layout through the static inflate overloads or by binding an already inflated
 * tree. In both paths, ViewDataBinding builds the concrete subclass, whose constructor assigns
 * every field once.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class DialogMakePrimaryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewMedium makePrimary;

  @NonNull
  public final TextViewRegular renameEtLayout;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * Arguments arrive by position, and cancelTv, makePrimary and tvRename are all TextViewMedium.
   * If this order and the subclass's order drift apart, the code still compiles but the fields
   * point at the wrong views.
   */
  protected DialogMakePrimaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, ConstraintLayout father, TextViewMedium makePrimary,
      TextViewRegular renameEtLayout, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.father = father;
    this.makePrimary = makePrimary;
    this.renameEtLayout = renameEtLayout;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogMakePrimaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakePrimaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakePrimaryCardBinding>inflateInternal(inflater, R.layout.dialog_make_primary_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakePrimaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unparented (null root, attachToRoot false), so adding it to a container
    // is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakePrimaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakePrimaryCardBinding>inflateInternal(inflater, R.layout.dialog_make_primary_card, null, false, component);
  }

  public static DialogMakePrimaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakePrimaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base call yields a binding for dialog_make_primary_card.
    return (DialogMakePrimaryCardBinding)bind(component, view, R.layout.dialog_make_primary_card);
  }
}
