/*
 * Declares the binding type for item_rate_country: four view references, set once in the
 * constructor, plus static factories that either inflate that layout or wrap an already inflated
 * view. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. That twin then calls ViewDataBinding's internal inflate or
 * bind with R.layout.item_rate_country, so the factories agree on one layout resource.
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

public abstract class ItemRateCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final ImageView icYes;

  @NonNull
  public final TextViewMedium tvRate;

  /**
   * The views must come from an inflated item_rate_country tree; they are stored as given, without
   * checks.
   */
  protected ItemRateCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, ImageView icFlag, ImageView icYes, TextViewMedium tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icFlag = icFlag;
    this.icYes = icYes;
    this.tvRate = tvRate;
  }

  /**
   * root supplies layout params for the new tree, and with attachToRoot true the tree is also
   * added to root.
   */
  @NonNull
  public static ItemRateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateCountryBinding>inflateInternal(inflater, R.layout.item_rate_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemRateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRateCountryBinding>inflateInternal(inflater, R.layout.item_rate_country, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from item_rate_country instead of inflating a
   * new one; the view should be that layout's root.
   */
  @NonNull
  public static ItemRateCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemRateCountryBinding)bind(component, view, R.layout.item_rate_country);
  }
}
