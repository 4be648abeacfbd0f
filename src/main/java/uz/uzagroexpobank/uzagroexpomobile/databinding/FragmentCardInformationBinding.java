/*
 * Provides typed handles to the views of fragment_card_information: an app bar and toolbar, a card
 * area with a background image and logo image, text views for the card's name, amount, number,
 * expiry and amount type, and text views for card type, number and status. Static inflate and bind
 * factories pass R.layout.fragment_card_information to ViewDataBinding. That call produces the
 * concrete subclass, which fills these fields through the protected constructor.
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

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public abstract class FragmentCardInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium amountType;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView bkg;
    @NonNull
    public final ConstraintLayout card;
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
    @NonNull
    public final ConstraintLayout father;
    @NonNull
    public final ImageView icUzcard;
    @NonNull
    public final TextViewRegular numberCard;
    @NonNull
    public final TextViewRegular status;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fourteen views arrive already found and cast; several share a type (five TextViewMedium,
     * three TextViewRegular), so the subclass must pass them in exactly this order or the fields
     * silently point at the wrong text views.
     */
    protected FragmentCardInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewMedium amountType, AppBarLayout appBar, ImageView bkg, ConstraintLayout card,
            TextViewMedium cardAmount, TextViewMedium cardExpiration, TextViewMedium cardName,
            TextViewMedium cardNumber, TextViewRegular cardType, ConstraintLayout father, ImageView icUzcard,
            TextViewRegular numberCard, TextViewRegular status, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountType = amountType;
        this.appBar = appBar;
        this.bkg = bkg;
        this.card = card;
        this.cardAmount = cardAmount;
        this.cardExpiration = cardExpiration;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.father = father;
        this.icUzcard = icUzcard;
        this.numberCard = numberCard;
        this.status = status;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false the new view is not added
        // to root, and root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component funnel here with a fixed layout id, so the
        // result always describes fragment_card_information.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, the same as a null root with attachToRoot false and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the top-level view has no container layout parameters until the caller
        // attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_information, null, false, component);
    }

    public static FragmentCardInformationBinding bind(@NonNull View view) {
        // Default-component form for a view that was inflated from fragment_card_information
        // earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id steers the base class to the right binding subclass, and the cast narrows
        // the result to this type.
        return (FragmentCardInformationBinding)bind(component, view, R.layout.fragment_card_information);
    }
}
