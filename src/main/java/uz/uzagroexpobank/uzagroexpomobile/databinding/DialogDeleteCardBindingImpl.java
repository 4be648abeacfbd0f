/*
 * Implements the delete-card binding with no bound values. The root and four id-mapped views are
 * gathered into a five-slot array and cast into the base fields, and a single dirty bit then
 * drives the rebind cycle. invalidateAll sets the bit and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether a rebind is still owed.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogDeleteCardBindingImpl extends DialogDeleteCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array, and slot 0 belongs to the root ConstraintLayout.
        // For example, R.id.cancel_tv at slot 3 becomes cancelTv.
        sViewsWithIds.put(R.id.tv_rename, 1);
        sViewsWithIds.put(R.id.rename_et_layout, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.confirm_delete_tv, 4);
    }

    public DialogDeleteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four ids, so no id may use a slot above 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[1]
            );
        this.father.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point. This call changes the flag
        // from all ones to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
