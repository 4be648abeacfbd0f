/*
 * Binds the block-card bottom sheet: a static table maps view ids to slots, mapBindings walks the
 * inflated tree once to fill an eight-slot array, and the private constructor passes those slots
 * to the parent in parameter order. The layout has no variables or observed fields, so the
 * dirty-flag cycle only clears itself. invalidateAll sets bit 0 and schedules a rebind,
 * executeBindings resets the flags to zero, and hasPendingBindings reports whether that reset has
 * happened yet.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogBottomSheetBlockCardBindingImpl extends DialogBottomSheetBlockCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is kept for the root view,
        // which the constructor reads as fatherBottomSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.stolen, 2);
        sViewsWithIds.put(R.id.lost, 3);
        sViewsWithIds.put(R.id.holders_purpose, 4);
        sViewsWithIds.put(R.id.problem_with_atm, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }

    public DialogBottomSheetBlockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root plus the seven ids above, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetBlockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; for example bindings[6] becomes btnCancel
        // because R.id.btn_cancel was mapped to 6.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.fatherBottomSheet.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings first
        // runs.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
