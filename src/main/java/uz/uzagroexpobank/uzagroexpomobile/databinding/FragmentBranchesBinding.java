/*
 * Exposes the views of the fragment_branches layout as typed public fields: the map, the back
 * button, and a bottom sheet holding a pager with its tab header. It also offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in the ViewDataBinding base class with R.layout.fragment_branches. That call
 * creates the concrete subclass, which fills these fields through the protected constructor.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.utils.BottomSheetViewPager;

public abstract class FragmentBranchesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final BottomSheetViewPager pager;
    @NonNull
    public final TabLayout pagerHeader;

    /**
     * Receives views that a subclass has already found and cast; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to the base class.
     */
    protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            LinearLayout bottomSheet, ConstraintLayout father, MapView mapView, BottomSheetViewPager pager,
            TabLayout pagerHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomSheet = bottomSheet;
        this.father = father;
        this.mapView = mapView;
        this.pager = pager;
        this.pagerHeader = pagerHeader;
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form but with the app-wide default binding component; with
        // attachToRoot false the parent only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here, and the layout id is fixed, so
        // callers cannot pick a different layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is attached nowhere and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branches, null, false, component);
    }

    public static FragmentBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_branches; the base call uses the
        // layout id to pick which binding subclass to build for that view.
        return (FragmentBranchesBinding)bind(component, view, R.layout.fragment_branches);
    }
}
