/*
 * Binds the bottom sheet with edit and delete rows: three ids map to slots 1 to 3, mapBindings
 * fills a four-slot array from the tree, and the private constructor passes those slots to the
 * parent. No variables or observed fields exist, so invalidateAll only sets bit 0 and requests a
 * rebind, executeBindings clears the flags, and hasPendingBindings reports whether that clear is
 * still pending.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogBottomTempBindingImpl extends DialogBottomTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array, and index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_name, 1);
        sViewsWithIds.put(R.id.edit_temp, 2);
        sViewsWithIds.put(R.id.delete_temp, 3);
    }

    public DialogBottomTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus temp_name, edit_temp and delete_temp at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteTemp reads bindings[3] and tempName reads bindings[1], following the id table, not
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[1]
            );
        this.fatherBottomSheet.setTag(null);
        setRootTag(root);
        // A rebind is pending from construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0, the only bit this binding uses.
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
        // No variables exist, so every call returns true and stores nothing.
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
            // Resetting the flags is all that happens because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
