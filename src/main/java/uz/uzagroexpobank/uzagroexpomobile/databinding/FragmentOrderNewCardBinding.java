/*
 * Gives typed access to sixteen views of the order-new-card layout, from the app bar and toolbar
 * to the phone entry field, card choices and the next button. It also provides static inflate and
 * bind entry points for that layout. Every inflate path resolves to inflateInternal with
 * R.layout.fragment_order_new_card, and every bind path resolves to the library's bind with the
 * same id. The two- and one-argument forms fill in DataBindingUtil's default component before
 * delegating. The root view has no field here; the concrete subclass keeps it separately.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentOrderNewCardBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor. NonNull is only an annotation, so
     * a view missing from the layout would still arrive as whatever the subclass passed.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextViewRegular buttonNext;
    @NonNull
    public final CardView cardViewCardType;
    @NonNull
    public final CardView chooseCard;
    @NonNull
    public final ConstraintLayout contentSum;
    /**
     * Phone-number input, which is a MaskEditText wrapped by layPhoneNumber.
     */
    @NonNull
    public final MaskEditText editPhoneNumber;
    @NonNull
    public final TextViewBold headerSumCard;
    @NonNull
    public final ImageView icUpload;
    @NonNull
    public final TextInputLayout layPhoneNumber;
    @NonNull
    public final LinearLayoutCompat specialDesign;
    @NonNull
    public final TextViewMedium textCardType;
    @NonNull
    public final TextViewMedium textServiceType;
    @NonNull
    public final TextViewBold textTotalAmount;
    @NonNull
    public final CardView theme;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewMedium tvSumCard;

    /**
     * Parameters are in alphabetical field order, not layout order, so the subclass must pass
     * mapped views in exactly this sequence. For example, appBar comes from slot 1 and buttonNext
     * from slot 16; swapping two views of different types would fail with a ClassCastException in
     * the subclass casts, while swapping two views of the same type would go unnoticed.
     */
    protected FragmentOrderNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                          TextViewRegular buttonNext, CardView cardViewCardType, CardView chooseCard, ConstraintLayout contentSum,
                                          MaskEditText editPhoneNumber, TextViewBold headerSumCard, ImageView icUpload, TextInputLayout layPhoneNumber,
                                          LinearLayoutCompat specialDesign, TextViewMedium textCardType, TextViewMedium textServiceType,
                                          TextViewBold textTotalAmount, CardView theme, Toolbar toolbar, TextViewMedium tvSumCard) {
        // The base class must be initialised before the fields are assigned, as Java requires
        // super(...) to be the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonNext = buttonNext;
        this.cardViewCardType = cardViewCardType;
        this.chooseCard = chooseCard;
        this.contentSum = contentSum;
        this.editPhoneNumber = editPhoneNumber;
        this.headerSumCard = headerSumCard;
        this.icUpload = icUpload;
        this.layPhoneNumber = layPhoneNumber;
        this.specialDesign = specialDesign;
        this.textCardType = textCardType;
        this.textServiceType = textServiceType;
        this.textTotalAmount = textTotalAmount;
        this.theme = theme;
        this.toolbar = toolbar;
        this.tvSumCard = tvSumCard;
    }

    @NonNull
    public static FragmentOrderNewCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderNewCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only if attachToRoot is true. With a
        // non-null root and false, the root is still used to build layout params.
        return ViewDataBinding.<FragmentOrderNewCardBinding>inflateInternal(inflater, R.layout.fragment_order_new_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderNewCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the new root view gets no layout params from a container until the
        // caller adds it.
        return ViewDataBinding.<FragmentOrderNewCardBinding>inflateInternal(inflater, R.layout.fragment_order_new_card, null, false, component);
    }

    public static FragmentOrderNewCardBinding bind(@NonNull View view) {
        // Uses the default component; see the overload below for how the lookup is done.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so this works only for a view inflated from
        // fragment_order_new_card.
        return (FragmentOrderNewCardBinding) bind(component, view, R.layout.fragment_order_new_card);
    }
}
