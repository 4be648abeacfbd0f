/*
 * Connects the fragment_transfer_step_3 views to the abstract binding's fields and keeps the
 * rebind bookkeeping the binding library requires. A static table assigns each view ID a slot. The
 * public constructor asks the library to fill a 23-slot array by scanning the root, and the
 * private constructor casts each slot into the matching field. With no variables or observed
 * fields in the layout, invalidateAll only sets a flag and executeBindings only clears it, so the
 * views keep whatever the caller sets.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentTransferStep3BindingImpl extends FragmentTransferStep3Binding {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the 22 IDs take slots 1 to 22. That is why 23 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        // The toolbar ID comes from the R class of the info.androidhive.barcode package, not the
        // app's own R.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.header_sender, 5);
        sViewsWithIds.put(R.id.block_sender_card, 6);
        sViewsWithIds.put(R.id.content_sum, 7);
        sViewsWithIds.put(R.id.ic_upload, 8);
        sViewsWithIds.put(R.id.tv_sender_card, 9);
        sViewsWithIds.put(R.id.header_sender_card, 10);
        sViewsWithIds.put(R.id.header_receiver_card, 11);
        sViewsWithIds.put(R.id.block_receiver_card, 12);
        sViewsWithIds.put(R.id.content_receiver_card, 13);
        sViewsWithIds.put(R.id.ic_receiver_card, 14);
        sViewsWithIds.put(R.id.tv_receiver_light, 15);
        sViewsWithIds.put(R.id.tv_receiver_bold, 16);
        sViewsWithIds.put(R.id.block_info, 17);
        sViewsWithIds.put(R.id.label_total, 18);
        sViewsWithIds.put(R.id.label_interest, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_interest, 21);
        sViewsWithIds.put(R.id.btn_continue, 22);
    }

    public FragmentTransferStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view with a listed ID lands in its slot. For example, R.id.tv_total maps to 20, so
        // bindings[20] becomes tvTotal, the last view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTransferStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[1]
        // (app bar) is first, and bindings[0] (root) is the ninth view argument, as father. Each
        // cast throws if the layout holds a different view type at that ID.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[11]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[19]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[21]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[16]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[15]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[20]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding to the root so it can be looked up from the view, and
        // invalidateAll queues the first rebind.
        this.father.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised with the writers, so the check sees flags set from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does here. hasPendingBindings stays false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
