/*
 * Fills FragmentMenuBinding from a laid-out menu root. The table gives the toolbar and the eight
 * rows slots 1 to 9, and mapBindings collects them into a ten-slot array. The constructor hands
 * them to the parent in its field order and keeps slot 0, the root LinearLayout. No data is bound,
 * so the rebind cycle only moves mDirtyFlags from 1 to 0.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot values run from toolbar at 1 through mu_suggestions at 9, leaving 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mu_my_cards, 2);
        sViewsWithIds.put(R.id.mu_contributions, 3);
        sViewsWithIds.put(R.id.mu_conversion, 4);
        sViewsWithIds.put(R.id.mu_rates, 5);
        sViewsWithIds.put(R.id.mu_qrcode, 6);
        sViewsWithIds.put(R.id.saved_templates, 7);
        sViewsWithIds.put(R.id.mu_saved_checks, 8);
        sViewsWithIds.put(R.id.mu_suggestions, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the parent's first row field is muContributions, and
        // R.id.mu_contributions maps to 3, so bindings[3] leads. muMyCards comes third, from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the scheduled pass works on a fully built binding.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag stays at 0 until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
