/*
 * Holds typed references to the saved-checks layout's toolbar and its RecyclerView named
 * savedChecksList. Static factories inflate R.layout.fragment_saved_checks or bind a view already
 * built from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a component-taking overload, which inflates through ViewDataBinding. A
 * subclass finds the views and passes them through the protected constructor.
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

/**
 * Holds the views of R.layout.fragment_saved_checks that carry an id.
 */
public abstract class FragmentSavedChecksBinding extends ViewDataBinding {
  /**
   * List view whose layout id is saved_checks_list. The field name is its camel-case form.
   */
  @NonNull
  public final RecyclerView savedChecksList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views located by the subclass. The parameters are in alphabetical order, with
   * savedChecksList before toolbar.
   */
  protected FragmentSavedChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedChecksList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedChecksList = savedChecksList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters and the inflated tree is not
    // added.
    return ViewDataBinding.<FragmentSavedChecksBinding>inflateInternal(inflater, R.layout.fragment_saved_checks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so only the layout's own parameters apply to the root.
    return ViewDataBinding.<FragmentSavedChecksBinding>inflateInternal(inflater, R.layout.fragment_saved_checks, null, false, component);
  }

  public static FragmentSavedChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedChecksBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_saved_checks. The cast holds only for
    // views from that layout.
    return (FragmentSavedChecksBinding)bind(component, view, R.layout.fragment_saved_checks);
  }
}
