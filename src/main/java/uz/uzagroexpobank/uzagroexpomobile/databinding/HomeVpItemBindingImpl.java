/*
 * Concrete binding for home_vp_item. Its static table gives the 14 views that have ids slots 1 to
 * 14. mapBindings fills a 15-slot array from one walk of the inflated tree, and the private
 * constructor casts the slots into the superclass fields. The layout has no variables or observed
 * fields, so the binding cycle does no view work. invalidateAll raises mDirtyFlags,
 * executeBindings clears it and hasPendingBindings reports whether it is set, each under
 * synchronized(this).
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class HomeVpItemBindingImpl extends HomeVpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array. For example, R.id.tv_amount maps to 6,
        // so tvAmount is read from bindings[6].
        sViewsWithIds.put(R.id.general_balance_layout, 1);
        sViewsWithIds.put(R.id.tv_general_balance, 2);
        sViewsWithIds.put(R.id.ic_card, 3);
        sViewsWithIds.put(R.id.ic_times, 4);
        sViewsWithIds.put(R.id.tv_times, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.negative_layout, 7);
        sViewsWithIds.put(R.id.ic_upload, 8);
        sViewsWithIds.put(R.id.tv_negative, 9);
        sViewsWithIds.put(R.id.tv_negative_amount, 10);
        sViewsWithIds.put(R.id.positive_layout, 11);
        sViewsWithIds.put(R.id.ic_download, 12);
        sViewsWithIds.put(R.id.tv_positive, 13);
        sViewsWithIds.put(R.id.tv_positive_amount, 14);
    }

    public HomeVpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the 14 ids. A new id in the table needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeVpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order. For example, bindings[12] goes to
        // icDownload and bindings[8] to icUpload, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[13]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[14]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            );
        // Drops the root's marker tag, stores this binding on the root, then schedules the first
        // pass.
        this.father.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one invalidation case; it overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
