/*
 * Holds typed references to five views of the dialog_unblock_card layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * and the concrete subclass built there fills every field once through the protected constructor.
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

public abstract class DialogUnblockCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextViewMedium cancelTv;

  @NonNull
  public final TextViewMedium confirmUnblockCard;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewRegular renameEtLayout;

  @NonNull
  public final TextViewMedium tvRename;

  /**
   * Parameter order must match the order in which the subclass casts entries of its bindings
   * array. The view fields are final, so they are set only here and keep the same views for the
   * life of the binding.
   */
  protected DialogUnblockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium cancelTv, TextViewMedium confirmUnblockCard, ConstraintLayout father,
      TextViewRegular renameEtLayout, TextViewMedium tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmUnblockCard = confirmUnblockCard;
    this.father = father;
    this.renameEtLayout = renameEtLayout;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogUnblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root there is no parent to attach to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnblockCardBinding>inflateInternal(inflater, R.layout.dialog_unblock_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnblockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnblockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<DialogUnblockCardBinding>inflateInternal(inflater, R.layout.dialog_unblock_card, null, false, component);
  }

  public static DialogUnblockCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnblockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_unblock_card, since the library picks the
    // binding class by that layout id.
    return (DialogUnblockCardBinding)bind(component, view, R.layout.dialog_unblock_card);
  }
}
