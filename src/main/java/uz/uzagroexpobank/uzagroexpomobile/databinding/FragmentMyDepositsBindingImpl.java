/*
 * Implements the deposits-list binding for a layout with no variables. It maps the root and five
 * id-bearing views into a six-slot array and passes them to the base constructor in parameter
 * order. A dirty flag marks pending passes, and executeBindings only clears it because no view
 * takes a bound value.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentMyDepositsBindingImpl extends FragmentMyDepositsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids take slots 1 to 5 in the array built by mapBindings.
    sViewsWithIds.put(R.id.no_data_view, 1);
    sViewsWithIds.put(R.id.img_no_loan, 2);
    sViewsWithIds.put(R.id.textViewRegular, 3);
    sViewsWithIds.put(R.id.swiper, 4);
    sViewsWithIds.put(R.id.list, 5);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * All bits set means pending until invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyDepositsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 covers the root slot plus five id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMyDepositsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Indices must follow the put calls: slot 1 is noDataView and slot 5 is list.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.ImageView) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
          , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[3]
          );
      // Clears the root's mapping tag before this binding is stored on it.
      this.father.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Marks a pass as due. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so nothing is stored for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Only resets the flag, so hasPendingBindings turns false.
          mDirtyFlags = 0;
      }
  }
}
