/*
 * Gives code a typed reference to the one RecyclerView in the fragment_bottom_sheet_code_and_name
 * layout, on top of the data binding base class. The static inflate methods build a new view tree
 * from that layout, and bind(View) wraps a tree that already exists. Each path ends in
 * ViewDataBinding, which creates the concrete subclass, so callers never construct this type
 * themselves.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of fragment_bottom_sheet_code_and_name: the service list sheet.
 */
public abstract class FragmentBottomSheetCodeAndNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed fields;
   * FragmentBottomSheetCodeAndNameBindingImpl passes 0 because nothing is observed.
   */
  protected FragmentBottomSheetCodeAndNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBottomSheetCodeAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCodeAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentBottomSheetCodeAndNameBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_code_and_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCodeAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCodeAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root gets no layout parameters from a
    // container, and the caller must add it to one.
    return ViewDataBinding.<FragmentBottomSheetCodeAndNameBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_code_and_name, null, false, component);
  }

  public static FragmentBottomSheetCodeAndNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCodeAndNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the existing tree.
    return (FragmentBottomSheetCodeAndNameBinding)bind(component, view, R.layout.fragment_bottom_sheet_code_and_name);
  }
}
