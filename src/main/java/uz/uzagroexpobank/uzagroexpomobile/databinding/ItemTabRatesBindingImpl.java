/*
 * Concrete binding for item_tab_rates that resolves twelve child views plus the root LinearLayout
 * from the inflated tree. It hands the children to ItemTabRatesBinding and keeps the root
 * privately. Construction ends with invalidateAll, so the binding stays pending until
 * executeBindings runs. With no variables or observed fields, that run only clears the dirty flag.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class ItemTabRatesBindingImpl extends ItemTabRatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 follow this put order, from ic_from at 1 to date at 12; slot 0 is the root,
     * which gives the size of 13 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_from, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.ic_down, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.tv_suffix, 5);
        sViewsWithIds.put(R.id.ic_to, 6);
        sViewsWithIds.put(R.id.tv_to, 7);
        sViewsWithIds.put(R.id.ic_down_2, 8);
        sViewsWithIds.put(R.id.output, 9);
        sViewsWithIds.put(R.id.tv_suffix_to, 10);
        sViewsWithIds.put(R.id.rate, 11);
        sViewsWithIds.put(R.id.date, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTabRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to fit the parent's alphabetical parameter list; for example, date
        // is the first argument but slot 12, and input and output take slots 4 and 9. A wrong
        // index among views of the same type, such as the ImageViews at 3, 8, 1 and 6, still
        // compiles but swaps handles.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[7]
            );
        // The root is kept here because ItemTabRatesBinding has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after the root is tagged, so the pending state covers the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind.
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
        // Resetting the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
