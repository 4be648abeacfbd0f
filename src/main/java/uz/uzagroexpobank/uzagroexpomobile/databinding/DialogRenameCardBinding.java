/*
 * Exposes the card rename dialog's views as final fields and offers static ways to get a binding.
 * A binding comes either from inflating a new tree from R.layout.dialog_rename_card or from
 * binding a view that is already inflated. The non-deprecated overloads only add DataBindingUtil's
 * default component and delegate to the deprecated ones, which do the work through
 * ViewDataBinding. A subclass fills every field once in its constructor, so the references never
 * change afterwards.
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

import com.google.android.material.textfield.TextInputEditText;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Typed handles for the views of dialog_rename_card: the card rename dialog.
 */
public abstract class DialogRenameCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  @NonNull
  public final TextInputEditText cardNameEt;

  /**
   * Holds the dialog's root ConstraintLayout, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewMedium renameTv;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is forwarded unchanged;
   * DialogRenameCardBindingImpl passes 0 because it observes no fields.
   */
  protected DialogRenameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, TextInputEditText cardNameEt, ConstraintLayout father,
      TextViewMedium renameTv, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cardNameEt = cardNameEt;
    this.father = father;
    this.renameTv = renameTv;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogRenameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameCardBinding>inflateInternal(inflater, R.layout.dialog_rename_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against a container,
    // so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogRenameCardBinding>inflateInternal(inflater, R.layout.dialog_rename_card, null, false, component);
  }

  public static DialogRenameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_rename_card. The cast narrows the generic binding that the
    // lookup returns for that layout id.
    return (DialogRenameCardBinding)bind(component, view, R.layout.dialog_rename_card);
  }
}
