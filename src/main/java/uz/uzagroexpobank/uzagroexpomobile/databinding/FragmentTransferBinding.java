/*
 * Gives typed, non-null access to the nine id-carrying views of the fragment_transfer layout.
 * These are the toolbar, the card block with its upload icon and sum texts, the card number input
 * and its wrapper, the go button and the receivers text. Callers get an instance through inflate,
 * which builds a new view tree, or through bind, which wraps a tree that is already inflated. Both
 * hand off to ViewDataBinding, which returns the concrete subclass that fills the fields once in
 * its constructor.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

/**
 * Holds the views of R.layout.fragment_transfer that carry an id.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final CardView block;

  @NonNull
  public final CardInputEditText cardEt;

  @NonNull
  public final TextInputLayout cardEtLayout;

  @NonNull
  public final ImageView gobtn;

  @NonNull
  public final TextViewBold headerSumCard;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final TextViewMedium receivers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewMedium tvSumCard;

  /**
   * Receives each view already looked up by the subclass and stores it. _localFieldCount is
   * forwarded for observable tracking, and the implementation passes zero.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView block,
      CardInputEditText cardEt,
      TextInputLayout cardEtLayout,
      ImageView gobtn,
      TextViewBold headerSumCard,
      ImageView icUpload,
      TextViewMedium receivers,
      Toolbar toolbar,
      TextViewMedium tvSumCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cardEt = cardEt;
    this.cardEtLayout = cardEtLayout;
    this.gobtn = gobtn;
    this.headerSumCard = headerSumCard;
    this.icUpload = icUpload;
    this.receivers = receivers;
    this.toolbar = toolbar;
    this.tvSumCard = tvSumCard;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With attachToRoot
    // false, root only supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transfer and returns the binding tied to its root
    // view. The type argument holds because that layout id maps to this binding class.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not attached and gets no layout
    // parameters from a parent. The caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_transfer, such as a view obtained
    // elsewhere, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_transfer tree, since the library
    // picks the binding class from the layout id.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
