/*
 * Exposes the views of fragment_cards as typed fields: an app bar and toolbar, a RecyclerView
 * list, and a ViewPager paired with a TabLayout named tabdots. Static factories either inflate
 * that layout or wrap a view already built from it. All of them hand R.layout.fragment_cards to
 * ViewDataBinding, whose concrete subclass supplies the views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;

public abstract class FragmentCardsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabdots;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes its located views in this order; _localFieldCount is the number of
     * observable fields it tracks and goes straight to the base class.
     */
    protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            ConstraintLayout father, RecyclerView list, ViewPager pager, TabLayout tabdots, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.father = father;
        this.list = list;
        this.pager = pager;
        this.tabdots = tabdots;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the view is added to
        // root or root only provides its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here with a fixed layout id, so the binding
        // always matches fragment_cards.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, the same as a null root with attachToRoot false and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the top-level view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
    }

    public static FragmentCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from fragment_cards; the base class picks the subclass by layout
        // id, and the cast narrows the result to this type.
        return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
    }
}
