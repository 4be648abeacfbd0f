/*
 * Binds the conversion screen's layout to typed view references, and since it has no bound values
 * it never updates a view itself. The static id map tells mapBindings which slot of a 34-entry
 * array each view with an id goes into. The private constructor then casts those slots into the
 * superclass fields, with slot 0 as the root. After construction, invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings later only clears that flag, so hasPendingBindings
 * becomes false once a pass has run.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentConversionBindingImpl extends FragmentConversionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1. For example, the view with id et_amount lands in bindings[20] and
        // the constructor later casts it to CurrencyEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        // The toolbar id comes from the barcode library's R class rather than the app's own R
        // class.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.header_sum, 5);
        sViewsWithIds.put(R.id.block_sum_card, 6);
        sViewsWithIds.put(R.id.content_sum, 7);
        sViewsWithIds.put(R.id.iv_card, 8);
        sViewsWithIds.put(R.id.tv_name_card, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.ic_fromcard_go, 11);
        sViewsWithIds.put(R.id.header_exchange_card, 12);
        sViewsWithIds.put(R.id.block_currency_card, 13);
        sViewsWithIds.put(R.id.content_curr, 14);
        sViewsWithIds.put(R.id.ic_currency_card, 15);
        sViewsWithIds.put(R.id.tv_curr_light, 16);
        sViewsWithIds.put(R.id.tv_curr_bold, 17);
        sViewsWithIds.put(R.id.ic_curr_card_go, 18);
        sViewsWithIds.put(R.id.block_toggle, 19);
        sViewsWithIds.put(R.id.et_amount, 20);
        sViewsWithIds.put(R.id.switch_usd, 21);
        sViewsWithIds.put(R.id.tv_sud, 22);
        sViewsWithIds.put(R.id.block_info, 23);
        sViewsWithIds.put(R.id.tv_will_withdraw, 24);
        sViewsWithIds.put(R.id.tv_rate_label, 25);
        sViewsWithIds.put(R.id.tv_total_label, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.tv_withdraw, 30);
        sViewsWithIds.put(R.id.tv_ratte, 31);
        sViewsWithIds.put(R.id.tv_total, 32);
        sViewsWithIds.put(R.id.btn_continue, 33);
    }

    public FragmentConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root plus 33 mapped views. It has to be one more than the
        // highest slot in the id map, which is 33 for btn_continue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so each slot is picked by
        // number rather than in sequence. If the layout's view type differs, the cast throws
        // ClassCastException. The 0 is the number of observed local fields, and there are none
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[29]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[12]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[17]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[16]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[25]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[31]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[22]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[32]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[26]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[24]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[30]
            );
        // Clears the root's layout tag now that mapBindings has read it.
        this.father.setTag(null);

        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock is the whole bind pass; nothing is pushed to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
