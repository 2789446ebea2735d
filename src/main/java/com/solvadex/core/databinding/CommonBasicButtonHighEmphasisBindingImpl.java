/*
 * Concrete binding for the high-emphasis button. It maps the inflated view tree into an array,
 * hands the views to the parent class, and pushes btnText into chipsName. Pending work is tracked
 * as bits in mDirtyFlags: setBtnText sets 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and clears those bits under the object lock before applying the text. Because the constructor
 * calls invalidateAll, the first binding pass always writes the text, even when it is null.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class CommonBasicButtonHighEmphasisBindingImpl extends CommonBasicButtonHighEmphasisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag are mapped to their slots in the bindings
        // array: iconSymbol to 2 and newDot to 3. Slots 0 and 1 hold the root and chipsName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconSymbol, 2);
        sViewsWithIds.put(R.id.newDot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonBasicButtonHighEmphasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonBasicButtonHighEmphasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // This clears the tags that were used to find chipsName and the root. setRootTag then
        // records this binding on the root view.
        this.chipsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes the first pass apply btnText even if setBtnText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with bit 0x2.
                // A pending 0x1 is overwritten, but 0x2 still passes the 0x3 test, so the text is
                // rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setBtnText or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.btnText is accepted; any other id returns false and changes nothing. A
        // non-String value throws ClassCastException at the cast.
        if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested. chipsName updates only when
        // that rebind runs executeBindings.
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step, so flags raised while
            // bindings run are kept for later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;

        // The 0x3 mask covers both bits. For example, after setBtnText the flags are 0x1 and 0x1 &
        // 0x3 = 1, so the text is set; with flags at 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipsName, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): null
    flag mapping end*/
}
