/*
 * Wires the fragment_transfer_step_2 views into the abstract binding's fields and keeps the small
 * rebind bookkeeping the binding library expects. A static table maps each view ID to a slot in an
 * array. The public constructor has the library fill that array by walking the root view, and the
 * private constructor casts each slot to its field type. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag and no view is touched after construction.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentTransferStep2BindingImpl extends FragmentTransferStep2Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so IDs start at 1. The table's 14 entries plus the root
        // give the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        // The toolbar's ID is read from the R class of the info.androidhive.barcode package
        // instead of the app's own R.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_et_layout, 3);
        sViewsWithIds.put(R.id.card_et, 4);
        sViewsWithIds.put(R.id.amount_et_layout, 5);
        sViewsWithIds.put(R.id.amount_et, 6);
        sViewsWithIds.put(R.id.block_info, 7);
        sViewsWithIds.put(R.id.label_name, 8);
        sViewsWithIds.put(R.id.label_between_banks, 9);
        sViewsWithIds.put(R.id.label_interest, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_between, 12);
        sViewsWithIds.put(R.id.tv_interest, 13);
        sViewsWithIds.put(R.id.btn_cont, 14);
    }

    public FragmentTransferStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array indexed by the table above. For example,
        // R.id.card_et maps to 4, so bindings[4] ends up in cardEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransferStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Slots are passed in the parent
        // constructor's parameter order, not slot order: bindings[6] (amount input) comes first
        // and bindings[0] (root) is the eighth view argument, as father.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[14]
            , (uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[12]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[13]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root so it can be found from the view, and invalidateAll
        // schedules the first rebind.
        this.father.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work. hasPendingBindings then reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
