/*
 * Concrete binding for fragment_settings. It maps the layout's view ids to array slots, lets
 * mapBindings fill that array from the inflated tree, and casts each slot into the abstract
 * parent's fields. The layout has no variables and no observed fields. The dirty flag therefore
 * only marks a pending rebind, and executeBindings resets it without updating any view.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these ids fill slots 1 to 41, which is why
        // mapBindings is asked for 42 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.div1, 3);
        sViewsWithIds.put(R.id.div2, 4);
        sViewsWithIds.put(R.id.div3, 5);
        sViewsWithIds.put(R.id.div4, 6);
        sViewsWithIds.put(R.id.block_3, 7);
        sViewsWithIds.put(R.id.divider_2, 8);
        sViewsWithIds.put(R.id.wrapper_phone_for_info, 9);
        sViewsWithIds.put(R.id.ic_dial, 10);
        sViewsWithIds.put(R.id.ic_email_go, 11);
        sViewsWithIds.put(R.id.header_phone, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.wrapper_email, 14);
        sViewsWithIds.put(R.id.ic_email, 15);
        sViewsWithIds.put(R.id.ic_phone_go, 16);
        sViewsWithIds.put(R.id.header_email, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.block_2, 19);
        sViewsWithIds.put(R.id.wrapper_touchid, 20);
        sViewsWithIds.put(R.id.ic_touchid, 21);
        sViewsWithIds.put(R.id.touch_switch, 22);
        sViewsWithIds.put(R.id.header_touchid, 23);
        sViewsWithIds.put(R.id.tv_touchid, 24);
        sViewsWithIds.put(R.id.error_text, 25);
        sViewsWithIds.put(R.id.block_4, 26);
        sViewsWithIds.put(R.id.ic_info, 27);
        sViewsWithIds.put(R.id.ic_info_go, 28);
        sViewsWithIds.put(R.id.header_bank_info, 29);
        sViewsWithIds.put(R.id.tv_info, 30);
        sViewsWithIds.put(R.id.block_my_nymber, 31);
        sViewsWithIds.put(R.id.ic_mynumber, 32);
        sViewsWithIds.put(R.id.header_myphone, 33);
        sViewsWithIds.put(R.id.tv_myphone, 34);
        sViewsWithIds.put(R.id.block_5, 35);
        sViewsWithIds.put(R.id.ic_lang, 36);
        sViewsWithIds.put(R.id.ic_lang_go, 37);
        sViewsWithIds.put(R.id.header_lang, 38);
        sViewsWithIds.put(R.id.tv_lang, 39);
        sViewsWithIds.put(R.id.appBar, 40);
        // This id is read from the R class of the info.androidhive.barcode library, not the app's
        // own R. Slot 41 is filled only if the layout's toolbar carries that same id value.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 41);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // super must come first, so the slot array is built by mapBindings inside this call's
        // argument and then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, appBar is
        // the first argument but reads slot 40, father reads slot 0, and toolbar reads slot 41.
        // Each cast must match the layout's view class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[29]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[17]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[38]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[33]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[12]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[18]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[30]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[39]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[34]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[13]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // father is the root view itself, so its tag is cleared through that field. setRootTag
        // then attaches this binding to root so later lookups of that view find it.
        this.father.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the field's all-ones initial value. A single
                // bit suffices because nothing is bound per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending. Only executeBindings sets it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never leads to a rebind, since no field is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same monitor used by invalidateAll and hasPendingBindings,
            // so hasPendingBindings reports false afterwards. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
