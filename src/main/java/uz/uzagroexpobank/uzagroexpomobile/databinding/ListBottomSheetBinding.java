/*
 * Holds typed references to the four views of the list_bottom_sheet layout and offers static
 * factories that inflate that layout or bind an existing view tree to it. The overloads without a
 * component fill in DataBindingUtil's default component and hand off to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with
 * R.layout.list_bottom_sheet. A subclass passes the views in through the protected constructor, so
 * each final field is set once and then never changes.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;

public abstract class ListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final CoordinatorLayout father;

  @NonNull
  public final TextViewBold header;

  @NonNull
  public final RecyclerView list;

  /**
   * The views arrive in the order bottomSheet, father, header, list, which does not follow their
   * slot numbers in the subclass, so the caller must cast each slot to the matching parameter.
   */
  protected ListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheet, CoordinatorLayout father, TextViewBold header,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.father = father;
    this.header = header;
    this.list = list;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means no layout parameters from a parent are applied to the
   * root, so a caller that needs them should use the overload with a ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, null, false, component);
  }

  /**
   * Use for a view tree that was already inflated from list_bottom_sheet; the result is cast to
   * this type.
   */
  public static ListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBottomSheetBinding)bind(component, view, R.layout.list_bottom_sheet);
  }
}
