/*
 * Concrete binding for the medium-emphasis button. It resolves four views into an array, passes
 * three to the parent, and keeps the root ConstraintLayout privately. Text flows from setBtnText
 * into mBtnText and is marked with dirty bit 0x1. A later executeBindings call takes and clears
 * the bits under the lock and writes the text into chipsName when bit 0x1 or 0x2 is set. The
 * constructor's invalidateAll ensures one initial pass.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class CommonBasicButtonMediumEmphasisBindingImpl extends CommonBasicButtonMediumEmphasisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconSymbol and newDot are found by id and land in slots 2 and 3. The root and chipsName
        // fill slots 0 and 1.
        sViewsWithIds.put(R.id.iconSymbol, 2);
        sViewsWithIds.put(R.id.newDot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonBasicButtonMediumEmphasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here sizes the bindings array read by the private constructor, indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonBasicButtonMediumEmphasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // This removes the lookup tags from chipsName and the root, then tags the root with this
        // binding.
        this.chipsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here, so the first executeBindings writes chipsName even while mBtnText
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than merges. Dropping a pending 0x1 is harmless because
                // 0x2 alone also triggers the text write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while either dirty bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.btnText is handled; for other ids this returns false. A value that is not a
        // String fails the cast with ClassCastException.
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
            // The bit is ORed under the lock shared with executeBindings, so it cannot be lost
            // between the read and the reset there.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a rebind is requested. The view text changes only when
        // executeBindings runs.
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
            // The flags are read and zeroed together under the lock, so flags raised during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero,
        // so chipsName receives mBtnText, possibly null.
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
