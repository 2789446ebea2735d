/*
 * Concrete binding for the product order bottom sheet, covering nine id-mapped views such as the
 * option list, price text views, a tooltip and the order type view. The root itself is exposed
 * here: it is passed as the first constructor argument into the parent's container field, so no
 * private root reference is kept. The constructor maps the tree into ten slots, clears container's
 * tag, stores the binding on root and calls invalidateAll. Only one dirty bit exists, and
 * executeBindings clears it without applying anything.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class BottomSheetProductOrderBindingImpl extends BottomSheetProductOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot that the constructor casts in the same order, from bindings[1]
        // to bindings[9].
        sViewsWithIds.put(R.id.ivArrowDownWide, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.layout_price_info, 3);
        sViewsWithIds.put(R.id.productOrderType, 4);
        sViewsWithIds.put(R.id.rcv_product_order_options, 5);
        sViewsWithIds.put(R.id.tooltip, 6);
        sViewsWithIds.put(R.id.tv_product_price, 7);
        sViewsWithIds.put(R.id.tvProductPriceWon, 8);
        sViewsWithIds.put(R.id.tv_total_buy_price, 9);
    }

    public BottomSheetProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus the nine ids; mapBindings fills a slot only when it
        // finds the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes container; the remaining arguments follow slot order
        // 1 to 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solvadex.core.customview.ProductOrderTypeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solvadex.core.designsystem.BasicTooltip) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag on container is clearing it on the root, since container is
        // bindings[0].
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no view updates and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
