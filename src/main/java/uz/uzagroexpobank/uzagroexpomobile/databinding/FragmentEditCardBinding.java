/*
 * Holds typed references to five views of fragment_edit_card: a text input, a container, a page
 * indicator, a ViewPager and a toolbar. Each is final and assigned once by the protected
 * constructor. Callers get an instance through the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or through bind for a view already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants, so both paths meet in the same calls.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.rd.PageIndicatorView;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Typed handles for the views of fragment_edit_card: the card edit form: background pages and name.
 */
public abstract class FragmentEditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cardNameEt;

  @NonNull
  public final LinearLayoutCompat editCard;

  /**
   * A PageIndicatorView from the com.rd library; nothing in this class links it to mainVp.
   */
  @NonNull
  public final PageIndicatorView indicator;

  /**
   * The subclass passes slot 2 here, and nothing in this class sets an adapter on it.
   */
  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cardNameEt, LinearLayoutCompat editCard, PageIndicatorView indicator,
      ViewPager mainVp, Toolbar toolbar) {
    // The base constructor runs first, so the five fields stay unset until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameEt = cardNameEt;
    this.editCard = editCard;
    this.indicator = indicator;
    this.mainVp = mainVp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when it is not null; attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<FragmentEditCardBinding>inflateInternal(inflater, R.layout.fragment_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentEditCardBinding>inflateInternal(inflater, R.layout.fragment_edit_card, null, false, component);
  }

  public static FragmentEditCardBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of bind to this layout's type.
    return (FragmentEditCardBinding)bind(component, view, R.layout.fragment_edit_card);
  }
}
