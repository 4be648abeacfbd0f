/*
 * Offers typed handles for four views of the item_templates layout (an ImageView, a
 * ConstraintLayout, a CircleImageView and a TextViewMedium) and the static methods that create the
 * binding. Inflation and binding pass the item_templates layout to ViewDataBinding helpers and
 * return this type, using DataBindingUtil's default component unless one is given. The constructor
 * assigns the final fields once, in the alphabetical order btnMore, father, icon, name, which a
 * subclass must follow when passing its mapped views.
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

/**
 * Typed handles for the views of item_templates.
 */
public abstract class ItemTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout father;

  /**
   * CircleImageView comes from the de.hdodenhof library, so a subclass must pass a view of exactly
   * that type here.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextViewMedium name;

  /**
   * Receives views already found in the tree; no lookup happens here.
   */
  protected ItemTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ConstraintLayout father, CircleImageView icon, TextViewMedium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.father = father;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Default-component inflation under an optional parent.
   */
  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatesBinding>inflateInternal(inflater, R.layout.item_templates, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatesBinding>inflateInternal(inflater, R.layout.item_templates, null, false, component);
  }

  /**
   * Wraps a view inflated from item_templates; the result is cast to this type.
   */
  public static ItemTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplatesBinding)bind(component, view, R.layout.item_templates);
  }
}
