/*
 * Concrete binding for the no-connection layout that locates its views once and passes them to the
 * base class. It also keeps a dirty-flag word that the library's rebind cycle sets and clears. No
 * variables or expressions are bound, so a rebind only resets the flags.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentNoConnectionBindingImpl extends FragmentNoConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the tagged root,
        // so numbering starts at 1.
        sViewsWithIds.put(R.id.ic_no_connection, 1);
        sViewsWithIds.put(R.id.tv_no_internet, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
    }

    public FragmentNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 4 slots: the root plus the three views listed
        // above. The private constructor unpacks the array because this(...) must come before any
        // other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
        );
        // Clears the layout tag that mapBindings read from the root, now that mapping is done.
        this.father.setTag(null);
        // Records this binding on the root so later lookups of that view return the same instance.
        setRootTag(root);
        // Forces a first binding pass even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses; setting it and then calling requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and nothing triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
