/*
 * Abstract binding for the item_loan layout exposing the CardView root as father along with
 * loanName and typeInfo text views. The implementation finds those views and passes them to the
 * constructor, which keeps them in final fields; every inflate and bind path goes through
 * ViewDataBinding with R.layout.item_loan, defaulting the component via DataBindingUtil when none
 * is given.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_loan.
 */
public abstract class ItemLoanBinding extends ViewDataBinding {
  /**
   * The layout root, slot 0 of the implementation's view array.
   */
  @NonNull
  public final CardView father;

  /**
   * View with id loan_name, slot 1.
   */
  @NonNull
  public final TextViewMedium loanName;

  /**
   * View with id type_info, slot 2.
   */
  @NonNull
  public final TextViewRegular typeInfo;

  /**
   * Parameter order father, loanName, typeInfo matches slots 0, 1, 2 in the implementation.
   */
  protected ItemLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView father, TextViewMedium loanName, TextViewRegular typeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.loanName = loanName;
    this.typeInfo = typeInfo;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemLoanBinding>inflateInternal(inflater, R.layout.item_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanBinding>inflateInternal(inflater, R.layout.item_loan, null, false, component);
  }

  public static ItemLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanBinding)bind(component, view, R.layout.item_loan);
  }
}
