/*
 * Gives typed access to the dialog_bottom_sheet_info layout: a root LinearLayout named
 * fatherBottomSheet and seven LinearLayout rows for card actions. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a
 * tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view in a final
 * field once, and the concrete subclass decides which found view goes into which parameter.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class DialogBottomSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockCard;

  @NonNull
  public final LinearLayout deleteCard;

  @NonNull
  public final LinearLayout editCard;

  @NonNull
  public final LinearLayout fatherBottomSheet;

  @NonNull
  public final LinearLayout informationCard;

  @NonNull
  public final LinearLayout monitoringCard;

  @NonNull
  public final LinearLayout setPrimaryCard;

  @NonNull
  public final LinearLayout unblockCard;

  /**
   * Views arrive already resolved, in the same order as the fields; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected DialogBottomSheetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockCard, LinearLayout deleteCard, LinearLayout editCard,
      LinearLayout fatherBottomSheet, LinearLayout informationCard, LinearLayout monitoringCard,
      LinearLayout setPrimaryCard, LinearLayout unblockCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCard = blockCard;
    this.deleteCard = deleteCard;
    this.editCard = editCard;
    this.fatherBottomSheet = fatherBottomSheet;
    this.informationCard = informationCard;
    this.monitoringCard = monitoringCard;
    this.setPrimaryCard = setPrimaryCard;
    this.unblockCard = unblockCard;
  }

  @NonNull
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, which adds the tree to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root view is not attached anywhere
    // until the caller adds it.
    return ViewDataBinding.<DialogBottomSheetInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_info, null, false, component);
  }

  public static DialogBottomSheetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_sheet_info tree, otherwise the binding the library
    // returns for this layout id cannot be cast here.
    return (DialogBottomSheetInfoBinding)bind(component, view, R.layout.dialog_bottom_sheet_info);
  }
}
