/*
 * Binds a MyDeposit to the deposit item by copying its name, current amount, percent amount and
 * closed date into four text views. Two dirty bits drive this: 0x1 when setDeposit changes the
 * deposit and 0x2 when invalidateAll asks for a full pass. Either bit makes executeBindings read
 * the deposit and write all four texts. The constructor maps eight slots, clears the binding tags
 * and calls invalidateAll, so the first pass runs even before any deposit is set. Flags are read
 * and cleared under the object's lock, while the view writes happen outside it.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class ItemMyDepositBindingImpl extends ItemMyDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Header views are found by id into slots 5 to 7; slot 0 is the root and slots 1 to 4 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_curr_amount, 5);
        sViewsWithIds.put(R.id.header_percent_amount, 6);
        sViewsWithIds.put(R.id.header_end_date, 7);
    }
    /**
     * Starts as all ones so the binding counts as pending; the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[5]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[7]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[6]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold) bindings[1]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[3]
            );
        // Clears the tags on the root and the four views with bound values; the three header views
        // are left as they are.
        this.currAmount.setTag(null);
        this.endDate.setTag(null);
        this.fatheMyDepost.setTag(null);
        this.name.setTag(null);
        this.percentAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the 0x1 bit that setDeposit sets, and
                // either one passes the 0x3 test in executeBindings.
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
        // Only variable id 1, the deposit, is accepted; any other id returns false, and a value
        // for id 1 that is not a MyDeposit throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the variable id of deposit
        if (1 == variableId) {
            setDeposit((uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeposit(@Nullable uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit Deposit) {
        this.mDeposit = Deposit;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the deposit, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setDeposit arriving during the view
            // writes sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String depositName = null;
        java.lang.String depositPercent_amount = null;
        java.lang.String depositClosed_date = null;
        java.lang.String depositCurrent_amountString = null;
        // The field is read once, so all four texts come from the same deposit even if setDeposit
        // runs meanwhile.
        uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit deposit = mDeposit;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null deposit leaves all four strings null, so the texts are cleared; the first
                // pass after construction, with flags 0x2 and no deposit, writes null to each
                // view.
                if (deposit != null) {
                    // read deposit.name
                    depositName = deposit.getName();
                    // read deposit.percent_amount
                    depositPercent_amount = deposit.getPercent_amount();
                    // read deposit.current_amount
                    depositCurrent_amountString = deposit.getCurrent_amount();
                    // read deposit.closed_date
                    depositClosed_date = deposit.getClosed_date();
                }


                // read deposit.percent_amount.toString()
                depositPercent_amount = (depositPercent_amount != null) ? depositPercent_amount.toString() : null;
                // read deposit.current_amount.toString()
                depositCurrent_amountString = (depositCurrent_amountString != null) ? depositCurrent_amountString.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either bit is set, even if only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currAmount, depositCurrent_amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, depositClosed_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, depositName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentAmount, depositPercent_amount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
