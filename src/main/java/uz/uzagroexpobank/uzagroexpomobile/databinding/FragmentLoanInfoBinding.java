/*
 * Gives typed access to nine id-carrying views of R.layout.fragment_loan_info, plus the static
 * ways to obtain a binding. Most views come in named groups: conditionRec, expConditionRec and
 * tvConditionRec; typeLoanSec, expTypeLoanSec and tvTypeLoanSec; and requiredDocs with
 * expRequiredDocs, which has no matching text view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_loan_info that carry an id.
 */
public abstract class FragmentLoanInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conditionRec;

  /**
   * An ExpandableLayout from the net.cachapa library; nothing in this class expands or collapses
   * it, so callers drive that.
   */
  @NonNull
  public final ExpandableLayout expConditionRec;

  @NonNull
  public final ExpandableLayout expRequiredDocs;

  @NonNull
  public final ExpandableLayout expTypeLoanSec;

  /**
   * Unlike the other two groups, this group has no matching TextViewRegular field.
   */
  @NonNull
  public final LinearLayout requiredDocs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvConditionRec;

  @NonNull
  public final TextViewRegular tvTypeLoanSec;

  @NonNull
  public final LinearLayout typeLoanSec;

  /**
   * The nine view parameters run in alphabetical order of field name, and a subclass must pass
   * them in exactly that order, because the three ExpandableLayout and three LinearLayout
   * arguments share types and a swap would still compile.
   */
  protected FragmentLoanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conditionRec,
      ExpandableLayout expConditionRec,
      ExpandableLayout expRequiredDocs,
      ExpandableLayout expTypeLoanSec,
      LinearLayout requiredDocs,
      Toolbar toolbar,
      TextViewRegular tvConditionRec,
      TextViewRegular tvTypeLoanSec,
      LinearLayout typeLoanSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionRec = conditionRec;
    this.expConditionRec = expConditionRec;
    this.expRequiredDocs = expRequiredDocs;
    this.expTypeLoanSec = expTypeLoanSec;
    this.requiredDocs = requiredDocs;
    this.toolbar = toolbar;
    this.tvConditionRec = tvConditionRec;
    this.tvTypeLoanSec = tvTypeLoanSec;
    this.typeLoanSec = typeLoanSec;
  }

  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal returns.
    return ViewDataBinding.<FragmentLoanInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoanInfoBinding>inflateInternal(inflater, R.layout.fragment_loan_info, null, false, component);
  }

  public static FragmentLoanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_loan_info.
    return (FragmentLoanInfoBinding)bind(component, view, R.layout.fragment_loan_info);
  }
}
