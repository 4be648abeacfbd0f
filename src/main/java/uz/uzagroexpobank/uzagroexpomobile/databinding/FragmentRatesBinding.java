/*
 * Holds typed references to the rates layout's toolbar, a label named published and a RecyclerView
 * named list. Static factories inflate R.layout.fragment_rates or bind a view already built from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to an overload that takes one, and that overload inflates through ViewDataBinding. The
 * subclass supplies the found views through the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_rates that carry an id.
 */
public abstract class FragmentRatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Text view declared as the app's TextViewRegular class.
   */
  @NonNull
  public final TextViewRegular published;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is alphabetical (list, published, toolbar), and each argument is stored in the
   * field of the same name.
   */
  protected FragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextViewRegular published,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.published = published;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so container layout parameters are not applied.
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, null, false, component);
  }

  public static FragmentRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_rates. The cast holds only for views
    // from that layout.
    return (FragmentRatesBinding)bind(component, view, R.layout.fragment_rates);
  }
}
