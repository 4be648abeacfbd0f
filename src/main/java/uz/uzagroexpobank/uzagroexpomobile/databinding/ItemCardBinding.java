/*
 * Gives typed, non-null access to the root of item_card and the eleven views in it that carry an
 * id. These include the card name, number, type, expiration, amount and amount type, a background
 * image, a status block and its text. Instances come from inflate, which builds a new tree from
 * item_card, or from bind, which wraps a tree already inflated. ViewDataBinding returns the
 * concrete subclass, whose constructor sets every field exactly once.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

/**
 * Typed handles for the views of item_card.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium amountType;

  @NonNull
  public final ImageView bkg;

  @NonNull
  public final TextViewMedium cardAmount;

  @NonNull
  public final TextViewMedium cardExpiration;

  @NonNull
  public final TextViewMedium cardName;

  @NonNull
  public final TextViewMedium cardNumber;

  @NonNull
  public final TextViewRegular cardType;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View faceBlock;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView icUzcard;

  @NonNull
  public final TextViewRegular textStatus;

  @NonNull
  public final LinearLayout uzcardStatus;

  /**
   * Arguments arrive in alphabetical field order, not in layout slot order, and the subclass maps
   * each slot to its parameter.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium amountType, ImageView bkg, TextViewMedium cardAmount,
      TextViewMedium cardExpiration, TextViewMedium cardName, TextViewMedium cardNumber,
      TextViewRegular cardType, View faceBlock, ConstraintLayout father, ImageView icUzcard,
      TextViewRegular textStatus, LinearLayout uzcardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountType = amountType;
    this.bkg = bkg;
    this.cardAmount = cardAmount;
    this.cardExpiration = cardExpiration;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.faceBlock = faceBlock;
    this.father = father;
    this.icUzcard = icUzcard;
    this.textStatus = textStatus;
    this.uzcardStatus = uzcardStatus;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component. Passing a parent with attachToRoot false gives the
    // root that parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the root of a newly inflated item_card tree.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    // Wraps an item_card tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an item_card tree.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
