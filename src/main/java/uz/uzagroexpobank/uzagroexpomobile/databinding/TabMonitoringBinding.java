/*
 * Holds the title and total text views of the tab_monitoring layout, together with a bindable
 * Boolean flag. Callers write the flag through the abstract setFlag, so a subclass decides how it
 * is stored and reflected in the views. getFlag reads the protected field directly. The static
 * inflate and bind overloads create the binding for R.layout.tab_monitoring and fill in
 * DataBindingUtil's default component when none is given.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class TabMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium title;

  @NonNull
  public final TextViewRegular total;

  /**
   * Marked bindable so that changes can be reported to observers; it stays null until setFlag
   * stores a value.
   */
  @Bindable
  protected Boolean mFlag;

  protected TabMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium title, TextViewRegular total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.total = total;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  /**
   * Returns null before any flag is set, so callers that unbox it must check first.
   */
  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * attachToRoot true adds the tab view to root; false leaves it detached while taking root's
   * layout parameters when root is not null.
   */
  @NonNull
  public static TabMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabMonitoringBinding>inflateInternal(inflater, R.layout.tab_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static TabMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the tab view.
   */
  @NonNull
  @Deprecated
  public static TabMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMonitoringBinding>inflateInternal(inflater, R.layout.tab_monitoring, null, false, component);
  }

  /**
   * For a view tree already inflated from tab_monitoring; the result is cast to this type.
   */
  public static TabMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabMonitoringBinding)bind(component, view, R.layout.tab_monitoring);
  }
}
