/*
 * Gives typed access to the header row of the monitoring list, a constraint layout root holding a
 * date text and a sum text. It also offers static ways to inflate R.layout.item_monitoring_header
 * or wrap a view already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default and defer to those that take one, which call into the data binding runtime. No bindable
 * variable is declared, so content is set on tvDate and tvSum through these fields.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemMonitoringHeaderBinding extends ViewDataBinding {
  /**
   * Root of the header; set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout fatherStickyHeader;

  @NonNull
  public final TextViewRegular tvDate;

  @NonNull
  public final TextViewRegular tvSum;

  /**
   * The subclass passes the views from slots 0, 1 and 2 of its mapped array in this parameter
   * order.
   */
  protected ItemMonitoringHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fatherStickyHeader, TextViewRegular tvDate,
      TextViewRegular tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherStickyHeader = fatherStickyHeader;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemMonitoringHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMonitoringHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root; root may be null when it
    // is false.
    return ViewDataBinding.<ItemMonitoringHeaderBinding>inflateInternal(inflater, R.layout.item_monitoring_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMonitoringHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned header stays detached until a container adds it.
    return ViewDataBinding.<ItemMonitoringHeaderBinding>inflateInternal(inflater, R.layout.item_monitoring_header, null, false, component);
  }

  public static ItemMonitoringHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMonitoringHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; view should be the root of
    // item_monitoring_header.
    return (ItemMonitoringHeaderBinding)bind(component, view, R.layout.item_monitoring_header);
  }
}
