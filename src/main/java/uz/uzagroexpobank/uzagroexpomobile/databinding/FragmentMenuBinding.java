/*
 * Holds typed references to the menu screen's Toolbar and to eight LinearLayout rows. Callers get
 * a binding by inflating fragment_menu or by wrapping an existing root. The overloads without a
 * component supply DataBindingUtil's default one and delegate.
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

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Holds the views of R.layout.fragment_menu that carry an id.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field receives the view whose id matches it in FragmentMenuBindingImpl's
   * table; this one comes from R.id.mu_contributions, slot 3.
   */
  @NonNull
  public final LinearLayout muContributions;

  @NonNull
  public final LinearLayout muConversion;

  @NonNull
  public final LinearLayout muMyCards;

  @NonNull
  public final LinearLayout muQrcode;

  @NonNull
  public final LinearLayout muRates;

  @NonNull
  public final LinearLayout muSavedChecks;

  @NonNull
  public final LinearLayout muSuggestions;

  /**
   * Comes from R.id.saved_templates, slot 7.
   */
  @NonNull
  public final LinearLayout savedTemplates;

  /**
   * Slot 1, from R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run alphabetically by field name with toolbar last. The implementation must pass
   * its slots in this same order, because every row shares the LinearLayout type and a swap would
   * still compile.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout muContributions,
      LinearLayout muConversion,
      LinearLayout muMyCards,
      LinearLayout muQrcode,
      LinearLayout muRates,
      LinearLayout muSavedChecks,
      LinearLayout muSuggestions,
      LinearLayout savedTemplates,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muContributions = muContributions;
    this.muConversion = muConversion;
    this.muMyCards = muMyCards;
    this.muQrcode = muQrcode;
    this.muRates = muRates;
    this.muSavedChecks = muSavedChecks;
    this.muSuggestions = muSuggestions;
    this.savedTemplates = savedTemplates;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the fragment_menu layout id. The view is attached to
    // root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated views get no parent and are not attached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for view and this layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
