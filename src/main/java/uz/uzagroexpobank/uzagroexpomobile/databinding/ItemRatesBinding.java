/*
 * Declares the binding type for the item_rates row: seven view references covering two
 * ConstraintLayouts, a flag image, a TextViewMedium name and three TextViewRegular price labels.
 * Static factories create instances by inflating the layout or by wrapping an inflated view. The
 * overloads without a component take DataBindingUtil's default one and delegate to deprecated
 * overloads. Those pass R.layout.item_rates to ViewDataBinding, so the returned object is always
 * of a subclass of this type, bound to that layout.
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

public abstract class ItemRatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout block1;

  @NonNull
  public final TextViewRegular cbuPrice;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final TextViewRegular purchase;

  @NonNull
  public final TextViewMedium rateName;

  @NonNull
  public final TextViewRegular sell;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout, so
   * callers must supply each view in that order.
   */
  protected ItemRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout block1, TextViewRegular cbuPrice, ConstraintLayout father,
      ImageView icFlag, TextViewRegular purchase, TextViewMedium rateName, TextViewRegular sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block1 = block1;
    this.cbuPrice = cbuPrice;
    this.father = father;
    this.icFlag = icFlag;
    this.purchase = purchase;
    this.rateName = rateName;
    this.sell = sell;
  }

  /**
   * root supplies layout params for the inflated row; with attachToRoot true the row is also added
   * to root.
   */
  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatesBinding>inflateInternal(inflater, R.layout.item_rates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no parent layout params until
   * the caller adds it to a container.
   */
  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatesBinding>inflateInternal(inflater, R.layout.item_rates, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from item_rates instead of inflating it again;
   * the view should be that layout's root.
   */
  @NonNull
  public static ItemRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemRatesBinding)bind(component, view, R.layout.item_rates);
  }
}
