/*
 * Gives typed access to the views of the loan item layout: a constraint layout root with an icon,
 * title, description, id text and message text. It also offers static ways to inflate
 * R.layout.item_my_loan or wrap a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil's default component and forward to those that take one, which hand the
 * layout id to the data binding runtime. No bindable variable is declared, so content is set on
 * the views through these fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemMyLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium desc;

  /**
   * Root of the item layout; set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icLoan;

  @NonNull
  public final TextViewMedium title;

  @NonNull
  public final TextViewRegular tvId;

  @NonNull
  public final TextViewRegular tvImessage;

  /**
   * Views arrive in alphabetical order of field name, and the subclass that builds the binding
   * must pass each one in that order.
   */
  protected ItemMyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium desc, ConstraintLayout father, ImageView icLoan, TextViewMedium title,
      TextViewRegular tvId, TextViewRegular tvImessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.father = father;
    this.icLoan = icLoan;
    this.title = title;
    this.tvId = tvId;
    this.tvImessage = tvImessage;
  }

  @NonNull
  public static ItemMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; it may be null.
    return ViewDataBinding.<ItemMyLoanBinding>inflateInternal(inflater, R.layout.item_my_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemMyLoanBinding>inflateInternal(inflater, R.layout.item_my_loan, null, false, component);
  }

  public static ItemMyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding from the layout id; view should be the root of item_my_loan.
    return (ItemMyLoanBinding)bind(component, view, R.layout.item_my_loan);
  }
}
