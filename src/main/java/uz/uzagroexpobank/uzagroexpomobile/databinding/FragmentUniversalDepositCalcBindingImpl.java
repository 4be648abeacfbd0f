/*
 * Concrete binding for the fragment_universal_deposit_calc layout. A static table gives each view
 * id a slot number. The constructor has mapBindings walk the inflated tree once to fill a 13-slot
 * array, then casts each slot into the matching superclass field. The layout declares no variables
 * or observed fields, so the binding methods do no view work. mDirtyFlags only records whether a
 * rebind is pending, and each method that touches it does so under synchronized(this).
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentUniversalDepositCalcBindingImpl extends FragmentUniversalDepositCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so there is nothing to map here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root view. For example,
        // R.id.amount maps to 11, so the constructor reads the amount field from bindings[11].
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layout_date, 4);
        sViewsWithIds.put(R.id.et_date, 5);
        sViewsWithIds.put(R.id.ex_date_layout, 6);
        sViewsWithIds.put(R.id.ex_date, 7);
        sViewsWithIds.put(R.id.percent_layout, 8);
        sViewsWithIds.put(R.id.percent, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.btn_calculate, 12);
    }

    public FragmentUniversalDepositCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the 12 ids in the table. Adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUniversalDepositCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A wrong
        // index would throw ClassCastException or wire up the wrong view of the same type.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the marker tag that the root carried for mapping. setRootTag then records this
        // binding on the root view so a later bind call can find it.
        this.father.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately;
                // it also overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized; the call stores nothing and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
