/*
 * Gives typed access to the four views of the item_branches layout: the LinearLayoutCompat root, a
 * CircleImageView icon, the bold name text and the tvDistance text. The inflate overloads end in
 * ViewDataBinding.inflateInternal with item_branches, and bind wraps an already inflated tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the found views once through the protected constructor, and the final fields then stay
 * fixed.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class ItemBranchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat father;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextViewBold name;

  @NonNull
  public final TextViewRegular tvDistance;

  /**
   * Stores the four views; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat father, CircleImageView icon, TextViewBold name,
      TextViewRegular tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icon = icon;
    this.name = name;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the caller attaches the item
    // itself.
    return ViewDataBinding.<ItemBranchesBinding>inflateInternal(inflater, R.layout.item_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the item comes back detached.
    return ViewDataBinding.<ItemBranchesBinding>inflateInternal(inflater, R.layout.item_branches, null, false, component);
  }

  public static ItemBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_branches.
    return (ItemBranchesBinding)bind(component, view, R.layout.item_branches);
  }
}
