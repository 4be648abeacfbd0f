/*
 * Declares typed handles for three views of the item_news layout, plus the static methods that
 * produce a binding for it. Callers either inflate the layout through an inflate overload or wrap
 * an already inflated view with bind. Each path ends in a ViewDataBinding helper that returns the
 * binding for that tree as this type. The three view fields are final and set once by the
 * constructor, so a binding always refers to the views of the one tree it was made for.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_news.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * Container view; ItemNewsBindingImpl fills it from mapped slot 0, which is the root of the
   * item.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewRegular published;

  @NonNull
  public final TextViewMedium title;

  /**
   * Parameter order father, published, title is fixed; the subclass passes mapped slots 0, 2, 1 in
   * that order, so reordering parameters would mismatch its casts.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, TextViewRegular published, TextViewMedium title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.published = published;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * For a view already inflated from item_news; the result of the helper is cast to this type.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
