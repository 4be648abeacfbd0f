/*
 * Connects the laid-out loan information screen to the fields declared by FragmentLoanInfoBinding.
 * The static table gives each view with an id a slot number. The public constructor has
 * mapBindings fill a ten-slot array from the view tree, and the private constructor hands those
 * slots to the parent in the parent's field order. The layout binds no variables or observable
 * fields, so the rebind cycle only moves mDirtyFlags from set to cleared.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentLoanInfoBindingImpl extends FragmentLoanInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are slot numbers in the array that mapBindings fills. Slot 0 holds the root, so these
     * ids start at 1, and the highest value, 9, sets the array size of 10 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.typeLoanSec, 2);
        sViewsWithIds.put(R.id.exp_type_loan_sec, 3);
        sViewsWithIds.put(R.id.tv_type_loan_sec, 4);
        sViewsWithIds.put(R.id.requiredDocs, 5);
        sViewsWithIds.put(R.id.exp_required_docs, 6);
        sViewsWithIds.put(R.id.conditionRec, 7);
        sViewsWithIds.put(R.id.exp_condition_rec, 8);
        sViewsWithIds.put(R.id.tv_condition_rec, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, the first view
        // passed is slot 7, which the table maps from R.id.conditionRec. The 0 declares no
        // observable fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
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
