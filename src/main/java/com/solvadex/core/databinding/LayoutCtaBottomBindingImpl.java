/*
 * Concrete binding for layout_cta_bottom with no variables and no observed fields. The public
 * constructor walks the view tree once with mapBindings into a 13-slot array, where each id in
 * sViewsWithIds fixes its view's slot. The private constructor then hands those slots to the base
 * constructor. mDirtyFlags is read and written under synchronized(this). invalidateAll sets the
 * only flag bit and requests a rebind, and executeBindings just clears the flags because there are
 * no expressions to evaluate.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.R;

public class LayoutCtaBottomBindingImpl extends LayoutCtaBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these indexes start at 1. With twelve ids, that
        // makes the array size 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopDivider, 1);
        sViewsWithIds.put(R.id.vgIconOption, 2);
        sViewsWithIds.put(R.id.iconLeftFirstOption, 3);
        sViewsWithIds.put(R.id.vgLeftSecondOption, 4);
        sViewsWithIds.put(R.id.iconLeftSecondOption, 5);
        sViewsWithIds.put(R.id.txtUnderOption, 6);
        sViewsWithIds.put(R.id.vgBtn, 7);
        sViewsWithIds.put(R.id.vgLeftBtn, 8);
        sViewsWithIds.put(R.id.txtLeftBtn, 9);
        sViewsWithIds.put(R.id.iconLeftBtn, 10);
        sViewsWithIds.put(R.id.vgRightBtn, 11);
        sViewsWithIds.put(R.id.txtRightBtn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCtaBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCtaBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameter order. For example, bindings[10]
        // goes first because R.id.iconLeftBtn was mapped to 10 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view so the library can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so variableId is never examined.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance fields are initialised after super() returns, so this all-ones value is replaced by
     * 0x1L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
