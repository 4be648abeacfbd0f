/*
 * Gives typed access to the dialog_branch_info layout: a ConstraintLayout root named father, an
 * app bar with a toolbar, a floating action button, text views for branch details, and the row
 * containers l1 to l8. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * tree and cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). All eighteen view fields are final and set once in the
 * protected constructor, whose parameters follow alphabetical field order rather than the order of
 * views in the layout.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;

public abstract class DialogBranchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton bestRoute;

  @NonNull
  public final TextViewBold email;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final LinearLayoutCompat l1;

  @NonNull
  public final LinearLayoutCompat l2;

  @NonNull
  public final LinearLayoutCompat l3;

  @NonNull
  public final LinearLayoutCompat l4;

  @NonNull
  public final LinearLayoutCompat l6;

  @NonNull
  public final LinearLayoutCompat l7;

  @NonNull
  public final LinearLayoutCompat l8;

  @NonNull
  public final TextViewBold modeWork;

  @NonNull
  public final TextViewBold phone;

  @NonNull
  public final TextViewBold security;

  @NonNull
  public final TextViewBold state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold workDays;

  /**
   * Receives eighteen views already found by the subclass, in the same order as the fields; a
   * swapped argument of the same type, such as two LinearLayoutCompat rows, would still compile
   * but bind the wrong view.
   */
  protected DialogBranchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold address, AppBarLayout appBar, FloatingActionButton bestRoute,
      TextViewBold email, ConstraintLayout father, LinearLayoutCompat l1, LinearLayoutCompat l2,
      LinearLayoutCompat l3, LinearLayoutCompat l4, LinearLayoutCompat l6, LinearLayoutCompat l7,
      LinearLayoutCompat l8, TextViewBold modeWork, TextViewBold phone, TextViewBold security,
      TextViewBold state, Toolbar toolbar, TextViewBold workDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.bestRoute = bestRoute;
    this.email = email;
    this.father = father;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l6 = l6;
    this.l7 = l7;
    this.l8 = l8;
    this.modeWork = modeWork;
    this.phone = phone;
    this.security = security;
    this.state = state;
    this.toolbar = toolbar;
    this.workDays = workDays;
  }

  @NonNull
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes the library return the concrete binding for
    // dialog_branch_info.
    return ViewDataBinding.<DialogBranchInfoBinding>inflateInternal(inflater, R.layout.dialog_branch_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<DialogBranchInfoBinding>inflateInternal(inflater, R.layout.dialog_branch_info, null, false, component);
  }

  public static DialogBranchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBranchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a dialog_branch_info tree for the returned binding to cast to
    // this type.
    return (DialogBranchInfoBinding)bind(component, view, R.layout.dialog_branch_info);
  }
}
