/*
 * Holds typed references to the views of the fragment_settings layout: an app bar with a toolbar,
 * a scroll view with its content, five cards, dividers, several medium and regular text views,
 * icons, three inner layouts, a switch and an error text. The class is abstract. Its static
 * inflate and bind methods pass R.layout.fragment_settings to ViewDataBinding, which builds the
 * concrete binding and returns it as this type. The constructor assigns every field exactly once,
 * so callers read views straight from these final fields instead of looking them up by id.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView block2;

  @NonNull
  public final CardView block3;

  @NonNull
  public final CardView block4;

  @NonNull
  public final CardView block5;

  @NonNull
  public final CardView blockMyNymber;

  @NonNull
  public final ConstraintLayout content;

  /**
   * The dividers are exposed as plain View, so only the base View API is reachable without a cast,
   * whatever element the layout uses.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextViewRegular errorText;

  /**
   * The root of the layout. The concrete binding fills it from slot 0 of the mapped views instead
   * of keeping a separate root field.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextViewMedium headerBankInfo;

  @NonNull
  public final TextViewMedium headerEmail;

  @NonNull
  public final TextViewMedium headerLang;

  @NonNull
  public final TextViewMedium headerMyphone;

  @NonNull
  public final TextViewMedium headerPhone;

  @NonNull
  public final TextViewMedium headerTouchid;

  @NonNull
  public final ImageView icDial;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icEmailGo;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icInfoGo;

  @NonNull
  public final ImageView icLang;

  @NonNull
  public final ImageView icLangGo;

  @NonNull
  public final ImageView icMynumber;

  @NonNull
  public final ImageView icPhoneGo;

  @NonNull
  public final ImageView icTouchid;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat touchSwitch;

  @NonNull
  public final TextViewRegular tvEmail;

  @NonNull
  public final TextViewRegular tvInfo;

  @NonNull
  public final TextViewRegular tvLang;

  @NonNull
  public final TextViewRegular tvMyphone;

  @NonNull
  public final TextViewRegular tvPhone;

  @NonNull
  public final TextViewRegular tvTouchid;

  @NonNull
  public final ConstraintLayout wrapperEmail;

  @NonNull
  public final ConstraintLayout wrapperPhoneForInfo;

  @NonNull
  public final ConstraintLayout wrapperTouchid;

  /**
   * Called by the concrete binding with views already found in the layout. Each argument is stored
   * in the field of the same name. Many parameters share a type (eleven ImageView, six
   * CardView-or-layout groups), so an argument passed in the wrong position compiles and silently
   * swaps views.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView block2, CardView block3, CardView block4, CardView block5,
      CardView blockMyNymber, ConstraintLayout content, View div1, View div2, View div3, View div4,
      View divider2, TextViewRegular errorText, ConstraintLayout father,
      TextViewMedium headerBankInfo, TextViewMedium headerEmail, TextViewMedium headerLang,
      TextViewMedium headerMyphone, TextViewMedium headerPhone, TextViewMedium headerTouchid,
      ImageView icDial, ImageView icEmail, ImageView icEmailGo, ImageView icInfo,
      ImageView icInfoGo, ImageView icLang, ImageView icLangGo, ImageView icMynumber,
      ImageView icPhoneGo, ImageView icTouchid, ScrollView scrollview, Toolbar toolbar,
      SwitchCompat touchSwitch, TextViewRegular tvEmail, TextViewRegular tvInfo,
      TextViewRegular tvLang, TextViewRegular tvMyphone, TextViewRegular tvPhone,
      TextViewRegular tvTouchid, ConstraintLayout wrapperEmail,
      ConstraintLayout wrapperPhoneForInfo, ConstraintLayout wrapperTouchid) {
    // _localFieldCount is how many observed fields ViewDataBinding tracks. The concrete binding
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.block5 = block5;
    this.blockMyNymber = blockMyNymber;
    this.content = content;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.divider2 = divider2;
    this.errorText = errorText;
    this.father = father;
    this.headerBankInfo = headerBankInfo;
    this.headerEmail = headerEmail;
    this.headerLang = headerLang;
    this.headerMyphone = headerMyphone;
    this.headerPhone = headerPhone;
    this.headerTouchid = headerTouchid;
    this.icDial = icDial;
    this.icEmail = icEmail;
    this.icEmailGo = icEmailGo;
    this.icInfo = icInfo;
    this.icInfoGo = icInfoGo;
    this.icLang = icLang;
    this.icLangGo = icLangGo;
    this.icMynumber = icMynumber;
    this.icPhoneGo = icPhoneGo;
    this.icTouchid = icTouchid;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.touchSwitch = touchSwitch;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvLang = tvLang;
    this.tvMyphone = tvMyphone;
    this.tvPhone = tvPhone;
    this.tvTouchid = tvTouchid;
    this.wrapperEmail = wrapperEmail;
    this.wrapperPhoneForInfo = wrapperPhoneForInfo;
    this.wrapperTouchid = wrapperTouchid;
  }

  /**
   * Inflates with the default binding component. A non-null root with attachToRoot false only
   * lends layout parameters, and the returned tree is not attached to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component, which goes unchanged to inflateInternal together
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the view is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with a caller-chosen component, which is why null and false are passed
   * for root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_settings, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type. The layout id
    // selects which binding class is created for the view.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
