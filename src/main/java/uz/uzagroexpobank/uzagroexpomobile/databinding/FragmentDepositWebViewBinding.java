/*
 * Exposes the toolbar and web view of fragment_deposit_web_view as final fields, set once by the
 * protected constructor with the views a subclass looked up. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of fragment_deposit_web_view: the deposit calculation result page.
 */
public abstract class FragmentDepositWebViewBinding extends ViewDataBinding {
  /**
   * Both view fields are final, so they point at the same views for the binding's whole lifetime.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  protected FragmentDepositWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webview) {
    // The base constructor runs before the fields are assigned, so they are unset during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_deposit_web_view.
    return ViewDataBinding.<FragmentDepositWebViewBinding>inflateInternal(inflater, R.layout.fragment_deposit_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters from a parent and no attachment.
    return ViewDataBinding.<FragmentDepositWebViewBinding>inflateInternal(inflater, R.layout.fragment_deposit_web_view, null, false, component);
  }

  public static FragmentDepositWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of bind to this layout's type.
    return (FragmentDepositWebViewBinding)bind(component, view, R.layout.fragment_deposit_web_view);
  }
}
