/*
 * Gives typed access to the views of the dialog_bottom_sheet_block_card layout: a LinearLayout
 * root, a RadioGroup with four RadioButtons, and cancel and continue text views. Every static
 * inflate and bind factory ends in ViewDataBinding, with inflateInternal creating new views and
 * bind wrapping an existing tree, and each passes this layout id so the library returns the
 * matching concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor, so callers read views from them instead of searching the tree.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public abstract class DialogBottomSheetBlockCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium btnCancel;

  @NonNull
  public final TextViewMedium btnContinue;

  @NonNull
  public final LinearLayout fatherBottomSheet;

  @NonNull
  public final RadioButton holdersPurpose;

  @NonNull
  public final RadioButton lost;

  @NonNull
  public final RadioButton problemWithAtm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton stolen;

  /**
   * Receives views the subclass has already found in the tree and passes _localFieldCount
   * unchanged to ViewDataBinding.
   */
  protected DialogBottomSheetBlockCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium btnCancel, TextViewMedium btnContinue,
      LinearLayout fatherBottomSheet, RadioButton holdersPurpose, RadioButton lost,
      RadioButton problemWithAtm, RadioGroup radioGroup, RadioButton stolen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.fatherBottomSheet = fatherBottomSheet;
    this.holdersPurpose = holdersPurpose;
    this.lost = lost;
    this.problemWithAtm = problemWithAtm;
    this.radioGroup = radioGroup;
    this.stolen = stolen;
  }

  @NonNull
  public static DialogBottomSheetBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload; when
    // attachToRoot is true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetBlockCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_block_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<DialogBottomSheetBlockCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_block_card, null, false, component);
  }

  public static DialogBottomSheetBlockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetBlockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and view must be the root of a
    // dialog_bottom_sheet_block_card tree for the cast to succeed.
    return (DialogBottomSheetBlockCardBinding)bind(component, view, R.layout.dialog_bottom_sheet_block_card);
  }
}
