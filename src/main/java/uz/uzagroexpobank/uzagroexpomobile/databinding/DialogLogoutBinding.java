/*
 * Exposes the views of the dialog_logout layout as typed final fields: a ConstraintLayout root,
 * three TextViewMedium views and one TextViewRegular. Inflate overloads create the tree from that
 * layout, and bind overloads adopt one already inflated. ViewDataBinding supplies the concrete
 * subclass that fills the fields, so callers never look views up by id.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewMedium logoutTv;

  @NonNull
  public final TextViewRegular renameEtLayout;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * The subclass passes views by position, and cancelTv, logoutTv and tvRename share a type.
   * Changing the parameter order here without changing the subclass would mix them up silently.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, ConstraintLayout father, TextViewMedium logoutTv,
      TextViewRegular renameEtLayout, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.father = father;
    this.logoutTv = logoutTv;
    this.renameEtLayout = renameEtLayout;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout parameters from a parent are not
    // applied, and the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base call to return a dialog_logout binding.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
