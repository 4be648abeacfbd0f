/*
 * Binds the card-info bottom sheet by mapping seven row ids to array slots 1 to 7, letting
 * mapBindings fill the slots in one walk of the tree, and handing them to the parent constructor
 * in its parameter order. No variables or observed fields are declared, so its update cycle only
 * moves a dirty flag. invalidateAll sets bit 0 and requests a rebind, executeBindings clears the
 * flags, and hasPendingBindings is true only between those two calls.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogBottomSheetInfoBindingImpl extends DialogBottomSheetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.information_card, 1);
        sViewsWithIds.put(R.id.set_primary_card, 2);
        sViewsWithIds.put(R.id.monitoring_card, 3);
        sViewsWithIds.put(R.id.edit_card, 4);
        sViewsWithIds.put(R.id.block_card, 5);
        sViewsWithIds.put(R.id.delete_card, 6);
        sViewsWithIds.put(R.id.unblock_card, 7);
    }

    public DialogBottomSheetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven mapped rows at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: blockCard comes first but reads bindings[5],
        // matching R.id.block_card mapped to 5 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag on the root before setRootTag stores this binding on it.
        this.fatherBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a rebind is pending from construction.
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
        // No variables are declared, so the value is discarded and any variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work; the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
