/*
 * Abstract binding for the item_dalog_lang_header layout; it adds no view fields of its own. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.item_dalog_lang_header, while bind casts the base library's lookup for an existing
 * view.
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
 * Typed handles for the views of item_dalog_lang_header.
 */
public abstract class ItemDalogLangHeaderBinding extends ViewDataBinding {
  /**
   * Passes the field count through unchanged; the implementation supplies zero.
   */
  protected ItemDalogLangHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDalogLangHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDalogLangHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated header to root.
    return ViewDataBinding.<ItemDalogLangHeaderBinding>inflateInternal(inflater, R.layout.item_dalog_lang_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDalogLangHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDalogLangHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the result has no parent until the caller adds it.
    return ViewDataBinding.<ItemDalogLangHeaderBinding>inflateInternal(inflater, R.layout.item_dalog_lang_header, null, false, component);
  }

  public static ItemDalogLangHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDalogLangHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from this layout elsewhere, for example by a plain
    // LayoutInflater.
    return (ItemDalogLangHeaderBinding)bind(component, view, R.layout.item_dalog_lang_header);
  }
}
