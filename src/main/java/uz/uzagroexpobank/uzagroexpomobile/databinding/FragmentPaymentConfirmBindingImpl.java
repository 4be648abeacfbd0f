/*
 * Concrete binding for the payment confirmation layout. It maps the root and eighteen id views
 * into a nineteen-slot array, passes them to the base class in its parameter order, and tags the
 * root with this binding. The dirty-flag word starts fully set, is reset to one bit and scheduled
 * on construction, and is cleared by executeBindings. Because no variables or observable fields
 * exist, rebinding changes no view.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentPaymentConfirmBindingImpl extends FragmentPaymentConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids receive slots 1 to 18 in layout order, leaving slot 0 for the root found through its
        // layout tag.
        sViewsWithIds.put(R.id.appBar, 1);
        // The toolbar id constant belongs to another package's R class, and the view mapped under
        // it lands in slot 2.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.service_info_block, 4);
        sViewsWithIds.put(R.id.ic_service, 5);
        sViewsWithIds.put(R.id.service_name, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.header_sender, 8);
        sViewsWithIds.put(R.id.block, 9);
        sViewsWithIds.put(R.id.content_sum, 10);
        sViewsWithIds.put(R.id.ic_upload, 11);
        sViewsWithIds.put(R.id.tv_sum_card, 12);
        sViewsWithIds.put(R.id.header_sum_card, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.bookmark_container, 15);
        sViewsWithIds.put(R.id.ic_star, 16);
        sViewsWithIds.put(R.id.tv_save_check, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }

    public FragmentPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 registered ids; the private constructor then unpacks
        // the array, since this(...) has to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts follow the base constructor's alphabetical
        // order. For example, bookmarkContainer reads slot 15, matching R.id.bookmark_container,
        // and father reads slot 0, the root.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[18]
                , (android.widget.CheckBox) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[8]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[17]
                , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[12]
        );
        // father is the root here, so this clears the layout tag that mapBindings used to find it.
        this.father.setTag(null);
        // Records the binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Sets the single flag and schedules a pass; this must run after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with bit 0, the only flag in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the result is true for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to update in the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
