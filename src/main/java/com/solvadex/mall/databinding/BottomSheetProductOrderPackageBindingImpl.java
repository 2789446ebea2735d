/*
 * Concrete binding for the package order sheet that owns a nested binding for an included layout
 * and keeps it in step. mapBindings fills five slots, and slot 1 holds the included item's binding
 * rather than a view. setContainedBinding then registers that child so its changes arrive here
 * through onFieldChange as local field 0. Two dirty bits are kept: 0x1 for a change reported by
 * the child and 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then forward to the child, so both refresh
 * together.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.BR;
import com.solvadex.mall.R;

public class BottomSheetProductOrderPackageBindingImpl extends BottomSheetProductOrderPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares one include under slot 0, the root: tag item_store_product_order_package goes
        // to slot 1 and is inflated from R.layout.item_store_product_order_package, which is why
        // the id entries start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_store_product_order_package"},
            new int[] {1},
            new int[] {R.layout.item_store_product_order_package});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPackageClose, 2);
        sViewsWithIds.put(R.id.rcvSharedPackageOptions, 3);
        sViewsWithIds.put(R.id.productOrderType, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetProductOrderPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the included binding at 1 and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductOrderPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setContainedBinding fills with the included
        // binding.
        super(bindingComponent, root, 1
            , (com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solvadex.core.customview.ProductOrderTypeView) bindings[4]
            , (com.solvadex.mall.detail.bottomsheet.options.shared.adapter.view.SharedOptionRecyclerView) bindings[3]
            );
        // Without this registration the child's notifications would not reach onFieldChange, and
        // bit 0x1 would never be set.
        setContainedBinding(this.icPackageSelected);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; 0x1 stays clear because the child is invalidated
                // directly on the next lines.
                mDirtyFlags = 0x2L;
        }
        icPackageSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, even when this binding's own flags
        // are zero.
        if (icPackageSelected.hasPendingBindings()) {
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
        // The child gets the same owner, so lifecycle-aware observation inside it follows this
        // binding's lifecycle.
        icPackageSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcPackageSelected((com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPackageSelected(com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding IcPackageSelected, int fieldId) {
        // Only a whole-binding notification from the child sets bit 0x1; other field ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // After the flags are cleared, the child's pending bindings run in the same pass, so a
        // change flagged as 0x1 is applied here.
        executeBindingsOn(icPackageSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPackageSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
