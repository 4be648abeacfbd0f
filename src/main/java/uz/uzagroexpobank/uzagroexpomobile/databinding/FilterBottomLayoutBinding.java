/*
 * Exposes twelve named views of filter_bottom_layout as public final fields, with static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding with the layout id, and the concrete subclass then fills all twelve fields
 * through the protected constructor in a single pass. The layout's root view is not among the
 * fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FilterBottomLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat apply;

  @NonNull
  public final ConstraintLayout bottomLinear;

  @NonNull
  public final TextViewRegular btnApply;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final LinearLayout endDate;

  @NonNull
  public final TextViewBold endDateTxt;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout startDate;

  @NonNull
  public final TextViewBold startDateTxt;

  @NonNull
  public final TextViewBold title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The order of the twelve view parameters is the contract with the subclass, which casts
   * bindings[11], bindings[1], bindings[12] and so on into these positions. Reordering one side
   * without the other either throws ClassCastException or, when two views share a type such as the
   * three TextViewBold ones, quietly swaps them.
   */
  protected FilterBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat apply, ConstraintLayout bottomLinear, TextViewRegular btnApply,
      LinearLayout cardsLayout, ImageView clearBtn, LinearLayout endDate, TextViewBold endDateTxt,
      RecyclerView list, LinearLayout startDate, TextViewBold startDateTxt, TextViewBold title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomLinear = bottomLinear;
    this.btnApply = btnApply;
    this.cardsLayout = cardsLayout;
    this.clearBtn = clearBtn;
    this.endDate = endDate;
    this.endDateTxt = endDateTxt;
    this.list = list;
    this.startDate = startDate;
    this.startDateTxt = startDateTxt;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is null there is no parent, so attachToRoot
    // has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBottomLayoutBinding>inflateInternal(inflater, R.layout.filter_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FilterBottomLayoutBinding>inflateInternal(inflater, R.layout.filter_bottom_layout, null, false, component);
  }

  public static FilterBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must come from filter_bottom_layout for
    // the library to choose this binding.
    return (FilterBottomLayoutBinding)bind(component, view, R.layout.filter_bottom_layout);
  }
}
