/*
 * Concrete binding for fragment_set_pin that finds the layout's views by id and hands them to the
 * abstract parent. A static table maps each view id to a slot in the array that mapBindings fills
 * while walking the inflated tree. The private constructor then casts those slots into the
 * parent's fields. The layout declares no variables and no observed fields, so the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentSetPinBindingImpl extends FragmentSetPinBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these ids take slots 1 to 24, and mapBindings is
        // asked for 25 slots to cover that range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_set_password, 3);
        sViewsWithIds.put(R.id.tv_zero, 4);
        sViewsWithIds.put(R.id.tv_nine, 5);
        sViewsWithIds.put(R.id.tv_eight, 6);
        sViewsWithIds.put(R.id.tv_six, 7);
        sViewsWithIds.put(R.id.tv_five, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
        sViewsWithIds.put(R.id.tv_four, 11);
        sViewsWithIds.put(R.id.tv_seven, 12);
        sViewsWithIds.put(R.id.tv_one, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.ic_finger_wrapper, 15);
        sViewsWithIds.put(R.id.ic_finger, 16);
        // Example: R.id.dot1 maps to 17, so the constructor passes bindings[17] as the dot1
        // argument. Renumbering an entry here means changing the matching index in the
        // constructor.
        sViewsWithIds.put(R.id.dot1, 17);
        sViewsWithIds.put(R.id.dot2, 18);
        sViewsWithIds.put(R.id.dot3, 19);
        sViewsWithIds.put(R.id.dot4, 20);
        sViewsWithIds.put(R.id.dot_active_1, 21);
        sViewsWithIds.put(R.id.dot_active_2, 22);
        sViewsWithIds.put(R.id.dot_active_3, 23);
        sViewsWithIds.put(R.id.dot_active_4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before super runs, and super must be the first statement, so
        // mapBindings is computed in this call's argument and the array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException. Arguments follow the parent's parameter order, not slot order; for
        // example tvZero comes last but reads slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[13]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[12]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag stores this binding on root so later lookups of that view return this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind per variable. This runs
                // during construction, so it replaces the all-ones initial value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. Only executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
            // No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
