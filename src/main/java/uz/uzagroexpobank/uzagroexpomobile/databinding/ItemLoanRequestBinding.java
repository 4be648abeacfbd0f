/*
 * Gives typed access to the card that is the root of the loan-request item layout, and offers
 * static ways to inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those hand R.layout.item_loan_request to the data binding runtime, which builds the
 * concrete subclass; that subclass supplies the card through the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class ItemLoanRequestBinding extends ViewDataBinding {
  /**
   * Root view of the item, assigned once in the constructor.
   */
  @NonNull
  public final CardView father;

  protected ItemLoanRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView father) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
  }

  @NonNull
  public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it;
    // root may be null.
    return ViewDataBinding.<ItemLoanRequestBinding>inflateInternal(inflater, R.layout.item_loan_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanRequestBinding>inflateInternal(inflater, R.layout.item_loan_request, null, false, component);
  }

  public static ItemLoanRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLoanRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, so the cast holds only when view is the root of
    // this layout.
    return (ItemLoanRequestBinding)bind(component, view, R.layout.item_loan_request);
  }
}
