/*
 * Declares typed handles for the twelve views of the item_tab_rates layout: two EditText fields
 * named input and output, four ImageViews, and six text views. The static inflate and bind methods
 * hand the item_tab_rates layout to ViewDataBinding helpers and return this type, defaulting the
 * component through DataBindingUtil. All handles are final and set once by the constructor, whose
 * long parameter list the subclass must match position by position.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_tab_rates.
 */
public abstract class ItemTabRatesBinding extends ViewDataBinding {
  /**
   * Comes from slot 12 in ItemTabRatesBindingImpl, the last id it maps.
   */
  @NonNull
  public final TextViewRegular date;

  /**
   * icDown and icDown2 come from slots 3 and 8 (ic_down, ic_down_2).
   */
  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView icDown2;

  @NonNull
  public final ImageView icFrom;

  @NonNull
  public final ImageView icTo;

  /**
   * input and output are the layout's only EditText handles, from slots 4 and 9.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final EditText output;

  @NonNull
  public final TextViewRegular rate;

  @NonNull
  public final TextViewMedium tvFrom;

  @NonNull
  public final TextViewRegular tvSuffix;

  @NonNull
  public final TextViewRegular tvSuffixTo;

  @NonNull
  public final TextViewMedium tvTo;

  /**
   * Parameters are alphabetical by field name rather than in the slot order the subclass uses; it
   * reorders mapped slots to fit, so adding a view means updating both lists.
   */
  protected ItemTabRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular date, ImageView icDown, ImageView icDown2, ImageView icFrom, ImageView icTo,
      EditText input, EditText output, TextViewRegular rate, TextViewMedium tvFrom,
      TextViewRegular tvSuffix, TextViewRegular tvSuffixTo, TextViewMedium tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icDown = icDown;
    this.icDown2 = icDown2;
    this.icFrom = icFrom;
    this.icTo = icTo;
    this.input = input;
    this.output = output;
    this.rate = rate;
    this.tvFrom = tvFrom;
    this.tvSuffix = tvSuffix;
    this.tvSuffixTo = tvSuffixTo;
    this.tvTo = tvTo;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemTabRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabRatesBinding>inflateInternal(inflater, R.layout.item_tab_rates, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and the view is not attached.
   */
  @NonNull
  public static ItemTabRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabRatesBinding>inflateInternal(inflater, R.layout.item_tab_rates, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_tab_rates.
   */
  public static ItemTabRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabRatesBinding)bind(component, view, R.layout.item_tab_rates);
  }
}
