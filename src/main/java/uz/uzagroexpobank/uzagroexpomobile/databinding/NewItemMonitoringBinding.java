/*
 * Holds typed references to the four views of the new_item_monitoring layout: a card root and
 * three text views for name, amount and date. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those
 * build the binding through ViewDataBinding with R.layout.new_item_monitoring. The protected
 * constructor is the only place the final fields are set, so a subclass must supply all four views
 * at creation.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class NewItemMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular date;

  /**
   * Receives slot 0 of the mapped views, the tagged root of the item.
   */
  @NonNull
  public final CardView father;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewMedium tvAmount;

  /**
   * Parameter order is date, father, name, tvAmount, which differs from the slot order used by the
   * subclass; for example, date comes from slot 3 but is passed first.
   */
  protected NewItemMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular date, CardView father, TextViewMedium name, TextViewMedium tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.father = father;
    this.name = name;
    this.tvAmount = tvAmount;
  }

  /**
   * A null root with attachToRoot false gives a detached view with no parent layout parameters
   * applied.
   */
  @NonNull
  public static NewItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemMonitoringBinding>inflateInternal(inflater, R.layout.new_item_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so sizing from a parent's layout parameters is lost; prefer
   * the ViewGroup overload inside lists.
   */
  @NonNull
  @Deprecated
  public static NewItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemMonitoringBinding>inflateInternal(inflater, R.layout.new_item_monitoring, null, false, component);
  }

  /**
   * For a view tree already inflated from new_item_monitoring; the result is cast to this type.
   */
  public static NewItemMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemMonitoringBinding)bind(component, view, R.layout.new_item_monitoring);
  }
}
