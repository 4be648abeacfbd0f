/*
 * Inflates or wraps the item_card_options layout, which exposes no views by id, so the binding
 * carries no fields of its own. inflate builds a new tree, and bind wraps one already inflated.
 * Both delegate to ViewDataBinding, which returns the concrete subclass.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of item_card_options.
 */
public abstract class ItemCardOptionsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ItemCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_options and returns the binding for its root. When attachToRoot is true,
    // the tree is also added to root.
    return ViewDataBinding.<ItemCardOptionsBinding>inflateInternal(inflater, R.layout.item_card_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCardOptionsBinding>inflateInternal(inflater, R.layout.item_card_options, null, false, component);
  }

  public static ItemCardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_card_options tree.
    return (ItemCardOptionsBinding)bind(component, view, R.layout.item_card_options);
  }
}
