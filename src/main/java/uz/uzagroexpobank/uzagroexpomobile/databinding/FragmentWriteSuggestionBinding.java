/*
 * Gives typed access to the views of the fragment_write_suggestion layout: the name, email and
 * description inputs with their TextInputLayout wrappers, the clearTopic image, the send text
 * view, the app bar, the toolbar and the root. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, while bind adopts a tree already inflated
 * from it. Overloads that lack a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and passes them once through the protected constructor, after which the
 * final fields never change.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentWriteSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clearTopic;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText emailEt;

  /**
   * Root of the tree; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextViewRegular send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when casting its
   * slots. _localFieldCount is passed on to ViewDataBinding, and the subclass sends 0.
   */
  protected FragmentWriteSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView clearTopic,
      TextInputEditText description, TextInputEditText emailEt, ConstraintLayout father,
      TextInputLayout inputDescription, TextInputLayout inputEmail, TextInputLayout inputName,
      TextInputEditText nameEt, TextViewRegular send, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clearTopic = clearTopic;
    this.description = description;
    this.emailEt = emailEt;
    this.father = father;
    this.inputDescription = inputDescription;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.nameEt = nameEt;
    this.send = send;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWriteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no DataBindingComponent has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches the
    // returned tree.
    return ViewDataBinding.<FragmentWriteSuggestionBinding>inflateInternal(inflater, R.layout.fragment_write_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree has no parent and no
    // parent layout params.
    return ViewDataBinding.<FragmentWriteSuggestionBinding>inflateInternal(inflater, R.layout.fragment_write_suggestion, null, false, component);
  }

  public static FragmentWriteSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_write_suggestion. The layout id tells
    // the library which binding to build.
    return (FragmentWriteSuggestionBinding)bind(component, view, R.layout.fragment_write_suggestion);
  }
}
