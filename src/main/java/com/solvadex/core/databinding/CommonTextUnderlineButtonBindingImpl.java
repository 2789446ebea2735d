/*
 * Pushes btnText into the title TextView using two dirty bits: 0x1 is raised by setBtnText and 0x2
 * by invalidateAll. The constructor finds the views with mapBindings and then invalidates, so the
 * first executeBindings pass writes the current text, which is null if nothing was set yet.
 * setVariable lets generic callers reach setBtnText by BR id. Every write ends in requestRebind,
 * so the TextView changes on a later pass rather than inside the setter.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class CommonTextUnderlineButtonBindingImpl extends CommonTextUnderlineButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // redDot has no binding expression, so it is found by its id and stored at index 2. The
        // root (index 0) and btnTitle (index 1) are found through layout tags.
        sViewsWithIds.put(R.id.redDot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonTextUnderlineButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must reach the highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonTextUnderlineButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnTitle was located by its layout tag, so that tag is cleared here. redDot was matched
        // by id and has no such tag.
        this.btnTitle.setTag(null);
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
        if (BR.btnText == variableId) {
            // A value that is not a String makes this cast throw ClassCastException. An unknown id
            // returns false and changes nothing.
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnText(@Nullable java.lang.String BtnText) {
        // The field is written before the flag is raised, so the pending pass reads the new value.
        // This write itself happens outside the lock.
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the TextView shows it, because the
        // view update waits for the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setBtnText that arrives during this pass
            // raises its bit again and gets its own later pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so btnTitle is
        // written. After setBtnText alone the flags are 0x1, with the same result. A zero result
        // skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTitle, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): null
    flag mapping end*/
}
