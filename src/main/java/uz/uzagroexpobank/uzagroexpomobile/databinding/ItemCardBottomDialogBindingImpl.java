/*
 * Fills the item_card_bottom_dialog binding from an inflated tree. mapBindings uses the id table
 * to place five views in slots 1 to 5, with the root in slot 0. The private constructor then casts
 * them into the parent's fields. No variables exist, so the rebind cycle only sets and clears one
 * dirty bit.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class ItemCardBottomDialogBindingImpl extends ItemCardBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index read below. For example, background gets 1 and becomes
        // bindings[1], and amount gets 5 and becomes the first parameter.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.ic_upload, 2);
        sViewsWithIds.put(R.id.header_sum_card, 3);
        sViewsWithIds.put(R.id.tv_sum_card, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }

    public ItemCardBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card view comes from slot 0 and lands in blockItemCard, the third parameter.
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            );
        // Clears the root's lookup tag through blockItemCard, then setRootTag stores this binding
        // on root.
        this.blockItemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single bit in use. It replaces the all-ones start value and keeps a
                // rebind pending.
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
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
