/*
 * Binds the template name dialog's root, text field and three text views. The inflate overloads
 * inflate R.layout.dialog_name_temp through ViewDataBinding.inflateInternal. The bind overloads
 * build the binding for a view already inflated from this layout. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles for the views of dialog_name_temp: the template name dialog.
 */
public abstract class DialogNameTempBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  /**
   * The root ConstraintLayout of the dialog; the concrete binding fills it from slot 0 and clears
   * its tag.
   */
  @NonNull
  public final ConstraintLayout father;

  /**
   * The editable field of the dialog, a TextInputEditText, despite the field's name.
   */
  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextViewMedium renameTv;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * Subclasses pass views already found in the tree in this parameter order; each final field is
   * assigned once here.
   */
  protected DialogNameTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, ConstraintLayout father, TextInputEditText phoneNumberEt,
      TextViewMedium renameTv, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.father = father;
    this.phoneNumberEt = phoneNumberEt;
    this.renameTv = renameTv;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogNameTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogNameTempBinding>inflateInternal(inflater, R.layout.dialog_name_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogNameTempBinding>inflateInternal(inflater, R.layout.dialog_name_temp, null, false, component);
  }

  public static DialogNameTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for R.layout.dialog_name_temp and cast back to this type.
    return (DialogNameTempBinding)bind(component, view, R.layout.dialog_name_temp);
  }
}
