/*
 * Gives typed access to the views of the fragment_my_deposits layout: a recycler list inside a
 * swipe-refresh container, and a second constraint layout named noDataView with an image and a
 * text view, all under a constraint-layout root. The layout declares no variables, so the class
 * only holds view references. The static inflate overloads create the layout, and bind wraps a
 * view that is already inflated. Both delegate to the ViewDataBinding base, which builds the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentMyDepositsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout father;

  /**
   * The name is kept as it stands, though this layout is for deposits.
   */
  @NonNull
  public final ImageView imgNoLoan;

  @NonNull
  public final RecyclerView list;

  /**
   * A second ConstraintLayout, separate from the root father. Code that shows or hides it must use
   * this field, not father.
   */
  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TextViewRegular textViewRegular;

  /**
   * Only stores references. Both ConstraintLayout parameters share a type, so swapping father and
   * noDataView would still compile.
   */
  protected FragmentMyDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, ImageView imgNoLoan, RecyclerView list,
      ConstraintLayout noDataView, SwipeRefreshLayout swiper, TextViewRegular textViewRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.imgNoLoan = imgNoLoan;
    this.list = list;
    this.noDataView = noDataView;
    this.swiper = swiper;
    this.textViewRegular = textViewRegular;
  }

  @NonNull
  public static FragmentMyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates fragment_my_deposits and returns the concrete subclass.
    return ViewDataBinding.<FragmentMyDepositsBinding>inflateInternal(inflater, R.layout.fragment_my_deposits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDepositsBinding>inflateInternal(inflater, R.layout.fragment_my_deposits, null, false, component);
  }

  public static FragmentMyDepositsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_my_deposits layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id matches this binding class.
    return (FragmentMyDepositsBinding)bind(component, view, R.layout.fragment_my_deposits);
  }
}
