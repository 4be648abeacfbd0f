/*
 * Gives typed access to the views of fragment_calculator: an app bar with a toolbar, a pager with
 * a tab header, and a keypad. The keypad has digit keys 0 to 9, a dot key, a clear key, and a
 * change control with its icon. Static factories inflate the layout or wrap an existing view from
 * it. All of them route through ViewDataBinding with R.layout.fragment_calculator, and the
 * resulting subclass fills the fields via the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout btnChange;
    @NonNull
    public final TextViewMedium btnClear;
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final ImageView icChange;
    @NonNull
    public final ConstraintLayout keypad;
    @NonNull
    public final TextViewMedium num0;
    @NonNull
    public final TextViewMedium num1;
    @NonNull
    public final TextViewMedium num2;
    @NonNull
    public final TextViewMedium num3;
    @NonNull
    public final TextViewMedium num4;
    @NonNull
    public final TextViewMedium num5;
    @NonNull
    public final TextViewMedium num6;
    @NonNull
    public final TextViewMedium num7;
    @NonNull
    public final TextViewMedium num8;
    @NonNull
    public final TextViewMedium num9;
    @NonNull
    public final TextViewMedium numDot;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout pagerHeader;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order must match the subclass call position by position; many parameters share a
     * type (thirteen TextViewMedium, three ConstraintLayout), so swapping num1 and num2 would
     * compile and cast fine yet wire the wrong keys.
     */
    protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout btnChange, TextViewMedium btnClear, ConstraintLayout father,
            ImageView icChange, ConstraintLayout keypad, TextViewMedium num0, TextViewMedium num1,
            TextViewMedium num2, TextViewMedium num3, TextViewMedium num4, TextViewMedium num5,
            TextViewMedium num6, TextViewMedium num7, TextViewMedium num8, TextViewMedium num9,
            TextViewMedium numDot, ViewPager pager, TabLayout pagerHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnChange = btnChange;
        this.btnClear = btnClear;
        this.father = father;
        this.icChange = icChange;
        this.keypad = keypad;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.numDot = numDot;
        this.pager = pager;
        this.pagerHeader = pagerHeader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component; attachToRoot
        // decides whether the new view is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here with the fixed layout id, so this
        // class always describes fragment_calculator.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: equivalent to passing a null root and attachToRoot false with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the top-level view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
    }

    public static FragmentCalculatorBinding bind(@NonNull View view) {
        // Uses the default component; meant for a view that already came from fragment_calculator.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call is keyed by the layout id, which decides the binding subclass; the cast
        // narrows the result to this type.
        return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
    }
}
