/*
 * Fills TabMonitoringBinding's title and total from a three-slot view array, and keeps total's
 * colour in step with the flag variable. setFlag, or setVariable with id 2, marks bit 0x1 and
 * requests a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it unboxes the flag and sets the colour from resources.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uz.uzagroexpobank.uzagroexpomobile.R;

/**
 * Binds tab_monitoring: total's text colour follows flag (true = outgoing, negative colour).
 */
public class TabMonitoringBindingImpl extends TabMonitoringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // total is not listed here; mapBindings finds it in slot 1 by the tag that is cleared
        // below.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TabMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium) bindings[2]
            , (uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears total's binding tag once it is mapped, as is done for the root.
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id of flag
        if (2 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that flag (id 2) changed, before the rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null flag into false, so null shows positive_color. For example,
        // setFlag(true) sets bit 0x1; 0x1 & 0x3 is nonzero, so total gets negative_color.
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        int flagTotalAndroidColorNegativeColorTotalAndroidColorPositiveColor = 0;
        java.lang.Boolean flag = mFlag;

        // 0x3 covers both bits, so either a flag change or a full invalidation recomputes the
        // colour; with neither set, total keeps its current colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);


                // read flag ? @color/negative_color : @color/positive_color
                flagTotalAndroidColorNegativeColorTotalAndroidColorPositiveColor = ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (getColorFromResource(total, R.color.negative_color)) : (getColorFromResource(total, R.color.positive_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.total.setTextColor(flagTotalAndroidColorNegativeColorTotalAndroidColorPositiveColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
