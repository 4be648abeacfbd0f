/*
 * Declares the typed view fields of the item_transfer_history layout and the static ways to get
 * them. inflate builds a new view tree from the layout, and bind wraps a tree already inflated
 * from it. Overloads without a component pass DataBindingUtil's default one, then go through
 * inflateInternal or bind with the layout id; both return the generated subclass filled with the
 * mapped views.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_transfer_history.
 */
public abstract class ItemTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final TextViewRegular tvCardNumber;

  @NonNull
  public final TextViewMedium tvName;

  /**
   * Only a generated subclass calls this, after mapping the views; _localFieldCount is the number
   * of observed fields, which is 0 in ItemTransferHistoryBindingImpl.
   */
  protected ItemTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout father, ImageView icUpload, TextViewRegular tvCardNumber,
      TextViewMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.icUpload = icUpload;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent until a caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_transfer_history; the result is cast to
   * this type.
   */
  public static ItemTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferHistoryBinding)bind(component, view, R.layout.item_transfer_history);
  }
}
