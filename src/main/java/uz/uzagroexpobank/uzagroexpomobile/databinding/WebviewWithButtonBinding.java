/*
 * Declares the typed fields for the webview_with_button layout (a WebView, a
 * ContentLoadingProgressBar and a continue button) and the static ways to reach them. inflate
 * creates a tree from the layout, and bind wraps an existing one. Overloads without a component
 * supply DataBindingUtil's default, then pass through to inflateInternal or bind with
 * R.layout.webview_with_button, which return the generated subclass.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Typed handles for the views of webview_with_button.
 */
public abstract class WebviewWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium btnContinue;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final WebView webview;

  /**
   * Called by the generated subclass with views already cast from its slot array; _localFieldCount
   * counts observed fields and is 0 there.
   */
  protected WebviewWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnContinue, ContentLoadingProgressBar progress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.progress = progress;
    this.webview = webview;
  }

  @NonNull
  public static WebviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root only lets layout_ attributes resolve against it; the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewWithButtonBinding>inflateInternal(inflater, R.layout.webview_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewWithButtonBinding>inflateInternal(inflater, R.layout.webview_with_button, null, false, component);
  }

  public static WebviewWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewWithButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from webview_with_button; the result is cast to
    // this type.
    return (WebviewWithButtonBinding)bind(component, view, R.layout.webview_with_button);
  }
}
