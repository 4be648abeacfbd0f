/*
 * Abstract binding for the item_edit_card layout whose only typed field is the bkg ImageView; the
 * CardView root is kept privately by the implementation. The inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.item_edit_card, with the component-free ones supplying
 * DataBindingUtil's default component.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of item_edit_card.
 */
public abstract class ItemEditCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from array slot 1 of the implementation's view map.
   */
  @NonNull
  public final ImageView bkg;

  protected ItemEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bkg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkg = bkg;
  }

  @NonNull
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form passes the default
    // one here.
    return ViewDataBinding.<ItemEditCardBinding>inflateInternal(inflater, R.layout.item_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCardBinding>inflateInternal(inflater, R.layout.item_edit_card, null, false, component);
  }

  public static ItemEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the base result to this type.
    return (ItemEditCardBinding)bind(component, view, R.layout.item_edit_card);
  }
}
