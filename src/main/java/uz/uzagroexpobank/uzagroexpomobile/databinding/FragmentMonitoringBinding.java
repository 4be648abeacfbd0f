/*
 * Provides typed access to four views of the fragment_monitoring layout: a ViewPager with its
 * TabLayout header, a ConstraintLayout named progressLayout and a Toolbar. It creates bindings by
 * inflating that layout or by binding an existing root. Every overload ends in ViewDataBinding
 * with R.layout.fragment_monitoring, and the short ones first add DataBindingUtil's default
 * component.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_monitoring that carry an id.
 */
public abstract class FragmentMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout pagerHeader;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the four views in field order: pager, pagerHeader, progressLayout,
   * toolbar. The fields are final and are set only here.
   */
  protected FragmentMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout pagerHeader,
      ConstraintLayout progressLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerHeader = pagerHeader;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated views are returned without a parent.
    return ViewDataBinding.<FragmentMonitoringBinding>inflateInternal(inflater, R.layout.fragment_monitoring, null, false, component);
  }

  public static FragmentMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view and this layout id; the view should be the
    // root of fragment_monitoring.
    return (FragmentMonitoringBinding)bind(component, view, R.layout.fragment_monitoring);
  }
}
