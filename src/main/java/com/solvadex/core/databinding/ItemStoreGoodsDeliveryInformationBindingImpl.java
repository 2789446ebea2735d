/*
 * Locates the three item views of item_store_goods_delivery_information once, at construction, and
 * passes them to the parent's fields. mapBindings walks the view tree and fills an array using the
 * id-to-slot table, and the private constructor casts each slot. With no variables in the layout,
 * the dirty flag only marks one pending pass, which executeBindings clears.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemStoreGoodsDeliveryInformationBindingImpl extends ItemStoreGoodsDeliveryInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 3 in table order; slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.item_benefit, 1);
        sViewsWithIds.put(R.id.item_gift, 2);
        sViewsWithIds.put(R.id.item_delivery, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreGoodsDeliveryInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsDeliveryInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itemDelivery reads slot 3 and itemGift slot 2, following the table, not the parameter
        // order.
        super(bindingComponent, root, 0
            , (com.solvadex.core.customview.StoreBenefitInformItem) bindings[1]
            , (com.solvadex.core.customview.StoreDeliveryInformItem) bindings[3]
            , (com.solvadex.core.customview.StoreGiftInformItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so a binding pass is pending until executeBindings runs.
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
        // Reading the flag under the same lock as invalidateAll and executeBindings keeps the
        // check consistent with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
