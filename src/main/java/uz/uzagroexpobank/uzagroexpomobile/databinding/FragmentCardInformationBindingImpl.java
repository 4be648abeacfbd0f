/*
 * Concrete binding for fragment_card_information. A static id-to-slot table drives mapBindings,
 * which walks the view tree once to fill a fourteen-slot array. The constructor then passes those
 * slots to the parent in its parameter order. There are no variables or expressions, so the dirty
 * flag only records whether a requested rebind has run.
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

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular;

public class FragmentCardInformationBindingImpl extends FragmentCardInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set; invalidateAll sets it to 1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        // The toolbar's id comes from info.androidhive.barcode.R, not from the app's own R class.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.bkg, 4);
        sViewsWithIds.put(R.id.ic_uzcard, 5);
        sViewsWithIds.put(R.id.card_name, 6);
        sViewsWithIds.put(R.id.card_amount, 7);
        // For example, the view with R.id.card_number is stored in bindings[8], which the
        // constructor passes as the cardNumber argument.
        sViewsWithIds.put(R.id.card_number, 8);
        sViewsWithIds.put(R.id.card_expiration, 9);
        sViewsWithIds.put(R.id.amount_type, 10);
        sViewsWithIds.put(R.id.card_type, 11);
        sViewsWithIds.put(R.id.number_card, 12);
        sViewsWithIds.put(R.id.status, 13);
    }

    public FragmentCardInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 is the root view and indexes 1 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCardInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] doubles as father, and slot 10 (amount_type) comes first because
        // the parent's parameters are ordered by field name, not by slot.
        super(bindingComponent, root, 0, (TextViewMedium) bindings[10], (AppBarLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (TextViewMedium) bindings[7], (TextViewMedium) bindings[9], (TextViewMedium) bindings[6], (TextViewMedium) bindings[8], (TextViewRegular) bindings[11], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextViewRegular) bindings[12], (TextViewRegular) bindings[13], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag after mapping, then setRootTag links the root view to this
        // binding.
        this.father.setTag((Object) null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a rebind pass, so hasPendingBindings is true until it
        // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and keeps nothing, as this class has no variable fields.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Nothing is written to views here; resetting the flag is what makes hasPendingBindings
        // return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
