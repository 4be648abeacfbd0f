/*
 * Connects the views of item_rates to ItemRatesBinding. The constructor finds the root and six
 * children by id into a seven-slot array and reorders them to the superclass parameter order. A
 * dirty flag marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, since it writes nothing to the views.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class ItemRatesBindingImpl extends ItemRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.block1, 1);
        sViewsWithIds.put(R.id.ic_flag, 2);
        sViewsWithIds.put(R.id.rate_name, 3);
        sViewsWithIds.put(R.id.cbu_price, 4);
        sViewsWithIds.put(R.id.purchase, 5);
        sViewsWithIds.put(R.id.sell, 6);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[6]
            );
        // Clears the root's layout tag; setRootTag then marks it with this binding.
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
            // Setting the flag to 0 ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
