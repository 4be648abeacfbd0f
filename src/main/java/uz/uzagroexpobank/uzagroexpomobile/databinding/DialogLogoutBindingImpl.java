/*
 * Concrete logout binding. It maps the root and four id-carrying views into slots, hands them to
 * the base class, and keeps one dirty bit that only records whether a rebind is pending. Because
 * executeBindings writes nothing to the views, every rebind just clears the bit, and invalidateAll
 * sets it again and calls requestRebind.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 stays free for the root. For example, R.id.logout_tv at slot 4 ends up in the
        // logoutTv field.
        sViewsWithIds.put(R.id.tv_rename, 1);
        sViewsWithIds.put(R.id.rename_et_layout, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.logout_tv, 4);
    }

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the slot numbers 0 to 4 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[1]
            );
        // Drops the tag on the slot-0 root, then setRootTag records this binding on root.
        // invalidateAll runs last, once all fields are set.
        this.father.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is guarded by the same lock as hasPendingBindings and
                // executeBindings.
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
