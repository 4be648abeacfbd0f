/*
 * Gives typed access to the Toolbar of the fragment_loan_request_info layout. It creates bindings
 * for that layout either by inflating it or by wrapping an already inflated root. Every overload
 * ends in ViewDataBinding with R.layout.fragment_loan_request_info.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_loan_request_info that carry an id.
 */
public abstract class FragmentLoanRequestInfoBinding extends ViewDataBinding {
  /**
   * Slot 1 in FragmentLoanRequestInfoBindingImpl, the slot mapped from R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the root and a local field count before the toolbar; the implementation passes
   * 0.
   */
  protected FragmentLoanRequestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoanRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is taken as a plain Object and handed on unchanged together with the
    // layout id.
    return ViewDataBinding.<FragmentLoanRequestInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_request_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanRequestInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_request_info, null, false, component);
  }

  public static FragmentLoanRequestInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRequestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanRequestInfoBinding)bind(component, view, R.layout.fragment_loan_request_info);
  }
}
