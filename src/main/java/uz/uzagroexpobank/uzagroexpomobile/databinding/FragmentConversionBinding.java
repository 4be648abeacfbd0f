/*
 * Holds typed references to the 34 views of fragment_conversion that code reaches by name: three
 * CardView blocks, five ConstraintLayouts, a CurrencyEditText, a SwitchCompat, a ScrollView, four
 * ImageViews, three plain Views, and bold, medium and regular text views, plus the app bar and
 * toolbar. The protected constructor takes the views in alphabetical order of field name and
 * stores each in a final field, once. A subclass supplies them after mapping the inflated tree.
 * The inflate overloads build a new tree, bind attaches to an existing one, and both go through
 * ViewDataBinding so the matching subclass is created.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of fragment_conversion (headerSumCard, icUpload, tvSumCard: ids tv_balance, iv_card, tv_name_card).
 */
public abstract class FragmentConversionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * blockCurrencyCard, blockSumCard and blockToggle are the three CardView fields, so they are
   * distinguished only by name.
   */
  @NonNull
  public final CardView blockCurrencyCard;

  /**
   * One of five ConstraintLayout fields, with blockInfo, content, contentCurr, contentSum and
   * father all sharing this type.
   */
  @NonNull
  public final ConstraintLayout blockInfo;

  @NonNull
  public final CardView blockSumCard;

  @NonNull
  public final CardView blockToggle;

  /**
   * A TextViewMedium, not a Button, so any tap handling is set up by the screen.
   */
  @NonNull
  public final TextViewMedium btnContinue;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentCurr;

  @NonNull
  public final ConstraintLayout contentSum;

  /**
   * divider, divider2 and guideline are held as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The only editable view among these fields, typed as the custom CurrencyEditText.
   */
  @NonNull
  public final CurrencyEditText etAmount;

  /**
   * Which of the five ConstraintLayout fields is the layout root is decided by the subclass that
   * fills them.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextViewBold headerExchangeCard;

  @NonNull
  public final TextViewBold headerSum;

  @NonNull
  public final TextViewBold headerSumCard;

  /**
   * icCurrCardGo, icCurrencyCard, icFromcardGo and icUpload are the four ImageView fields.
   */
  @NonNull
  public final ImageView icCurrCardGo;

  @NonNull
  public final ImageView icCurrencyCard;

  @NonNull
  public final ImageView icFromcardGo;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This binding binds no expressions, so the switch's checked state is read and set by the
   * screen.
   */
  @NonNull
  public final SwitchCompat switchUsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvCurrBold;

  @NonNull
  public final TextViewMedium tvCurrLight;

  /**
   * tvRateLabel and tvRatte are separate TextViewRegular fields, so each must be set on its own.
   */
  @NonNull
  public final TextViewRegular tvRateLabel;

  @NonNull
  public final TextViewRegular tvRatte;

  @NonNull
  public final TextViewRegular tvSud;

  @NonNull
  public final TextViewMedium tvSumCard;

  @NonNull
  public final TextViewRegular tvTotal;

  @NonNull
  public final TextViewRegular tvTotalLabel;

  @NonNull
  public final TextViewRegular tvWillWithdraw;

  @NonNull
  public final TextViewRegular tvWithdraw;

  /**
   * Several parameters share a type (five ConstraintLayout, three CardView, four ImageView, three
   * View), so an argument passed in the wrong position still compiles and binds the wrong view.
   * Keep the subclass's call in this alphabetical order.
   */
  protected FragmentConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView blockCurrencyCard, ConstraintLayout blockInfo,
      CardView blockSumCard, CardView blockToggle, TextViewMedium btnContinue,
      ConstraintLayout content, ConstraintLayout contentCurr, ConstraintLayout contentSum,
      View divider, View divider2, CurrencyEditText etAmount, ConstraintLayout father,
      View guideline, TextViewBold headerExchangeCard, TextViewBold headerSum,
      TextViewBold headerSumCard, ImageView icCurrCardGo, ImageView icCurrencyCard,
      ImageView icFromcardGo, ImageView icUpload, ScrollView scrollview, SwitchCompat switchUsd,
      Toolbar toolbar, TextViewBold tvCurrBold, TextViewMedium tvCurrLight,
      TextViewRegular tvRateLabel, TextViewRegular tvRatte, TextViewRegular tvSud,
      TextViewMedium tvSumCard, TextViewRegular tvTotal, TextViewRegular tvTotalLabel,
      TextViewRegular tvWillWithdraw, TextViewRegular tvWithdraw) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockCurrencyCard = blockCurrencyCard;
    this.blockInfo = blockInfo;
    this.blockSumCard = blockSumCard;
    this.blockToggle = blockToggle;
    this.btnContinue = btnContinue;
    this.content = content;
    this.contentCurr = contentCurr;
    this.contentSum = contentSum;
    this.divider = divider;
    this.divider2 = divider2;
    this.etAmount = etAmount;
    this.father = father;
    this.guideline = guideline;
    this.headerExchangeCard = headerExchangeCard;
    this.headerSum = headerSum;
    this.headerSumCard = headerSumCard;
    this.icCurrCardGo = icCurrCardGo;
    this.icCurrencyCard = icCurrencyCard;
    this.icFromcardGo = icFromcardGo;
    this.icUpload = icUpload;
    this.scrollview = scrollview;
    this.switchUsd = switchUsd;
    this.toolbar = toolbar;
    this.tvCurrBold = tvCurrBold;
    this.tvCurrLight = tvCurrLight;
    this.tvRateLabel = tvRateLabel;
    this.tvRatte = tvRatte;
    this.tvSud = tvSud;
    this.tvSumCard = tvSumCard;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvWillWithdraw = tvWillWithdraw;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; false only takes the parent's
    // layout parameters.
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no container layout parameters, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, null, false, component);
  }

  public static FragmentConversionBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_conversion, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create.
    return (FragmentConversionBinding)bind(component, view, R.layout.fragment_conversion);
  }
}
