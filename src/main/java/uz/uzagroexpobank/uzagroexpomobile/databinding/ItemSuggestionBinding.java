/*
 * Declares the binding type for the item_suggestion row. It is built like the saved-checks row,
 * with a LinearLayout as father, a CircleImageView icon, a TextViewMedium name, an ImageView
 * button and a TextViewRegular date, but no amount label. Static factories either inflate the
 * layout or wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_suggestion, so every path uses that one layout.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout father;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextViewRegular tvDate;

  /**
   * The parameters run alphabetically by field name; the views are stored once and never
   * reassigned.
   */
  protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout father, CircleImageView icon, TextViewMedium name, ImageView rightBtn,
      TextViewRegular tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icon = icon;
    this.name = name;
    this.rightBtn = rightBtn;
    this.tvDate = tvDate;
  }

  /**
   * root gives layout params; with attachToRoot true the inflated row is also added to it.
   */
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from item_suggestion instead of inflating a new
   * one; the view should be that layout's root.
   */
  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
