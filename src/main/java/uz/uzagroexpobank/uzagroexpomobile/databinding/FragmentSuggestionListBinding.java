/*
 * Exposes the five id-carrying views of the suggestion list layout as final, non-null fields.
 * These are the ConstraintLayout root (father), an empty-state text view, the RecyclerView, a
 * toolbar and a floating action button. Static factories inflate R.layout.fragment_suggestion_list
 * or bind to an existing view. They end in ViewDataBinding.inflateInternal or bind, which produce
 * FragmentSuggestionListBindingImpl to fill the fields through the protected constructor, and the
 * overloads without a component use DataBindingUtil's default one.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Holds the views of R.layout.fragment_suggestion_list that carry an id.
 */
public abstract class FragmentSuggestionListBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from bindings[0]. It is the same object as
   * getRoot() and not a child.
   */
  @NonNull
  public final ConstraintLayout father;

  /**
   * Fed from bindings[3]. It is a separate view from the RecyclerView in bindings[2].
   */
  @NonNull
  public final TextViewRegular noSugg;

  /**
   * Fed from bindings[2]. Its adapter is set outside this binding.
   */
  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fed from bindings[4], the last mapped slot.
   */
  @NonNull
  public final FloatingActionButton writeSuggestion;

  /**
   * Every parameter has a distinct type except that none of them repeat, so a misordered argument
   * in the subclass fails to compile. _localFieldCount is 0 from the subclass.
   */
  protected FragmentSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father,
      TextViewRegular noSugg,
      RecyclerView suggestionsList,
      Toolbar toolbar,
      FloatingActionButton writeSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.noSugg = noSugg;
    this.suggestionsList = suggestionsList;
    this.toolbar = toolbar;
    this.writeSuggestion = writeSuggestion;
  }

  @NonNull
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSuggestionListBinding>inflateInternal(inflater, R.layout.fragment_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added with
    // params.
    return ViewDataBinding.<FragmentSuggestionListBinding>inflateInternal(inflater, R.layout.fragment_suggestion_list, null, false, component);
  }

  public static FragmentSuggestionListBinding bind(@NonNull View view) {
    // Default-component variant for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.fragment_suggestion_list. The cast assumes the view came
    // from that layout.
    return (FragmentSuggestionListBinding)bind(component, view, R.layout.fragment_suggestion_list);
  }
}
