/*
 * Gives typed access to the views of the fragment_my_cards layout: a floating add button, an app
 * bar with a toolbar, and a swipe-refresh container around a recycler list, all inside a
 * constraint-layout root. Callers get an instance from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. Both paths end in the
 * ViewDataBinding base, which builds the concrete binding. Every view field is final and set once
 * in the constructor, so each keeps pointing at the same view for the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the view references. _localFieldCount tells the base how many observable fields to
   * track, and the subclass passes 0.
   */
  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, AppBarLayout appBar, RecyclerView cardsList,
      ConstraintLayout father, SwipeRefreshLayout swiper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBar = appBar;
    this.cardsList = cardsList;
    this.father = father;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root. With false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the view lookup happen in the base, keyed by the fragment_my_cards layout id.
    // The base returns the concrete subclass typed as this class.
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  public static FragmentMyCardsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_my_cards layout. Any other layout does not produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the layout id passed here must stay
    // fragment_my_cards.
    return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
  }
}
