/*
 * Fills the QR payment binding from a twelve-slot array. Slot 0 is the root LinearLayout and slots
 * 1 to 11 follow the id table below. The constructor passes the eleven typed views to the parent
 * in alphabetical parameter order, tags the root with this binding and requests a first rebind.
 * With no variables or observed fields, a rebind only clears the dirty flag.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentQrPaymentBindingImpl extends FragmentQrPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order: the toolbar at 1, then the progress bar and payment name.
        // Each input layout comes just before its edit field, for example textInputDate at 7 and
        // editTextDate at 8. The button ends the list at 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.textPaymentName, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.textInputBabyFIO, 5);
        sViewsWithIds.put(R.id.editTextBabyFIO, 6);
        sViewsWithIds.put(R.id.textInputDate, 7);
        sViewsWithIds.put(R.id.editTextDate, 8);
        sViewsWithIds.put(R.id.textInputAmount, 9);
        sViewsWithIds.put(R.id.editTextAmount, 10);
        sViewsWithIds.put(R.id.buttonNext, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQrPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot (11) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQrPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by parameter name, not by order. buttonNext comes first as
        // bindings[11], and the toolbar comes last as bindings[1].
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags from the field initializer with 0x1 and schedules the first
        // rebind.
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
            // No expressions bind these views, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
