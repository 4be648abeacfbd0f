/*
 * Gives typed access to the views of the dialog_choose_language layout: a LinearLayout root, a
 * RadioGroup and four RadioButtons. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both end in ViewDataBinding,
 * which returns a concrete subclass whose constructor fills the final fields. Callers then read
 * the buttons directly instead of searching by id.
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

public abstract class DialogChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton english;

  @NonNull
  public final LinearLayout fatherBottomSheet;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton russian;

  @NonNull
  public final RadioButton uzKirill;

  @NonNull
  public final RadioButton uzLatin;

  /**
   * The parameters are positional, and four of them share the RadioButton type. Reordering them
   * would silently swap buttons without a compile error. Each field is set once here and never
   * replaced.
   */
  protected DialogChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton english, LinearLayout fatherBottomSheet, RadioGroup radioGroup,
      RadioButton russian, RadioButton uzKirill, RadioButton uzLatin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.english = english;
    this.fatherBottomSheet = fatherBottomSheet;
    this.radioGroup = radioGroup;
    this.russian = russian;
    this.uzKirill = uzKirill;
    this.uzLatin = uzLatin;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, R.layout.dialog_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, R.layout.dialog_choose_language, null, false, component);
  }

  public static DialogChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returned a binding made for dialog_choose_language.
    return (DialogChooseLanguageBinding)bind(component, view, R.layout.dialog_choose_language);
  }
}
