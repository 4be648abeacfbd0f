/*
 * Concrete binding for the order-new-card layout that maps its seventeen views, root included,
 * into an array and hands sixteen of them to the base class. It keeps the root itself in a private
 * field. A single dirty-flag word drives the library's rebind scheduling; with no bound variables,
 * each rebind only clears it.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentOrderNewCardBindingImpl extends FragmentOrderNewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 16 are assigned in layout order; slot 0 is left for the root, which
        // mapBindings finds by its layout tag.
        sViewsWithIds.put(R.id.appBar, 1);
        // This id constant comes from another package's R class; the view registered under it is
        // placed in slot 2 and becomes the toolbar field.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lay_phone_number, 3);
        sViewsWithIds.put(R.id.edit_phone_number, 4);
        sViewsWithIds.put(R.id.theme, 5);
        sViewsWithIds.put(R.id.textServiceType, 6);
        sViewsWithIds.put(R.id.cardViewCardType, 7);
        sViewsWithIds.put(R.id.textCardType, 8);
        sViewsWithIds.put(R.id.special_design, 9);
        sViewsWithIds.put(R.id.textTotalAmount, 10);
        sViewsWithIds.put(R.id.choose_card, 11);
        sViewsWithIds.put(R.id.content_sum, 12);
        sViewsWithIds.put(R.id.ic_upload, 13);
        sViewsWithIds.put(R.id.tv_sum_card, 14);
        sViewsWithIds.put(R.id.header_sum_card, 15);
        sViewsWithIds.put(R.id.button_next, 16);
    }

    /**
     * The base class has no field for the root ConstraintLayout, so it is held here, taken from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots = the root plus the 16 ids registered above; a smaller count would leave higher
        // slots out of the array and break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOrderNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's alphabetical order. For example, the
        // third argument, cardViewCardType, reads slot 7, which matches R.id.cardViewCardType
        // above; the local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText) bindings[4]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[8]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[6]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs after every view is assigned, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the single used bit before scheduling.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still queued; reading under the same lock as the writers
            // keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; any id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observers, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting the flags marks the pass as done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
