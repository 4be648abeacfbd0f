/*
 * Gives typed, non-null access to the views of the fragment_transfer_step_3 layout: a scroll view
 * holding sender and receiver card blocks with headers, icons and text, a summary block of total
 * and interest values, a toolbar and a continue button. The static inflate methods inflate that
 * layout through the library's inflateInternal, and the bind methods wrap an already inflated
 * view. Both paths end in a concrete subclass that finds the views and passes them to the
 * protected constructor here. Since the layout declares no variables, callers fill the text views
 * and handle clicks themselves through the public fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentTransferStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout blockInfo;

  @NonNull
  public final CardView blockReceiverCard;

  @NonNull
  public final CardView blockSenderCard;

  @NonNull
  public final TextViewMedium btnContinue;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentReceiverCard;

  @NonNull
  public final ConstraintLayout contentSum;

  /**
   * Root view of the layout, filled from slot 0 by the subclass instead of by ID lookup.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewBold headerReceiverCard;

  @NonNull
  public final TextViewBold headerSender;

  @NonNull
  public final TextViewBold headerSenderCard;

  @NonNull
  public final ImageView icReceiverCard;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final TextViewRegular labelInterest;

  @NonNull
  public final TextViewRegular labelTotal;

  /**
   * Scrolling container that the subclass reads from its own ID. The content, card and summary
   * views are located separately, so each field can be used without walking this view.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvInterest;

  @NonNull
  public final TextViewBold tvReceiverBold;

  @NonNull
  public final TextViewMedium tvReceiverLight;

  @NonNull
  public final TextViewMedium tvSenderCard;

  @NonNull
  public final TextViewMedium tvTotal;

  /**
   * Twenty-three views are assigned strictly in parameter order. Many share a type (five
   * ConstraintLayout, three TextViewBold, four TextViewMedium, three TextViewRegular, two
   * CardView, two ImageView), so a misordered argument compiles silently and binds the wrong view,
   * for example swapping tvTotal and tvSenderCard. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentTransferStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout blockInfo, CardView blockReceiverCard,
      CardView blockSenderCard, TextViewMedium btnContinue, ConstraintLayout content,
      ConstraintLayout contentReceiverCard, ConstraintLayout contentSum, ConstraintLayout father,
      TextViewBold headerReceiverCard, TextViewBold headerSender, TextViewBold headerSenderCard,
      ImageView icReceiverCard, ImageView icUpload, TextViewRegular labelInterest,
      TextViewRegular labelTotal, ScrollView scrollview, Toolbar toolbar,
      TextViewRegular tvInterest, TextViewBold tvReceiverBold, TextViewMedium tvReceiverLight,
      TextViewMedium tvSenderCard, TextViewMedium tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockInfo = blockInfo;
    this.blockReceiverCard = blockReceiverCard;
    this.blockSenderCard = blockSenderCard;
    this.btnContinue = btnContinue;
    this.content = content;
    this.contentReceiverCard = contentReceiverCard;
    this.contentSum = contentSum;
    this.father = father;
    this.headerReceiverCard = headerReceiverCard;
    this.headerSender = headerSender;
    this.headerSenderCard = headerSenderCard;
    this.icReceiverCard = icReceiverCard;
    this.icUpload = icUpload;
    this.labelInterest = labelInterest;
    this.labelTotal = labelTotal;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvInterest = tvInterest;
    this.tvReceiverBold = tvReceiverBold;
    this.tvReceiverLight = tvReceiverLight;
    this.tvSenderCard = tvSenderCard;
    this.tvTotal = tvTotal;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only lends
   * layout parameters and the new view is left unattached.
   */
  @NonNull
  public static FragmentTransferStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_transfer_step_3 so the library builds the binding class that matches
   * this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferStep3Binding>inflateInternal(inflater, R.layout.fragment_transfer_step_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no container layout parameters and must be added by
   * the caller.
   */
  @NonNull
  public static FragmentTransferStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferStep3Binding>inflateInternal(inflater, R.layout.fragment_transfer_step_3, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_transfer_step_3. The cast below relies on that
   * view coming from this layout, since the library picks the binding class by layout.
   */
  public static FragmentTransferStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferStep3Binding)bind(component, view, R.layout.fragment_transfer_step_3);
  }
}
