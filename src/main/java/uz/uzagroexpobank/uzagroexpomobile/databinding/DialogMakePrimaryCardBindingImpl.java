/*
 * Concrete binding for the make-primary dialog. Construction fills a five-slot array with the root
 * and four id-mapped views and casts each into the base fields. After that, a single dirty bit is
 * the only state. invalidateAll sets it and requests a rebind, executeBindings resets it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogMakePrimaryCardBindingImpl extends DialogMakePrimaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot, with slot 0 left for the root. For example, R.id.make_primary
        // at slot 4 is cast into makePrimary.
        sViewsWithIds.put(R.id.tv_rename, 1);
        sViewsWithIds.put(R.id.rename_et_layout, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.make_primary, 4);
    }

    public DialogMakePrimaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and four ids, matching the highest slot number, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMakePrimaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[1]
            );
        // Clears the root's tag and stores this binding on root through setRootTag. Calling
        // invalidateAll last leaves the flag at 1 and queues the first rebind.
        this.father.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and keeps nothing, as no code here reads a variable.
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
