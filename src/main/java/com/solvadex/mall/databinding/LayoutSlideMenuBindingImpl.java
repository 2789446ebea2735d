/*
 * Binds the slide menu layout, whose root is a NavigationView, to typed view references and runs a
 * rebind cycle that updates no views. The static table gives each child with an id a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to the base class in
 * its parameter order. The dirty-flag methods let the framework schedule and run executeBindings,
 * which only clears the flags because no view here takes bound values.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class LayoutSlideMenuBindingImpl extends LayoutSlideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to the children with ids and slot 0 is left for the root, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.vgQuickMenu, 2);
        sViewsWithIds.put(R.id.rvQuickMenu, 3);
        sViewsWithIds.put(R.id.vgIndicator, 4);
        sViewsWithIds.put(R.id.pgIndicator, 5);
        sViewsWithIds.put(R.id.groupQuickMenu, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.rvLeft, 8);
        sViewsWithIds.put(R.id.rvRight, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView0;

    public LayoutSlideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSlideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has no cases. The casts follow the base
        // constructor's parameter order rather than slot order; for example, div from slot 7 comes
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.solvadex.mall.menu.view.custom.LeftRecyclerView) bindings[8]
            , (com.solvadex.core.component.banner.view.QuickMenuRecyclerView) bindings[3]
            , (com.solvadex.mall.menu.view.custom.RightRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solvadex.core.utils.NestedScrollableHostInDrawLayout) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.navigation.NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field already assigned; it also replaces
        // the all-ones start value of mDirtyFlags with 0x1.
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
        // Nothing is stored, yet every variableId is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a flag set while a rebind
            // runs is kept for the next pass; nothing follows because no view here takes bound
            // values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
