/*
 * Implements the deposit-detail binding. It maps 27 view slots, passes them to the base
 * constructor in parameter order, and renders one MyDeposit into twelve text views. The
 * mDirtyFlags bits drive it: 0x1 means the item changed and 0x2 means everything is invalid.
 * setItem and invalidateAll set a bit and call requestRebind. executeBindings later takes and
 * clears the flags under a lock, then, if either bit was set, reads every getter from the item and
 * writes each value to its view. A null item leaves every value null, which clears all twelve
 * texts.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentMyDepoViewBindingImpl extends FragmentMyDepoViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 13 to 26 hold the id-only views: app bar, toolbar and the twelve labels. Slot 0 (root)
    // and slots 1 to 12 (value views) are not listed here and are filled by mapBindings from the
    // layout itself.
    sViewsWithIds.put(R.id.appBar, 13);
    sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 14);
    sViewsWithIds.put(R.id.label_depo_name, 15);
    sViewsWithIds.put(R.id.label_depo_open_date, 16);
    sViewsWithIds.put(R.id.label_depo_first_payment, 17);
    sViewsWithIds.put(R.id.label_interest, 18);
    sViewsWithIds.put(R.id.label_current_amount, 19);
    sViewsWithIds.put(R.id.label_calc_percent, 20);
    sViewsWithIds.put(R.id.label_account, 21);
    sViewsWithIds.put(R.id.label_account_for, 22);
    sViewsWithIds.put(R.id.label_closing_date, 23);
    sViewsWithIds.put(R.id.label_closing_date_by_contract, 24);
    sViewsWithIds.put(R.id.label_remaining_days, 25);
    sViewsWithIds.put(R.id.label_status, 26);
  }

  /**
   * Starts with every bit set, so a bind is pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  public FragmentMyDepoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 27 is the array size, covering slots 0 through 26.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentMyDepoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Each cast index must match the constructor's parameter order. For example, bindings[7]
      // becomes account, bindings[8] accountFor and bindings[13] appBar.
      super(bindingComponent, root, 0
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[7]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[8]
          , (com.google.android.material.appbar.AppBarLayout) bindings[13]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[6]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[9]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[10]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[5]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[3]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[1]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[2]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[4]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[21]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[22]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[20]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[23]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[24]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[19]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[17]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[15]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[16]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[18]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[25]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[26]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[11]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[12]
          , (androidx.appcompat.widget.Toolbar) bindings[14]
          );
      // Clears tags only on the root and the twelve value views, the views mapBindings took from
      // the layout itself. Id-only views are left as they are.
      this.account.setTag(null);
      this.accountFor.setTag(null);
      this.calcPercent.setTag(null);
      this.closingDate.setTag(null);
      this.closingDateByContract.setTag(null);
      this.currentAmount.setTag(null);
      this.depoFirstPayment.setTag(null);
      this.depoName.setTag(null);
      this.depoOpenDate.setTag(null);
      this.father.setTag(null);
      this.interest.setTag(null);
      this.remainingDays.setTag(null);
      this.status.setTag(null);
      // Stores this binding on the root so the library can find it from that view.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only the full-invalidate bit and drops any pending 0x1. executeBindings tests
            // the mask 0x3, so this still forces a full rewrite.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, 0x1 or 0x2, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the "item" variable
    if (3 == variableId) {
      // Any object that is not a MyDeposit or null makes this cast throw ClassCastException. Other
      // variable ids return false and change nothing.
      setItem((uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit Item) {
    // The field is written outside the lock, and only the flag update is synchronized.
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, flags 0x2 become 0x3, and the pass still runs once.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3 (item) first, then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy and resets the flags inside one lock. A setItem that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPercent = null;
    java.lang.String itemClosed_day = null;
    java.lang.String itemEnd_date = null;
    java.lang.String itemPercent_account = null;
    java.lang.String itemState_name = null;
    java.lang.String itemMain_account = null;
    // Reads mItem once, so all twelve values come from the same object even if setItem replaces it
    // mid-pass.
    uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit item = mItem;
    java.lang.String itemStart_sum = null;
    java.lang.String itemName = null;
    java.lang.String itemCrated_date = null;
    java.lang.String itemClosed_date = null;
    java.lang.String itemCurrent_amount = null;
    java.lang.String itemPercent_amount = null;

    // Runs when either bit is set. Flags 0x1 after setItem or 0x2 after construction both pass,
    // and flags 0 skip all reads.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the views below are set to empty
                // text.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.closed_day
                    itemClosed_day = item.getClosed_day();
                    // read item.end_date
                    itemEnd_date = item.getEnd_date();
                    // read item.percent_account
                    itemPercent_account = item.getPercent_account();
                    // read item.state_name
                    itemState_name = item.getState_name();
                    // read item.main_account
                    itemMain_account = item.getMain_account();
                    // read item.start_sum
                    itemStart_sum = item.getStart_sum();
                    // read item.name
                    itemName = item.getName();
                    // read item.crated_date
                    itemCrated_date = item.getCrated_date();
                    // read item.closed_date
                    itemClosed_date = item.getClosed_date();
                    // read item.current_amount
                    itemCurrent_amount = item.getCurrent_amount();
                    // read item.percent_amount
                    itemPercent_amount = item.getPercent_amount();
                }
    }
    // View names and getters differ. closingDate gets closed_date, closingDateByContract gets
    // end_date, remainingDays gets closed_day and depoOpenDate gets crated_date.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, itemMain_account);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountFor, itemPercent_account);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calcPercent, itemPercent_amount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingDate, itemClosed_date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingDateByContract, itemEnd_date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAmount, itemCurrent_amount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depoFirstPayment, itemStart_sum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depoName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depoOpenDate, itemCrated_date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interest, itemPercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingDays, itemClosed_day);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemState_name);
    }
  }
}
