/*
 * Holds the single text view of the numpad_item layout, which is also that layout's root. The
 * static inflate and bind overloads produce the binding for R.layout.numpad_item. Those without a
 * component pass DataBindingUtil's default one on to the overloads that take it. The one final
 * field is set only in the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class NumpadItemBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, which is the root of the layout.
   */
  @NonNull
  public final TextViewRegular tvNumpad;

  protected NumpadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular tvNumpad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumpad = tvNumpad;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters while the view stays
   * detached.
   */
  @NonNull
  public static NumpadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumpadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumpadItemBinding>inflateInternal(inflater, R.layout.numpad_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumpadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the text view gets no parent layout parameters; a caller inside a
   * grid or list may prefer the ViewGroup overload.
   */
  @NonNull
  @Deprecated
  public static NumpadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumpadItemBinding>inflateInternal(inflater, R.layout.numpad_item, null, false, component);
  }

  /**
   * For a text view already inflated from numpad_item; the result is cast to this type.
   */
  public static NumpadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumpadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumpadItemBinding)bind(component, view, R.layout.numpad_item);
  }
}
