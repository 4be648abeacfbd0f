/*
 * Wraps fragment_exchanges with three typed views: a ConstraintLayout, a RecyclerView and a
 * ProgressBar. All are final and set by the protected constructor after the base class is built.
 * Instances come from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of fragment_exchanges: the exchange office list.
 */
public abstract class FragmentExchangesBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout father;

  /**
   * The subclass passes slot 2; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes slot 1; nothing here changes its visibility.
   */
  @NonNull
  public final ProgressBar progress;

  protected FragmentExchangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, RecyclerView list, ProgressBar progress) {
    // The fields stay unset until the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pinned to R.layout.fragment_exchanges; attachToRoot controls whether root receives the view.
    return ViewDataBinding.<FragmentExchangesBinding>inflateInternal(inflater, R.layout.fragment_exchanges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and false.
    return ViewDataBinding.<FragmentExchangesBinding>inflateInternal(inflater, R.layout.fragment_exchanges, null, false, component);
  }

  public static FragmentExchangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind to this layout's type.
    return (FragmentExchangesBinding)bind(component, view, R.layout.fragment_exchanges);
  }
}
