/*
 * Binds the deposit info layout and shows or hides showMoreDeposits according to the bound
 * Deposit. setDeposit stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. If
 * either bit was set, it counts the deposit's types and makes showMoreDeposits visible only when
 * there is more than one. A null deposit or a null type list counts as zero, so the view is
 * hidden.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentDepositInfoBindingImpl extends FragmentDepositInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 goes to showMoreDeposits. That view has no entry in the
        // id map; mapBindings places it by its binding tag instead.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.header_currency, 8);
        sViewsWithIds.put(R.id.tv_currency, 9);
        sViewsWithIds.put(R.id.header_duration, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.header_minimum, 12);
        sViewsWithIds.put(R.id.tv_minimum, 13);
        sViewsWithIds.put(R.id.request, 14);
    }

    public FragmentDepositInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, showMoreDeposits and 13 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDepositInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[8]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[10]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[14]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[9]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[11]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[13]
            );
        this.father.setTag(null);
        // Clears the binding tag that placed showMoreDeposits in slot 1, just as the root's tag is
        // cleared above.
        this.showMoreDeposits.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own means a full refresh with no new deposit. executeBindings
                // tests the mask 0x3, so it treats this bit the same as 0x1.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, which is the same id that setDeposit announces. Any
        // other id leaves the state alone and returns false. A value that is not a Deposit makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setDeposit((uz.uzagroexpobank.uzagroexpomobile.models.Deposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeposit(@Nullable uz.uzagroexpobank.uzagroexpomobile.models.Deposit Deposit) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mDeposit = Deposit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<uz.uzagroexpobank.uzagroexpomobile.models.DepositType> depositGetDepositTypes = null;
        int depositGetDepositTypesSize = 0;
        // Reads the field once, so the whole pass works on a single deposit even if setDeposit
        // runs in the meantime.
        uz.uzagroexpobank.uzagroexpomobile.models.Deposit deposit = mDeposit;
        boolean depositGetDepositTypesSizeInt11 = false;
        int showMoreDepositsAndroidVisibilityVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // sets the bits again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both a new deposit and an invalidateAll call.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deposit != null) {
                    // read deposit.getDepositTypes()
                    depositGetDepositTypes = deposit.getDepositTypes();
                }


                // A null deposit or a null list leaves the size at 0.
                if (depositGetDepositTypes != null) {
                    // read deposit.getDepositTypes().size()
                    depositGetDepositTypesSize = depositGetDepositTypes.size();
                }


                // read deposit.getDepositTypes().size() > 1
                depositGetDepositTypesSizeInt11 = (depositGetDepositTypesSize) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(depositGetDepositTypesSizeInt11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: three types give 3 > 1, so the view is VISIBLE; one type or none give
                // GONE.
                if (depositGetDepositTypesSizeInt11) {
                    showMoreDepositsAndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    showMoreDepositsAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view this binding ever writes to.
            this.showMoreDeposits.setVisibility(showMoreDepositsAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deposit
        flag 1 (0x2L): null
        flag 2 (0x4L): deposit.getDepositTypes().size() > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): deposit.getDepositTypes().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
