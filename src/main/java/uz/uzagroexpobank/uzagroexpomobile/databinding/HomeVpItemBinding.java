/*
 * Gives typed access to the views of the home_vp_item layout. These are a general balance block
 * holding tvAmount, icCard, icTimes and tvTimes, plus negative and positive blocks that each hold
 * an icon, a label and an amount. Every inflate overload delegates to
 * ViewDataBinding.inflateInternal with home_vp_item, and bind wraps an already inflated tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * hands each found view to the protected constructor once, and the final fields keep those
 * references for the life of the binding.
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

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class HomeVpItemBinding extends ViewDataBinding {
  /**
   * Root container; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ConstraintLayout generalBalanceLayout;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icTimes;

  @NonNull
  public final ImageView icUpload;

  /**
   * In the subclass these block containers sit in slots 7 and 11. Each is followed by its icon,
   * label and amount views in slots 8 to 10 and 12 to 14.
   */
  @NonNull
  public final ConstraintLayout negativeLayout;

  @NonNull
  public final ConstraintLayout positiveLayout;

  @NonNull
  public final TextViewBold tvAmount;

  @NonNull
  public final TextViewMedium tvGeneralBalance;

  @NonNull
  public final TextViewMedium tvNegative;

  @NonNull
  public final TextViewMedium tvNegativeAmount;

  @NonNull
  public final TextViewMedium tvPositive;

  @NonNull
  public final TextViewMedium tvPositiveAmount;

  @NonNull
  public final TextViewRegular tvTimes;

  /**
   * Fifteen views arrive in field-name order. _localFieldCount is passed on to ViewDataBinding,
   * and the subclass sends 0.
   */
  protected HomeVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, ConstraintLayout generalBalanceLayout, ImageView icCard,
      ImageView icDownload, ImageView icTimes, ImageView icUpload, ConstraintLayout negativeLayout,
      ConstraintLayout positiveLayout, TextViewBold tvAmount, TextViewMedium tvGeneralBalance,
      TextViewMedium tvNegative, TextViewMedium tvNegativeAmount, TextViewMedium tvPositive,
      TextViewMedium tvPositiveAmount, TextViewRegular tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.generalBalanceLayout = generalBalanceLayout;
    this.icCard = icCard;
    this.icDownload = icDownload;
    this.icTimes = icTimes;
    this.icUpload = icUpload;
    this.negativeLayout = negativeLayout;
    this.positiveLayout = positiveLayout;
    this.tvAmount = tvAmount;
    this.tvGeneralBalance = tvGeneralBalance;
    this.tvNegative = tvNegative;
    this.tvNegativeAmount = tvNegativeAmount;
    this.tvPositive = tvPositive;
    this.tvPositiveAmount = tvPositiveAmount;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static HomeVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<HomeVpItemBinding>inflateInternal(inflater, R.layout.home_vp_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached tree to add wherever it needs.
    return ViewDataBinding.<HomeVpItemBinding>inflateInternal(inflater, R.layout.home_vp_item, null, false, component);
  }

  public static HomeVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_vp_item; the layout id selects the binding
    // class.
    return (HomeVpItemBinding)bind(component, view, R.layout.home_vp_item);
  }
}
