/*
 * Gives typed, non-null access to the views of the fragment_transfer_step_2 layout: a card number
 * input and an amount input with their text layouts, an info block of label and value text pairs,
 * a toolbar and a continue button. The static inflate methods inflate that layout through the
 * library's inflateInternal, and the bind methods attach to a view that is already inflated. Both
 * paths end in a concrete subclass, whose constructor hands the looked-up views to the protected
 * constructor here, which stores them in the public final fields. The layout declares no
 * variables, so callers work with these fields directly.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentTransferStep2Binding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText amountEt;

  @NonNull
  public final TextInputLayout amountEtLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout blockInfo;

  @NonNull
  public final TextViewMedium btnCont;

  @NonNull
  public final CardInputEditText cardEt;

  @NonNull
  public final TextInputLayout cardEtLayout;

  /**
   * Root view of the layout. The subclass takes it as the root itself (slot 0) rather than finding
   * it by ID.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewRegular labelBetweenBanks;

  @NonNull
  public final TextViewRegular labelInterest;

  @NonNull
  public final TextViewRegular labelName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvBetween;

  @NonNull
  public final TextViewRegular tvInterest;

  @NonNull
  public final TextViewRegular tvName;

  /**
   * Fields are assigned in parameter order, so a caller must pass the views in exactly this
   * sequence. Several parameters share a type (two TextInputLayout, six TextViewRegular), so a
   * swapped argument still compiles but puts text in the wrong view. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentTransferStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText amountEt, TextInputLayout amountEtLayout, AppBarLayout appBar,
      ConstraintLayout blockInfo, TextViewMedium btnCont, CardInputEditText cardEt,
      TextInputLayout cardEtLayout, ConstraintLayout father, TextViewRegular labelBetweenBanks,
      TextViewRegular labelInterest, TextViewRegular labelName, Toolbar toolbar,
      TextViewRegular tvBetween, TextViewRegular tvInterest, TextViewRegular tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountEtLayout = amountEtLayout;
    this.appBar = appBar;
    this.blockInfo = blockInfo;
    this.btnCont = btnCont;
    this.cardEt = cardEt;
    this.cardEtLayout = cardEtLayout;
    this.father = father;
    this.labelBetweenBanks = labelBetweenBanks;
    this.labelInterest = labelInterest;
    this.labelName = labelName;
    this.toolbar = toolbar;
    this.tvBetween = tvBetween;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
  }

  /**
   * Falls back to the default binding component held by DataBindingUtil. With attachToRoot false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTransferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferStep2Binding>inflateInternal(inflater, R.layout.fragment_transfer_step_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static FragmentTransferStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferStep2Binding>inflateInternal(inflater, R.layout.fragment_transfer_step_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_transfer_step_2. The cast in the overload
   * below assumes the view came from this layout.
   */
  public static FragmentTransferStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferStep2Binding)bind(component, view, R.layout.fragment_transfer_step_2);
  }
}
