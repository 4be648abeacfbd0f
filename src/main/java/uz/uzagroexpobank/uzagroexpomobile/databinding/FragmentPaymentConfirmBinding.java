/*
 * Gives typed access to nineteen views of the payment confirmation layout, with static factories
 * for inflating or attaching that layout. The views include the app bar and toolbar, a scroll view
 * with service info, sender and sum blocks, a checkbox with a bookmark row, and a continue button.
 * Inflation always goes through inflateInternal with R.layout.fragment_payment_confirm, and
 * attaching goes through the library's bind with the same id. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones. The root ConstraintLayout is exposed
 * as father, and the subclass assigns it from slot 0 of its mapped array.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentPaymentConfirmBinding extends ViewDataBinding {
    /**
     * Each field is public, final and assigned once; callers can read views directly instead of
     * using findViewById.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView block;
    @NonNull
    public final ConstraintLayout bookmarkContainer;
    @NonNull
    public final TextViewRegular btnContinue;
    /**
     * A plain platform CheckBox, whereas most text views here use the app's own TextView
     * subclasses.
     */
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayoutCompat content;
    @NonNull
    public final ConstraintLayout contentSum;
    /**
     * Root of the layout; the concrete class clears its layout tag after mapping.
     */
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final TextViewBold headerSender;
    @NonNull
    public final TextViewBold headerSumCard;
    @NonNull
    public final ImageView icService;
    @NonNull
    public final ImageView icStar;
    @NonNull
    public final ImageView icUpload;
    /**
     * Scrolling container; serviceInfoBlock is mapped right after it, in slot 4.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout serviceInfoBlock;
    @NonNull
    public final TextViewMedium serviceName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewMedium tvSaveCheck;
    @NonNull
    public final TextViewMedium tvSumCard;

    /**
     * Arguments follow alphabetical field order, so a subclass must supply views in this sequence.
     * For example, block is second and is read from slot 9, and father is eighth and is read from
     * slot 0. The constructor only assigns and does no null or type checks.
     */
    protected FragmentPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                            CardView block, ConstraintLayout bookmarkContainer, TextViewRegular btnContinue,
                                            CheckBox checkbox, LinearLayoutCompat content, ConstraintLayout contentSum, ConstraintLayout father,
                                            TextViewBold headerSender, TextViewBold headerSumCard, ImageView icService, ImageView icStar,
                                            ImageView icUpload, NestedScrollView scrollView, ConstraintLayout serviceInfoBlock,
                                            TextViewMedium serviceName, Toolbar toolbar, TextViewMedium tvSaveCheck, TextViewMedium tvSumCard) {
        // Must come first; the base class keeps the root, component and local field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.block = block;
        this.bookmarkContainer = bookmarkContainer;
        this.btnContinue = btnContinue;
        this.checkbox = checkbox;
        this.content = content;
        this.contentSum = contentSum;
        this.father = father;
        this.headerSender = headerSender;
        this.headerSumCard = headerSumCard;
        this.icService = icService;
        this.icStar = icStar;
        this.icUpload = icUpload;
        this.scrollView = scrollView;
        this.serviceInfoBlock = serviceInfoBlock;
        this.serviceName = serviceName;
        this.toolbar = toolbar;
        this.tvSaveCheck = tvSaveCheck;
        this.tvSumCard = tvSumCard;
    }

    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_payment_confirm, attaches it to root only when
        // attachToRoot is true, and returns the binding the library creates, cast to this type.
        return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passing null and false yields a detached root view without parent layout params; the
        // caller is responsible for adding it to a container.
        return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, null, false, component);
    }

    public static FragmentPaymentConfirmBinding bind(@NonNull View view) {
        // Default-component variant of the lookup below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for a view inflated from this layout; the
        // cast assumes the view came from fragment_payment_confirm.
        return (FragmentPaymentConfirmBinding) bind(component, view, R.layout.fragment_payment_confirm);
    }
}
