/*
 * Exposes the views of the monitoring list item as public fields: an icon, a name, an amount and a
 * date inside a constraint layout root. It also offers static ways to inflate that layout or
 * attach to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default and defer to the component overloads, which pass
 * R.layout.item_monitoring to the data binding runtime. The implementing subclass fills the fields
 * once through the protected constructor. No bindable variable is declared, so content is set on
 * the views through these fields.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemMonitoringBinding extends ViewDataBinding {
  /**
   * Root of the item; set once by the constructor like every other view field here.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewRegular tvDate;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout, so
   * the subclass must match each cast to the right parameter.
   */
  protected ItemMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, ImageView icService, TextViewMedium name, TextViewMedium tvAmount,
      TextViewRegular tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icService = icService;
    this.name = name;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoringBinding>inflateInternal(inflater, R.layout.item_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout parameters from any container until it
    // is added to one.
    return ViewDataBinding.<ItemMonitoringBinding>inflateInternal(inflater, R.layout.item_monitoring, null, false, component);
  }

  public static ItemMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding from the layout id; view should be the root of
    // item_monitoring.
    return (ItemMonitoringBinding)bind(component, view, R.layout.item_monitoring);
  }
}
