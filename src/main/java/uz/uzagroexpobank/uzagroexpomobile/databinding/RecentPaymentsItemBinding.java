/*
 * Holds typed references to the five views of the recent_payments_item layout: a constraint layout
 * root, a CircleImageView icon and three text views for name, amount and date. The static inflate
 * and bind overloads without a component supply DataBindingUtil's default one to the overloads
 * that take it. Those build the binding through ViewDataBinding with
 * R.layout.recent_payments_item. All five final fields are set only in the protected constructor,
 * so a subclass supplies every view at creation.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class RecentPaymentsItemBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, the tagged root of the item.
   */
  @NonNull
  public final ConstraintLayout fatherRecentItem;

  /**
   * A CircleImageView from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewRegular tvDate;

  /**
   * Parameters run fatherRecentItem, icon, name, tvAmount, tvDate, while the subclass numbers date
   * before amount, so slots 4 and 3 arrive in that order.
   */
  protected RecentPaymentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fatherRecentItem, CircleImageView icon, TextViewMedium name,
      TextViewMedium tvAmount, TextViewRegular tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherRecentItem = fatherRecentItem;
    this.icon = icon;
    this.name = name;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  /**
   * attachToRoot true adds the item to root; false leaves it detached but sized by root's layout
   * parameters when root is given.
   */
  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentPaymentsItemBinding>inflateInternal(inflater, R.layout.recent_payments_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters reach the root layout.
   */
  @NonNull
  @Deprecated
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentPaymentsItemBinding>inflateInternal(inflater, R.layout.recent_payments_item, null, false, component);
  }

  /**
   * For a view tree already inflated from recent_payments_item; the result is cast to this type.
   */
  public static RecentPaymentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPaymentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentPaymentsItemBinding)bind(component, view, R.layout.recent_payments_item);
  }
}
