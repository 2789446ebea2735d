/*
 * Concrete no-contents binding. Its public constructor maps the layout's views by ID into a
 * four-slot array, the private constructor casts the slots into the parent's fields, and a
 * dirty-flag word tracks whether a rebind is pending. Nothing is bound from variables, so a rebind
 * only clears the flags.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemStoreProductOrderOptionsNoContentsBindingImpl extends ItemStoreProductOrderOptionsNoContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and the three IDs fill slots 1 to 3, so tv_select_option_title
        // lands in bindings[1] and is passed as the title argument, the last TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_option_title, 1);
        sViewsWithIds.put(R.id.tv_select_option_sub_title, 2);
        sViewsWithIds.put(R.id.iv_expandableArrow, 3);
    }

    public ItemStoreProductOrderOptionsNoContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderOptionsNoContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRootSelectOption.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits-set initial flags with 0x1 and schedules a rebind.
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
            return false;
        }
    }
    /**
     * Accepts any variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so hasPendingBindings turns false after a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
