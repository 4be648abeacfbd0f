/*
 * Gives typed access to the dialog_bottom_temp layout: a root LinearLayout, edit and delete rows,
 * and a text view named tempName. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * one. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The four
 * view fields are final and set once in the protected constructor.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class DialogBottomTempBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteTemp;

  @NonNull
  public final LinearLayout editTemp;

  @NonNull
  public final LinearLayout fatherBottomSheet;

  @NonNull
  public final TextViewRegular tempName;

  /**
   * Stores views the subclass has already found; _localFieldCount is handed to ViewDataBinding as
   * is.
   */
  protected DialogBottomTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteTemp, LinearLayout editTemp, LinearLayout fatherBottomSheet,
      TextViewRegular tempName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTemp = deleteTemp;
    this.editTemp = editTemp;
    this.fatherBottomSheet = fatherBottomSheet;
    this.tempName = tempName;
  }

  @NonNull
  public static DialogBottomTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of this type because the layout id passed here selects the matching
    // concrete class.
    return ViewDataBinding.<DialogBottomTempBinding>inflateInternal(inflater, R.layout.dialog_bottom_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and must be added by the caller.
    return ViewDataBinding.<DialogBottomTempBinding>inflateInternal(inflater, R.layout.dialog_bottom_temp, null, false, component);
  }

  public static DialogBottomTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bottom_temp tree.
    return (DialogBottomTempBinding)bind(component, view, R.layout.dialog_bottom_temp);
  }
}
