/*
 * Declares the binding type for item_rate_header: five view references, namely four
 * TextViewRegular labels and the ConstraintLayout named father. Static factories either inflate
 * the layout or wrap a view that is already inflated. The plain overloads pass DataBindingUtil's
 * default component to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_rate_header, so every path resolves the same layout and returns this abstract
 * type, backed by a subclass.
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

public abstract class ItemRateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular block1;

  @NonNull
  public final TextViewRegular cbuPrice;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewRegular purchase;

  @NonNull
  public final TextViewRegular sell;

  /**
   * The parameters run in alphabetical order of field name, not in layout order, and a subclass
   * must supply the matching views in that order.
   */
  protected ItemRateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular block1, TextViewRegular cbuPrice, ConstraintLayout father,
      TextViewRegular purchase, TextViewRegular sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block1 = block1;
    this.cbuPrice = cbuPrice;
    this.father = father;
    this.purchase = purchase;
    this.sell = sell;
  }

  /**
   * root gives layout params; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static ItemRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateHeaderBinding>inflateInternal(inflater, R.layout.item_rate_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view
   * somewhere.
   */
  @NonNull
  public static ItemRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRateHeaderBinding>inflateInternal(inflater, R.layout.item_rate_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rate_header rather than inflating a fresh copy; the
   * view should be that layout's root.
   */
  @NonNull
  public static ItemRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemRateHeaderBinding)bind(component, view, R.layout.item_rate_header);
  }
}
