/*
 * Binds the unblock-card dialog by walking the inflated tree once in its constructor. The walk
 * collects the root and four id-tagged views into an array, passes them to the parent constructor,
 * then schedules a first rebind. Nothing is bound or observed, so the dirty-flag methods only
 * track whether that pending pass has run. executeBindings clears the flag and touches no view.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogUnblockCardBindingImpl extends DialogUnblockCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, which is found by its layout tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rename, 1);
        sViewsWithIds.put(R.id.rename_et_layout, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.confirm_unblock_card, 4);
    }

    public DialogUnblockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four ids above. So bindings[0] is the root
        // ConstraintLayout and the rest follow their ids, e.g. cancel_tv lands at index 3 and
        // becomes the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUnblockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[1]
            );
        // Clears the layout tag so it does not stay on the view after mapping. setRootTag then
        // stores this binding on the root, so later lookups from that view return it.
        this.father.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all of them; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            // There are no variables to store, so the argument is dropped while true is returned
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
