/*
 * Concrete binding for the monitoring info dialog. It maps the inflated tree into twelve slots,
 * one for the root and one for each of eleven ids, and hands all of them to the base constructor.
 * Unlike bindings that keep a separate mboundView0, the root here is itself a base field, father.
 * The dirty-flag methods work as in the other bindings, and a pass only clears the flag.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogMonitoringInfoBindingImpl extends DialogMonitoringInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot from 1 to 11, for example R.id.amount to 5 and
        // R.id.transaction_id to 11; these indexes must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.l3, 9);
        sViewsWithIds.put(R.id.card_number, 10);
        sViewsWithIds.put(R.id.transaction_id, 11);
    }

    public DialogMonitoringInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is slot 0 for the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMonitoringInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5
        // (R.id.amount) comes first, and slot 0, the root ConstraintLayout, comes fifth.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[11]
            );
        // father holds slot 0, the root, so this clears the root's tag before setRootTag attaches
        // this binding to it.
        this.father.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, scheduling one pass right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; any nonzero value reads as pending.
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
        // Stores nothing and reports every variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens under the same lock invalidateAll uses, so hasPendingBindings turns
        // false only after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
