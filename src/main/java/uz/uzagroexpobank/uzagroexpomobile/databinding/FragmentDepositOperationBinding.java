/*
 * Typed access to the eleven views of fragment_deposit_operation that code uses: a
 * CurrencyEditText, a TextInputLayout, a CardView with a ConstraintLayout, an ImageView, bold,
 * medium and regular text views, and the app bar, toolbar and root. A subclass maps the tree and
 * passes the views to the protected constructor in alphabetical order of field name, and the
 * constructor stores each one once. Instances come from the inflate overloads or bind(View), which
 * all name R.layout.fragment_deposit_operation and leave creating the subclass to ViewDataBinding.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of fragment_deposit_operation: the deposit top-up form: the card to debit and the amount.
 */
public abstract class FragmentDepositOperationBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final CurrencyEditText amount;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView block;

  /**
   * Same type as father, so the two can be swapped in a constructor call without a compile error.
   */
  @NonNull
  public final ConstraintLayout contentSum;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewBold headerSumCard;

  @NonNull
  public final ImageView icUpload;

  /**
   * A separate TextInputLayout object from amount, so any hint or error set here is a separate
   * call.
   */
  @NonNull
  public final TextInputLayout inputAmount;

  /**
   * A TextViewRegular, not a Button, so any tap handling is set up by the screen.
   */
  @NonNull
  public final TextViewRegular request;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewMedium tvSumCard;

  /**
   * _localFieldCount sizes the base class's observed-field table. contentSum and father are both
   * ConstraintLayout and sit close together, so the subclass's arguments must follow this exact
   * order.
   */
  protected FragmentDepositOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditText amount, AppBarLayout appBar, CardView block,
      ConstraintLayout contentSum, ConstraintLayout father, TextViewBold headerSumCard,
      ImageView icUpload, TextInputLayout inputAmount, TextViewRegular request, Toolbar toolbar,
      TextViewMedium tvSumCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appBar = appBar;
    this.block = block;
    this.contentSum = contentSum;
    this.father = father;
    this.headerSumCard = headerSumCard;
    this.icUpload = icUpload;
    this.inputAmount = inputAmount;
    this.request = request;
    this.toolbar = toolbar;
    this.tvSumCard = tvSumCard;
  }

  @NonNull
  public static FragmentDepositOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; false only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentDepositOperationBinding>inflateInternal(inflater, R.layout.fragment_deposit_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no container layout parameters, so the caller must attach it.
    return ViewDataBinding.<FragmentDepositOperationBinding>inflateInternal(inflater, R.layout.fragment_deposit_operation, null, false, component);
  }

  public static FragmentDepositOperationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentDepositOperationBinding)bind(component, view, R.layout.fragment_deposit_operation);
  }
}
