/*
 * Holds typed references to the QR scanner layout's back ImageView and its SurfaceView. Static
 * factories inflate R.layout.fragment_qr_code_scanner or bind a view already built from it.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, and those do the actual inflation through
 * ViewDataBinding. A subclass passes the located views into the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_qr_code_scanner that carry an id.
 */
public abstract class FragmentQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Stores the views the subclass found. The parameter order (imageBack, surfaceView) is
   * alphabetical and not the layout order, so callers must pass the views to match.
   */
  protected FragmentQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters come only from the layout itself.
    return ViewDataBinding.<FragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner, null, false, component);
  }

  public static FragmentQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_qr_code_scanner. The cast holds only
    // for views from that layout.
    return (FragmentQrCodeScannerBinding)bind(component, view, R.layout.fragment_qr_code_scanner);
  }
}
