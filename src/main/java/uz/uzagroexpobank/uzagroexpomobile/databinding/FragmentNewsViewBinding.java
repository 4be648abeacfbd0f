/*
 * Exposes the four id-carrying views of the single-news layout as final fields assigned once in
 * the constructor: two TextViewRegular views, a TextViewBold and a Toolbar. Static inflate and
 * bind methods obtain an instance from R.layout.fragment_news_view or from a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the component-taking ones.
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

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_news_view that carry an id.
 */
public abstract class FragmentNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular desc;

  @NonNull
  public final TextViewRegular published;

  /**
   * The only TextViewBold field; the title view must be of that class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final TextViewBold title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in field order (desc, published, title, toolbar); the subclass passes slots 4,
   * 3, 2, 1 to match.
   */
  protected FragmentNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular desc,
      TextViewRegular published,
      TextViewBold title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.published = published;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params for the root; attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<FragmentNewsViewBinding>inflateInternal(inflater, R.layout.fragment_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout_ attributes are not applied by this call.
    return ViewDataBinding.<FragmentNewsViewBinding>inflateInternal(inflater, R.layout.fragment_news_view, null, false, component);
  }

  public static FragmentNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_news_view inflation; the helper's result is cast to this
    // type.
    return (FragmentNewsViewBinding)bind(component, view, R.layout.fragment_news_view);
  }
}
