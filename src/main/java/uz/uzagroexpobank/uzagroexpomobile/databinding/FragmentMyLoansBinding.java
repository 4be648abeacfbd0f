/*
 * Exposes the one id-carrying view of the loans layout, a RecyclerView, as a final field. Static
 * factories either inflate R.layout.fragment_my_loans or attach to a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, which calls the ViewDataBinding helper with this layout
 * id.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_my_loans that carry an id.
 */
public abstract class FragmentMyLoansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Subclasses pass the looked-up view together with their count of observed fields, which the
   * parent uses to size its listener tracking.
   */
  protected FragmentMyLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentMyLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root; only when attachToRoot is true is the root
    // also added to it.
    return ViewDataBinding.<FragmentMyLoansBinding>inflateInternal(inflater, R.layout.fragment_my_loans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are not applied until the view is
    // placed in some container.
    return ViewDataBinding.<FragmentMyLoansBinding>inflateInternal(inflater, R.layout.fragment_my_loans, null, false, component);
  }

  public static FragmentMyLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_my_loans inflation; the result is cast here
    // without a check of its own.
    return (FragmentMyLoansBinding)bind(component, view, R.layout.fragment_my_loans);
  }
}
