/*
 * Holds the single ImageView of the numpad_backspace_item layout, which is also that layout's
 * root. The static inflate and bind overloads create the binding for
 * R.layout.numpad_backspace_item. Those without a component supply DataBindingUtil's default one
 * and hand off to the overloads that take it. The protected constructor sets the one final field,
 * so a subclass must pass the view at creation.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class NumpadBackspaceItemBinding extends ViewDataBinding {
  /**
   * This view is slot 0 of the mapped views, the root of the layout itself.
   */
  @NonNull
  public final ImageView tvNumpad;

  protected NumpadBackspaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvNumpad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumpad = tvNumpad;
  }

  /**
   * attachToRoot true adds the image view to root; false leaves it detached while still taking
   * layout parameters from root when root is not null.
   */
  @NonNull
  public static NumpadBackspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumpadBackspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumpadBackspaceItemBinding>inflateInternal(inflater, R.layout.numpad_backspace_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumpadBackspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static NumpadBackspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumpadBackspaceItemBinding>inflateInternal(inflater, R.layout.numpad_backspace_item, null, false, component);
  }

  /**
   * For an image view already inflated from numpad_backspace_item; the result is cast to this
   * type.
   */
  public static NumpadBackspaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumpadBackspaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumpadBackspaceItemBinding)bind(component, view, R.layout.numpad_backspace_item);
  }
}
