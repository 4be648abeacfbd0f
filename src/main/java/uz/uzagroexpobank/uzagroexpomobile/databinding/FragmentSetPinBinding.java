/*
 * Holds typed references to the views of the fragment_set_pin layout: an app bar, back and delete
 * icons, four plain and four active dot images, a fingerprint icon inside a frame, and eleven text
 * views. The class is abstract. Its static inflate and bind methods hand R.layout.fragment_set_pin
 * to ViewDataBinding, which builds the concrete binding and returns it as this type. Callers then
 * reach each view through the public final fields, which the constructor sets once and never
 * changes.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentSetPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dotActive1;

  @NonNull
  public final ImageView dotActive2;

  @NonNull
  public final ImageView dotActive3;

  @NonNull
  public final ImageView dotActive4;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final FrameLayout icFingerWrapper;

  @NonNull
  public final TextViewRegular tvEight;

  @NonNull
  public final TextViewRegular tvFive;

  @NonNull
  public final TextViewRegular tvFour;

  @NonNull
  public final TextViewRegular tvNine;

  @NonNull
  public final TextViewRegular tvOne;

  @NonNull
  public final TextViewRegular tvSetPassword;

  @NonNull
  public final TextViewRegular tvSeven;

  @NonNull
  public final TextViewRegular tvSix;

  @NonNull
  public final TextViewRegular tvThree;

  @NonNull
  public final TextViewRegular tvTwo;

  @NonNull
  public final TextViewRegular tvZero;

  /**
   * Called by the concrete binding with views it has already found in the inflated tree. Each view
   * argument is stored in the field of the same name, so passing two arguments of the same type in
   * swapped order would wire the wrong view without any error.
   */
  protected FragmentSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appBar, ImageView back, ImageView delete, ImageView dot1, ImageView dot2,
      ImageView dot3, ImageView dot4, ImageView dotActive1, ImageView dotActive2,
      ImageView dotActive3, ImageView dotActive4, ImageView icFinger, FrameLayout icFingerWrapper,
      TextViewRegular tvEight, TextViewRegular tvFive, TextViewRegular tvFour,
      TextViewRegular tvNine, TextViewRegular tvOne, TextViewRegular tvSetPassword,
      TextViewRegular tvSeven, TextViewRegular tvSix, TextViewRegular tvThree, TextViewRegular tvTwo,
      TextViewRegular tvZero) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track, and it sizes its
    // observer slots from this number. The concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.delete = delete;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dotActive1 = dotActive1;
    this.dotActive2 = dotActive2;
    this.dotActive3 = dotActive3;
    this.dotActive4 = dotActive4;
    this.icFinger = icFinger;
    this.icFingerWrapper = icFingerWrapper;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSetPassword = tvSetPassword;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * Inflates with the default binding component. When root is non-null and attachToRoot is false,
   * root only supplies layout parameters and the returned tree stays detached.
   */
  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except the component is chosen by the caller and passed straight
   * to inflateInternal. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_set_pin instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast here. The layout id
    // tells the library which binding class to create for the view.
    return (FragmentSetPinBinding)bind(component, view, R.layout.fragment_set_pin);
  }
}
