/*
 * Gives typed, non-null access to six views of item_card_bottom_dialog: the root card view, its
 * background and upload icon, the header and sum texts, and the amount text. inflate creates a new
 * tree from that layout, and bind wraps an existing one. ViewDataBinding returns the concrete
 * subclass, which sets every field once in its constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Typed handles for the views of item_card_bottom_dialog.
 */
public abstract class ItemCardBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium amount;

  @NonNull
  public final ImageView background;

  /**
   * The root of the tree, which the implementation fills from slot 0.
   */
  @NonNull
  public final CardView blockItemCard;

  @NonNull
  public final TextViewBold headerSumCard;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final TextViewMedium tvSumCard;

  /**
   * Stores the views looked up by the subclass. _localFieldCount is forwarded for observable
   * tracking.
   */
  protected ItemCardBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium amount, ImageView background, CardView blockItemCard,
      TextViewBold headerSumCard, ImageView icUpload, TextViewMedium tvSumCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.background = background;
    this.blockItemCard = blockItemCard;
    this.headerSumCard = headerSumCard;
    this.icUpload = icUpload;
    this.tvSumCard = tvSumCard;
  }

  @NonNull
  public static ItemCardBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_bottom_dialog and returns the binding attached to its root view.
    return ViewDataBinding.<ItemCardBottomDialogBinding>inflateInternal(inflater, R.layout.item_card_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new root stays detached and gets no parent layout parameters, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemCardBottomDialogBinding>inflateInternal(inflater, R.layout.item_card_bottom_dialog, null, false, component);
  }

  public static ItemCardBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_card_bottom_dialog tree.
    return (ItemCardBottomDialogBinding)bind(component, view, R.layout.item_card_bottom_dialog);
  }
}
