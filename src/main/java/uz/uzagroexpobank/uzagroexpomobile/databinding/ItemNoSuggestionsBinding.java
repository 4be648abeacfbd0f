/*
 * Gives the item_no_suggestions layout a binding type that carries no view fields, only the means
 * to create one. Inflation and binding each route to a ViewDataBinding helper with the
 * item_no_suggestions layout and hand back the result as this type. Overloads without a component
 * argument fill in DataBindingUtil's default one.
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
 * Typed handles for the views of item_no_suggestions.
 */
public abstract class ItemNoSuggestionsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding because there are no views to store.
   */
  protected ItemNoSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the inflated view is added to root immediately; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ItemNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoSuggestionsBinding>inflateInternal(inflater, R.layout.item_no_suggestions, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot false, so no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoSuggestionsBinding>inflateInternal(inflater, R.layout.item_no_suggestions, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_no_suggestions; the cast assumes that layout.
   */
  public static ItemNoSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoSuggestionsBinding)bind(component, view, R.layout.item_no_suggestions);
  }
}
