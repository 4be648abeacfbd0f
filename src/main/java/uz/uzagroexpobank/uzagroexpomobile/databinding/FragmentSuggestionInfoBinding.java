/*
 * Exposes the five id-carrying views of the suggestion detail layout: four text views for date,
 * email, name and body, plus a toolbar. Static factories inflate R.layout.fragment_suggestion_info
 * or bind to an existing view. Each one ends in ViewDataBinding.inflateInternal or bind, which
 * build FragmentSuggestionInfoBindingImpl to supply the views via the protected constructor. The
 * overloads without a component use DataBindingUtil's default component.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_suggestion_info that carry an id.
 */
public abstract class FragmentSuggestionInfoBinding extends ViewDataBinding {
  /**
   * Fed from bindings[4] in FragmentSuggestionInfoBindingImpl.
   */
  @NonNull
  public final TextViewRegular dateTv;

  /**
   * Fed from bindings[3].
   */
  @NonNull
  public final TextViewRegular emailTv;

  /**
   * Fed from bindings[2], the first view after the toolbar.
   */
  @NonNull
  public final TextViewRegular nameTv;

  /**
   * Fed from bindings[5], the last mapped slot.
   */
  @NonNull
  public final TextViewRegular textTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four TextViewRegular parameters share a type, so swapping two of them in the subclass
   * would compile and then show each value in the wrong view. The subclass passes 0 as
   * _localFieldCount.
   */
  protected FragmentSuggestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular dateTv,
      TextViewRegular emailTv,
      TextViewRegular nameTv,
      TextViewRegular textTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.textTv = textTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSuggestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentSuggestionInfoBinding>inflateInternal(inflater, R.layout.fragment_suggestion_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added with
    // params.
    return ViewDataBinding.<FragmentSuggestionInfoBinding>inflateInternal(inflater, R.layout.fragment_suggestion_info, null, false, component);
  }

  public static FragmentSuggestionInfoBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by this layout id, and the cast assumes the view came from
    // fragment_suggestion_info.
    return (FragmentSuggestionInfoBinding)bind(component, view, R.layout.fragment_suggestion_info);
  }
}
