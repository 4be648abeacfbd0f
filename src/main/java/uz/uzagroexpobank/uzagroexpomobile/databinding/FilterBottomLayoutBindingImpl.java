/*
 * Binds filter_bottom_layout by locating its root and twelve id-tagged views in one tree walk at
 * construction and handing them to the parent constructor. The root CoordinatorLayout is kept
 * privately, because the parent exposes only the id-tagged children. With nothing bound or
 * observed, the dirty flag only marks whether the first rebind requested in the constructor has
 * run. executeBindings resets that flag without changing any view.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FilterBottomLayoutBindingImpl extends FilterBottomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed array slot from 1 to 12; these numbers, not the order of declaration,
     * decide where mapBindings stores a view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_linear, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.clear_btn, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.cards_layout, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.start_date_txt, 7);
        sViewsWithIds.put(R.id.end_date, 8);
        sViewsWithIds.put(R.id.end_date_txt, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.apply, 11);
        sViewsWithIds.put(R.id.btn_apply, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FilterBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 leaves slot 0 for the root and slots 1 to 12 for the ids. For example,
        // btn_apply at slot 12 becomes the TextViewRegular passed third to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the CoordinatorLayout root, which no public field refers to.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag attaches this binding to the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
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
            // Reads under the same lock that invalidateAll and executeBindings use, so the 64-bit
            // flag is never seen half-written from another thread.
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
        // Empty because no fields are observed; every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions to evaluate, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
