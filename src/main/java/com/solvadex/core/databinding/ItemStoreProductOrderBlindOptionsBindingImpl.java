/*
 * Holds a LinearLayout root containing two included layouts, item_store_product_order_options and
 * view_input_blind_size, whose bindings become icBlindOption and icInputBlindSize. Both children
 * are registered as contained bindings and watched as local fields 0 and 1. Invalidation, pending
 * checks, the lifecycle owner and bind passes are forwarded to each in that order. Dirty bits 0x1
 * and 0x2 record changes reported by the first and second child and 0x4 a full invalidation, and a
 * bind pass clears them all before running both children.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class ItemStoreProductOrderBlindOptionsBindingImpl extends ItemStoreProductOrderBlindOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside the root at slot 0 and fill slots 1 and 2 in the listed order,
        // so the names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"item_store_product_order_options", "view_input_blind_size"},
            new int[] {1, 2},
            new int[] {R.layout.item_store_product_order_options, R.layout.view_input_blind_size});
        // No other child carries an id, so the whole array is the root plus the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreProductOrderBlindOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderBlindOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives each included binding an index, 0 and 1, that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.solvadex.core.databinding.ItemStoreProductOrderOptionsBinding) bindings[1]
            , (com.solvadex.core.databinding.ViewInputBlindSizeBinding) bindings[2]
            );
        setContainedBinding(this.icBlindOption);
        setContainedBinding(this.icInputBlindSize);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; each child is also invalidated so its own
                // views refresh.
                mDirtyFlags = 0x4L;
        }
        icBlindOption.invalidateAll();
        icInputBlindSize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from this binding first, then from either child, stopping at the
        // first that has some.
        if (icBlindOption.hasPendingBindings()) {
            return true;
        }
        if (icInputBlindSize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        icBlindOption.setLifecycleOwner(lifecycleOwner);
        icInputBlindSize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBlindOption((com.solvadex.core.databinding.ItemStoreProductOrderOptionsBinding) object, fieldId);
            case 1 :
                return onChangeIcInputBlindSize((com.solvadex.core.databinding.ViewInputBlindSizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBlindOption(com.solvadex.core.databinding.ItemStoreProductOrderOptionsBinding IcBlindOption, int fieldId) {
        // Only BR._all counts; any other field id from this child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcInputBlindSize(com.solvadex.core.databinding.ViewInputBlindSizeBinding IcInputBlindSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in declaration order after the flags are reset.
        executeBindingsOn(icBlindOption);
        executeBindingsOn(icInputBlindSize);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBlindOption
        flag 1 (0x2L): icInputBlindSize
        flag 2 (0x4L): null
    flag mapping end*/
}
