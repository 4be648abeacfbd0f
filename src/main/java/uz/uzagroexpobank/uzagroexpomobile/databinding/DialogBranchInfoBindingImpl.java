/*
 * Binds the branch-info layout: a static table gives seventeen ids slots 1 to 17, mapBindings
 * fills an eighteen-slot array in one walk of the tree, and the private constructor passes the
 * slots to the parent in its parameter order. The layout has no variables or observed fields, so
 * updating only moves a dirty flag. invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings is true until that clear happens.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogBranchInfoBindingImpl extends DialogBranchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and index 0 holds the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        // This id is read from a different R class than the other entries; mapBindings puts the
        // view carrying it at slot 2, which becomes toolbar.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.l2, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.l3, 7);
        sViewsWithIds.put(R.id.mode_work, 8);
        sViewsWithIds.put(R.id.l4, 9);
        sViewsWithIds.put(R.id.work_days, 10);
        sViewsWithIds.put(R.id.l6, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.l7, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.l8, 15);
        sViewsWithIds.put(R.id.security, 16);
        sViewsWithIds.put(R.id.best_route, 17);
    }

    public DialogBranchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen ids mapped at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBranchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots come out of sequence: address is first but reads
        // bindings[12], because R.id.address was mapped to 12.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[16]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[10]
            );
        // Clears the root's tag so setRootTag can then record this binding on the root view.
        this.father.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0 instead of adding to them, because no other bit is
                // used.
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
        // Nothing can be set on this binding, so the value is ignored and the call returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
