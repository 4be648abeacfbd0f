/*
 * Declares the deposit screen's binding type: five final view references that are set once in the
 * constructor, plus static factories that inflate or bind the fragment_deposit layout. Each
 * factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls the shared ViewDataBinding inflate or
 * bind routine and casts the result to this type.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout father;
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;
  @NonNull
  public final com.google.android.material.tabs.TabLayout pagerHeader;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the layout. The views are stored as
   * given, with no null checks.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , androidx.constraintlayout.widget.ConstraintLayout father
    , androidx.viewpager.widget.ViewPager pager
    , com.google.android.material.tabs.TabLayout pagerHeader
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.father = father;
    this.pager = pager;
    this.pagerHeader = pagerHeader;
    this.toolbar = toolbar;
  }

  // init
  public static FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater
      , @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentDepositBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit, null, false, component);
  }
  public static FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
      , @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return (FragmentDepositBinding) ViewDataBinding.inflateInternal(inflater, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit, root, attachToRoot, component);
  }
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_deposit.
    return (FragmentDepositBinding)bind(component, view, uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit);
  }
}
