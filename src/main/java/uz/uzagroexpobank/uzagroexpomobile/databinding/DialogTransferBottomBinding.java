/*
 * Gives typed access to the two views of the transfer bottom sheet, a bold header and a
 * RecyclerView. Static factories either inflate R.layout.dialog_transfer_bottom or bind a view
 * already inflated from it. The non-deprecated overloads only supply DataBindingUtil's default
 * component and hand off to the deprecated ones, which call into ViewDataBinding. The subclass
 * constructor sets both fields once, and they stay fixed for the life of the binding.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;

/**
 * Typed handles for the views of dialog_transfer_bottom: the card picker sheet.
 */
public abstract class DialogTransferBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold header;

  @NonNull
  public final RecyclerView trnsfersList;

  /**
   * header and trnsfersList are stored exactly as the subclass casts them from its bindings array.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogTransferBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold header, RecyclerView trnsfersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.trnsfersList = trnsfersList;
  }

  @NonNull
  public static DialogTransferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false and root is not null,
    // root is used only for the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBottomBinding>inflateInternal(inflater, R.layout.dialog_transfer_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the returned root view has no container until the caller
    // adds it to one.
    return ViewDataBinding.<DialogTransferBottomBinding>inflateInternal(inflater, R.layout.dialog_transfer_bottom, null, false, component);
  }

  public static DialogTransferBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_transfer_bottom. The cast narrows the generic
    // result of the lookup by layout id.
    return (DialogTransferBottomBinding)bind(component, view, R.layout.dialog_transfer_bottom);
  }
}
