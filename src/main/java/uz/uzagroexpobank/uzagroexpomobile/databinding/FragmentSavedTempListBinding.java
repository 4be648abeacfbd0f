/*
 * Holds typed references to four id-carrying views of the saved-templates layout: two text views
 * named noTemp and request, a RecyclerView named templatesList and a toolbar. Static factories
 * inflate R.layout.fragment_saved_temp_list or bind a view already built from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * component-taking overload that inflates through ViewDataBinding. A subclass passes in the views
 * it has found.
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
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_saved_temp_list that carry an id.
 */
public abstract class FragmentSavedTempListBinding extends ViewDataBinding {
  /**
   * Text view declared as the app's TextViewRegular class.
   */
  @NonNull
  public final TextViewRegular noTemp;

  @NonNull
  public final TextViewRegular request;

  /**
   * RecyclerView whose layout id is templatesList.
   */
  @NonNull
  public final RecyclerView templatesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order (noTemp, request, templatesList, toolbar), and each is
   * stored in the field of the same name. A subclass must match views to parameters by name.
   */
  protected FragmentSavedTempListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular noTemp,
      TextViewRegular request,
      RecyclerView templatesList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTemp = noTemp;
    this.request = request;
    this.templatesList = templatesList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSavedTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentSavedTempListBinding>inflateInternal(inflater, R.layout.fragment_saved_temp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedTempListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters are not applied to the root.
    return ViewDataBinding.<FragmentSavedTempListBinding>inflateInternal(inflater, R.layout.fragment_saved_temp_list, null, false, component);
  }

  public static FragmentSavedTempListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedTempListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_saved_temp_list. The cast holds only
    // when the view comes from that layout.
    return (FragmentSavedTempListBinding)bind(component, view, R.layout.fragment_saved_temp_list);
  }
}
