/*
 * Implements the cards binding for a layout with no variables. It maps the root and five
 * id-bearing views into a six-slot array and hands them to the base constructor in parameter
 * order. A single dirty flag marks when a rebind is due, and executeBindings only clears it
 * because no view takes a bound value.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array built by mapBindings. Slot 0 is the root (father), so the
    // ids run from 1 to 5.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swiper, 3);
    sViewsWithIds.put(R.id.cards_list, 4);
    sViewsWithIds.put(R.id.add_button, 5);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Starts with every bit set, so a binding counts as pending before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the array size: the root slot plus five id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The array indices must match the put calls above, for example add_button at slot 5 and
      // toolbar at slot 2.
      super(bindingComponent, root, 0
          , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
          , (com.google.android.material.appbar.AppBarLayout) bindings[1]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
          , (androidx.appcompat.widget.Toolbar) bindings[2]
          );
      // Clears the tag the root carried while it was being mapped, before setRootTag stores this
      // binding on it.
      this.father.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any non-zero value marks a pending bind. requestRebind then schedules
            // executeBindings.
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
    // The layout has no variables, so nothing is stored whatever variableId is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Resets the flag so hasPendingBindings returns false after a pass.
          mDirtyFlags = 0;
      }
  }
}
