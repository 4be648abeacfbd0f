/*
 * Holds the four id-carrying views of the news list layout as final fields set once in the
 * constructor: the root ConstraintLayout, a RecyclerView, a TextViewRegular and a Toolbar. It also
 * provides static ways to inflate R.layout.fragment_news or to bind a view already inflated from
 * it. The overloads without a component look up DataBindingUtil's default component and pass it to
 * the component-taking versions.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_news that carry an id.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0, the slot mapBindings keeps for the
   * root.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the app's TextViewRegular, so the no_temp view must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final TextViewRegular noTemp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order; the subclass passes slots 0, 2, 3, 1 to line up with it.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father,
      RecyclerView list,
      TextViewRegular noTemp,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.list = list;
    this.noTemp = noTemp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root, and the root is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout_ attributes are not
    // resolved here.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_news inflation; the helper's result is cast to this
    // type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
