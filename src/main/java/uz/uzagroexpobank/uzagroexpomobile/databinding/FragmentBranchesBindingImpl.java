/*
 * Concrete binding for fragment_branches. A static table gives each view with an id a slot number,
 * and mapBindings walks the view tree once to fill a seven-slot array. The constructor hands those
 * slots to the parent's fields. The class holds no variables or expressions, so the dirty-flag
 * bookkeeping only records whether a rebind pass is still pending.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.utils.BottomSheetViewPager;

public class FragmentBranchesBindingImpl extends FragmentBranchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1 with all bits set; invalidateAll narrows it to 1 and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the bindings array; for example, the view with
        // R.id.map_view lands in bindings[1] and is cast to MapView in the constructor.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.father, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.pager_header, 6);
    }

    public FragmentBranchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root view and indexes 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBranchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (LinearLayout)bindings[4], (ConstraintLayout)bindings[2], (MapView)bindings[1], (BottomSheetViewPager)bindings[5], (TabLayout)bindings[6]);
        this.mDirtyFlags = -1L;
        // The root CoordinatorLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a rebind pass, so hasPendingBindings reports true until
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
     * Accepts any variable id and stores nothing, because this class declares no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views; clearing the flag makes hasPendingBindings return
     * false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
