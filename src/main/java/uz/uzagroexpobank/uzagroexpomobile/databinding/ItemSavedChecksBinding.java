/*
 * Declares the binding type for the item_saved_checks row: six view references, namely a
 * ConstraintLayout root, a CircleImageView icon, two TextViewMedium labels, a TextViewRegular date
 * and an ImageView button. Static factories either inflate the layout or wrap an existing view.
 * The plain overloads supply DataBindingUtil's default component to deprecated overloads. Those
 * call ViewDataBinding with R.layout.item_saved_checks, so each factory returns this abstract type
 * backed by a subclass bound to that one layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemSavedChecksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewRegular tvDate;

  /**
   * The parameters follow alphabetical field order, not layout order; each view is stored once and
   * the fields never change afterwards.
   */
  protected ItemSavedChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, CircleImageView icon, TextViewMedium name, ImageView rightBtn,
      TextViewMedium tvAmount, TextViewRegular tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icon = icon;
    this.name = name;
    this.rightBtn = rightBtn;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  /**
   * root provides layout params for the new row; with attachToRoot true the row is also added
   * under root.
   */
  @NonNull
  public static ItemSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedChecksBinding>inflateInternal(inflater, R.layout.item_saved_checks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemSavedChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedChecksBinding>inflateInternal(inflater, R.layout.item_saved_checks, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_saved_checks rather than inflating one; the view
   * should be that layout's root.
   */
  @NonNull
  public static ItemSavedChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedChecksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemSavedChecksBinding)bind(component, view, R.layout.item_saved_checks);
  }
}
