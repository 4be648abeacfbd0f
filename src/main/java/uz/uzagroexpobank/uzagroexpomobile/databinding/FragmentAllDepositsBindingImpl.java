/*
 * Binds the deposit screen layout, a FrameLayout root over two lists, two bold text views and a
 * regular text view. The public constructor asks mapBindings for a six-slot array. The private
 * constructor hands the slots to the superclass and keeps the root itself. No variables or
 * observable fields exist, so mDirtyFlags alone tracks whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentAllDepositsBindingImpl extends FragmentAllDepositsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.list_uzs, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.list_usd, 4);
        sViewsWithIds.put(R.id.no_data_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAllDepositsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllDepositsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: 4 is list_usd, 2 is list_uzs, 5 is
        // no_data_view, 1 is tv1 and 3 is tv2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[3]
            );
        // The root FrameLayout is held here because the superclass has no field for it. Clearing
        // its tag and calling setRootTag lets a later bind on root find this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flag ends at 0x1 and exactly one
        // rebind is queued.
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
