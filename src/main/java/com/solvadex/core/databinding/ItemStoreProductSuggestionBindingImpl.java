/*
 * Concrete binding for the product suggestion item. The layout sets no variables and no view
 * values, so this class locates its nine views once and keeps only the dirty-flag bookkeeping.
 * invalidateAll sets bit 0x1 and schedules a rebind, and hasPendingBindings reports any set bit.
 * executeBindings only clears the mask, so a rebind changes no view.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreProductSuggestionBindingImpl extends ItemStoreProductSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and only uses the id map below.
        sIncludes = null;
        // Slots 1 to 8 go to the mapped ids; slot 0 holds the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.core.R.id.iv_photo, 1);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_brand_name, 2);
        sViewsWithIds.put(com.solvadex.core.R.id.ivWish, 3);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_product_name, 4);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_price, 5);
        sViewsWithIds.put(com.solvadex.core.R.id.tvPriceType, 6);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_discount_rate, 7);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_normal_price, 8);
    }

    public ItemStoreProductSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since nothing is observed. Each cast follows the slot map;
        // for example, slot 3 is ivWish and slot 8 is the normal price text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Leaves the root container's tag null; setRootTag then stores this binding on root so a
        // later bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings, which here
        // only clears the flags.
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
            // Stays true from construction until the first executeBindings, because the mask
            // starts all ones and invalidateAll then sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the mask is what makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
