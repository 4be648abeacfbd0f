/*
 * Gives typed entry points to the fragment_deposit_request layout. The inflate overloads inflate
 * it through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so every path ends in calls with R.layout.fragment_deposit_request. No view
 * fields are declared, so callers reach views only through getRoot().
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
 * Typed handles for the views of fragment_deposit_request: the deposit request screen.
 */
public abstract class FragmentDepositRequestBinding extends ViewDataBinding {
  protected FragmentDepositRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDepositRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root still supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<FragmentDepositRequestBinding>inflateInternal(inflater, R.layout.fragment_deposit_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDepositRequestBinding>inflateInternal(inflater, R.layout.fragment_deposit_request, null, false, component);
  }

  public static FragmentDepositRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over the given view; the cast narrows the general
    // ViewDataBinding result.
    return (FragmentDepositRequestBinding)bind(component, view, R.layout.fragment_deposit_request);
  }
}
