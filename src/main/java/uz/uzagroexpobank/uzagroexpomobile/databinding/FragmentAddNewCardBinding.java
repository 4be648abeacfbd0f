/*
 * Gives typed access to fifteen views of fragment_add_new_card: three TextInputLayout fields with
 * their edit texts, a ViewPager with a PageIndicatorView, an app bar, a toolbar, a scroll view and
 * several containers. Static factories inflate that layout or bind an existing view. The overloads
 * without a component fetch DataBindingUtil's default and delegate to those that accept one, which
 * pass the layout id to ViewDataBinding. The concrete subclass creates the instance and assigns
 * every field exactly once through the protected constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.ExpirationEditText;

public abstract class FragmentAddNewCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat cardBgL;

  @NonNull
  public final TextInputLayout cardName;

  @NonNull
  public final TextInputEditText cardNameEt;

  @NonNull
  public final LinearLayoutCompat cardNameL;

  @NonNull
  public final TextInputLayout cardNumber;

  /**
   * Typed as CardInputEditText rather than a plain TextInputEditText, so callers reach that view's
   * own methods without a cast.
   */
  @NonNull
  public final CardInputEditText cardNumberEt;

  @NonNull
  public final TextInputLayout expireDate;

  @NonNull
  public final ExpirationEditText expireDateEt;

  /**
   * Unlike the dialog and branch bindings, father here is not the layout root but the view the
   * subclass takes from bindings[4]; the root is held privately there.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fifteen views arrive in the order the subclass reads them from its array: addButton from
   * slot 15, appBar from slot 1, cardBgL from slot 12 and so on. Both sides must change together
   * when a view is added or removed.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addButton, AppBarLayout appBar, LinearLayoutCompat cardBgL,
      TextInputLayout cardName, TextInputEditText cardNameEt, LinearLayoutCompat cardNameL,
      TextInputLayout cardNumber, CardInputEditText cardNumberEt, TextInputLayout expireDate,
      ExpirationEditText expireDateEt, ConstraintLayout father, PageIndicatorView indicator,
      ViewPager mainVp, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBar = appBar;
    this.cardBgL = cardBgL;
    this.cardName = cardName;
    this.cardNameEt = cardNameEt;
    this.cardNameL = cardNameL;
    this.cardNumber = cardNumber;
    this.cardNumberEt = cardNumberEt;
    this.expireDate = expireDate;
    this.expireDateEt = expireDateEt;
    this.father = father;
    this.indicator = indicator;
    this.mainVp = mainVp;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers of the non-deprecated three-argument overload reach this with the default component.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // parameters from any container.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding for fragment_add_new_card; binding a view
    // from another layout will not give this type.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
