/*
 * Abstract binding for the item_depo_type layout that exposes three views: the ConstraintLayout
 * root as fatherDepoType, plus duration and percent text views. The subclass resolves those views
 * once and hands them to the constructor, which stores them in final fields; inflate overloads
 * without a component use DataBindingUtil's default and forward to the deprecated variants, which
 * inflate R.layout.item_depo_type via ViewDataBinding.inflateInternal.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_depo_type.
 */
public abstract class ItemDepoTypeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id duration; final, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final TextViewRegular duration;

  /**
   * The root of the layout, taken from array slot 0 rather than by id.
   */
  @NonNull
  public final ConstraintLayout fatherDepoType;

  @NonNull
  public final TextViewMedium percent;

  /**
   * Argument order must match what the subclass passes: duration, root, percent.
   */
  protected ItemDepoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular duration, ConstraintLayout fatherDepoType, TextViewMedium percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.fatherDepoType = fatherDepoType;
    this.percent = percent;
  }

  @NonNull
  public static ItemDepoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepoTypeBinding>inflateInternal(inflater, R.layout.item_depo_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepoTypeBinding>inflateInternal(inflater, R.layout.item_depo_type, null, false, component);
  }

  public static ItemDepoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the base class's layout-id lookup to this type.
    return (ItemDepoTypeBinding)bind(component, view, R.layout.item_depo_type);
  }
}
