/*
 * Connects the fragment_transfer view tree to the fields of its abstract binding. A static table
 * assigns each id-carrying view a slot, and the public constructor has mapBindings walk the tree
 * once to fill a slot array. The private constructor then casts the slots to their view types in
 * the order the parent constructor expects. The layout has no variables or observed fields, so the
 * invalidateAll, hasPendingBindings and executeBindings cycle only marks and clears a single bit
 * without touching any view.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so numbered views start at 1. Each number must match the
        // bindings index read in the private constructor; for example, R.id.block maps to 2 and
        // bindings[2] becomes block.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.block, 2);
        sViewsWithIds.put(R.id.ic_upload, 3);
        sViewsWithIds.put(R.id.header_sum_card, 4);
        sViewsWithIds.put(R.id.tv_sum_card, 5);
        sViewsWithIds.put(R.id.card_et_layout, 6);
        sViewsWithIds.put(R.id.card_et, 7);
        sViewsWithIds.put(R.id.gobtn, 8);
        sViewsWithIds.put(R.id.receivers, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.CardInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[5]
            );
        // The root LinearLayout has no id and therefore no public field, so it is kept here from
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, leaving it free. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled, even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variables exist on this binding, so any id is reported as set and the value is
        // dropped.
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
            // With no expressions to evaluate, executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
