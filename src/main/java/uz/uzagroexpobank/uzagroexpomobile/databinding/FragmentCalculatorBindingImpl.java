/*
 * Concrete binding for fragment_calculator. A static table assigns slot numbers to nineteen views
 * with ids, and mapBindings fills a twenty-slot array by walking the tree from the root. The
 * constructor passes the slots to the parent in its parameter order. The class has no variables or
 * expressions, so its dirty flag only tracks whether a scheduled rebind pass has run.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the digit values: num7 sits in slot 7 but num1 in
        // slot 13, and the constructor's argument order puts each back into the matching field.
        sViewsWithIds.put(R.id.keypad, 1);
        sViewsWithIds.put(R.id.btn_change, 2);
        sViewsWithIds.put(R.id.ic_change, 3);
        sViewsWithIds.put(R.id.num0, 4);
        sViewsWithIds.put(R.id.num_dot, 5);
        sViewsWithIds.put(R.id.btn_clear, 6);
        sViewsWithIds.put(R.id.num7, 7);
        sViewsWithIds.put(R.id.num8, 8);
        sViewsWithIds.put(R.id.num9, 9);
        sViewsWithIds.put(R.id.num4, 10);
        sViewsWithIds.put(R.id.num5, 11);
        sViewsWithIds.put(R.id.num6, 12);
        sViewsWithIds.put(R.id.num1, 13);
        sViewsWithIds.put(R.id.num2, 14);
        sViewsWithIds.put(R.id.num3, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.pager_header, 17);
        sViewsWithIds.put(R.id.appBar, 18);
        // The toolbar's id is read from info.androidhive.barcode.R rather than from the app's own
        // R class.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 19);
    }

    public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 is the root view and indexes 1 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot for the matching parent parameter; for example, bindings[13]
        // (R.id.num1) goes to the num1 parameter, and bindings[0], the root, becomes father.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[18], (ConstraintLayout)bindings[2], (TextViewMedium)bindings[6], (ConstraintLayout)bindings[0], (ImageView)bindings[3], (ConstraintLayout)bindings[1], (TextViewMedium)bindings[4], (TextViewMedium)bindings[13], (TextViewMedium)bindings[14], (TextViewMedium)bindings[15], (TextViewMedium)bindings[10], (TextViewMedium)bindings[11], (TextViewMedium)bindings[12], (TextViewMedium)bindings[7], (TextViewMedium)bindings[8], (TextViewMedium)bindings[9], (TextViewMedium)bindings[5], (ViewPager)bindings[16], (TabLayout)bindings[17], (Toolbar)bindings[19]);
        this.mDirtyFlags = -1L;
        // The root is the father ConstraintLayout itself, so no separate root field is needed; its
        // tag is cleared once mapping is done.
        this.father.setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id without storing anything, since no variable fields exist in this
     * class.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views need updating; the only effect is that hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
