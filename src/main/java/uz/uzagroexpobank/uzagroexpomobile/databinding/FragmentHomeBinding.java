/*
 * Gives typed access to the seven id-carrying views of R.layout.fragment_home and the static ways
 * to obtain a binding for it. The inflate overloads call ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads call ViewDataBinding.bind with it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor stores each view as a
 * public final field. A subclass must locate the views and pass them in the parameter order, which
 * differs from the order of their slots in FragmentHomeBindingImpl.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Holds the views of R.layout.fragment_home that carry an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Receives slot 6 in FragmentHomeBindingImpl.
   */
  @NonNull
  public final TextViewMedium btnMoreHistory;

  /**
   * A view from the com.rd library; nothing in this class links it to mainVp.
   */
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout linearLayoutBalance;

  /**
   * This is the ViewPager; the field named pager below holds a different view.
   */
  @NonNull
  public final ViewPager mainVp;

  /**
   * Despite its name this field holds a NestedScrollView, not a pager.
   */
  @NonNull
  public final NestedScrollView pager;

  @NonNull
  public final RecyclerView recentPaymentsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters run in alphabetical order of field name, and a subclass must match that order
   * when it passes the views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnMoreHistory,
      PageIndicatorView indicator,
      LinearLayout linearLayoutBalance,
      ViewPager mainVp,
      NestedScrollView pager,
      RecyclerView recentPaymentsList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreHistory = btnMoreHistory;
    this.indicator = indicator;
    this.linearLayoutBalance = linearLayoutBalance;
    this.mainVp = mainVp;
    this.pager = pager;
    this.recentPaymentsList = recentPaymentsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_home layout id; a binding for any other layout cannot come back from this
    // call.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
