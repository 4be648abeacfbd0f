/*
 * Holds typed references to the views of the dialog_delete_card layout: a ConstraintLayout root,
 * three TextViewMedium views and one TextViewRegular. Static inflate methods create the view tree
 * from that layout, and bind methods wrap an existing tree. Either way, ViewDataBinding produces
 * the concrete subclass that assigns the final fields, and callers work with the views through
 * them.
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

public abstract class DialogDeleteCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  @NonNull
  public final TextViewMedium confirmDeleteTv;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewRegular renameEtLayout;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * Three parameters share the TextViewMedium type, so their order must match what the subclass
   * passes. A swap would still compile and wire cancelTv, confirmDeleteTv and tvRename to the
   * wrong views.
   */
  protected DialogDeleteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, TextViewMedium confirmDeleteTv, ConstraintLayout father,
      TextViewRegular renameEtLayout, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmDeleteTv = confirmDeleteTv;
    this.father = father;
    this.renameEtLayout = renameEtLayout;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCardBinding>inflateInternal(inflater, R.layout.dialog_delete_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, leaving the caller to add the root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCardBinding>inflateInternal(inflater, R.layout.dialog_delete_card, null, false, component);
  }

  public static DialogDeleteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call returning a binding for the dialog_delete_card layout.
    return (DialogDeleteCardBinding)bind(component, view, R.layout.dialog_delete_card);
  }
}
