/*
 * Gives typed access to the four views of the no-connection layout, plus static entry points that
 * create or attach a binding for it. Each inflate overload ends in the library's inflateInternal
 * with this layout's resource id, and each bind overload ends in the library's bind lookup. The
 * shorter overloads differ from the deprecated ones only in supplying the default binding
 * component. The constructor is protected and only stores views handed to it, so callers get
 * instances from the library, which creates the concrete binding class.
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
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentNoConnectionBinding extends ViewDataBinding {
    @NonNull
    public final TextViewRegular btnRefresh;
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final ImageView icNoConnection;
    @NonNull
    public final TextViewRegular tvNoInternet;

    /**
     * Stores the views as given, without checks, despite the NonNull annotations; _localFieldCount
     * goes to the base class as the number of observable fields it will track.
     */
    protected FragmentNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewRegular btnRefresh,
                                          ConstraintLayout father, ImageView icNoConnection, TextViewRegular tvNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.father = father;
        this.icNoConnection = icNoConnection;
        this.tvNoInternet = tvNoInternet;
    }

    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default through DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates, cast to this type.
        return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached and without parent
        // layout params, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, null, false, component);
    }

    public static FragmentNoConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout; the cast relies on the
        // view having come from fragment_no_connection.
        return (FragmentNoConnectionBinding) bind(component, view, R.layout.fragment_no_connection);
    }
}
