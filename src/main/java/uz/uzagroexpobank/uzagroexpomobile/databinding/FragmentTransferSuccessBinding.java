/*
 * Gives typed, non-null access to the views of the fragment_transfer_success layout: close and
 * share image views, a Lottie animation view, success and amount text views, and two text buttons.
 * The static inflate methods inflate that layout through the library's inflateInternal, and the
 * bind methods wrap an already inflated view. Both reach a concrete subclass that finds the views
 * and passes them to the protected constructor here, which stores them in the public final fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public abstract class FragmentTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextViewMedium btnGotoMain;

  @NonNull
  public final TextViewMedium btnMore;

  @NonNull
  public final ImageView btnShare;

  /**
   * Root view of the layout, taken by the subclass from slot 0 rather than by ID.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final LottieAnimationView transferSuccessLottie;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewMedium tvSuccess;

  /**
   * Views are stored in parameter order. The four TextViewMedium and two ImageView parameters can
   * be swapped without a compile error, which would wire, say, btnMore to the go-to-main view.
   */
  protected FragmentTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextViewMedium btnGotoMain, TextViewMedium btnMore,
      ImageView btnShare, ConstraintLayout father, LottieAnimationView transferSuccessLottie,
      TextViewMedium tvAmount, TextViewMedium tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotoMain = btnGotoMain;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.father = father;
    this.transferSuccessLottie = transferSuccessLottie;
    this.tvAmount = tvAmount;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_transfer_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSuccessBinding>inflateInternal(inflater, R.layout.fragment_transfer_success, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_transfer_success. The cast below depends on the
   * library choosing the binding class by that layout.
   */
  public static FragmentTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferSuccessBinding)bind(component, view, R.layout.fragment_transfer_success);
  }
}
