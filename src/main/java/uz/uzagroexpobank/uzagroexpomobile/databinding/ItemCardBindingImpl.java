/*
 * Fills the item_card binding's fields from an inflated tree. The static table gives each of the
 * eleven id-carrying views a slot from 1 to 11, and mapBindings walks the tree once into a
 * twelve-slot array. The private constructor then casts the slots in the parent's alphabetical
 * parameter order. The binding has no variables, so its rebind cycle only sets and clears one
 * dirty bit.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers are the indexes the private constructor reads, so changing one here
        // means changing the matching cast. For example, amount_type gets 7 and bindings[7]
        // becomes amountType, the first parameter.
        sViewsWithIds.put(R.id.bkg, 1);
        sViewsWithIds.put(R.id.card_name, 2);
        sViewsWithIds.put(R.id.card_type, 3);
        sViewsWithIds.put(R.id.card_number, 4);
        sViewsWithIds.put(R.id.card_expiration, 5);
        sViewsWithIds.put(R.id.card_amount, 6);
        sViewsWithIds.put(R.id.amount_type, 7);
        sViewsWithIds.put(R.id.ic_uzcard, 8);
        sViewsWithIds.put(R.id.face_block, 9);
        sViewsWithIds.put(R.id.uzcard_status, 10);
        sViewsWithIds.put(R.id.text_status, 11);
    }

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field name order, so the slot indexes appear shuffled: bindings[7],
        // then [1], then [6], and the root from slot 0 goes to father.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the lookup tag on the root, held as father, before setRootTag stores this binding
        // on root.
        this.father.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
