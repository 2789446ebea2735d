/*
 * Concrete binding for the selected product row. The constructor maps sixteen slots (the root, the
 * flag container, the two flag includes and twelve views by id), passes them by position to the
 * parent, and registers both includes as observed fields. A three-bit dirty mask tracks a change
 * in either include and the pending write of the two fixed flag labels. invalidateAll, the change
 * handlers and executeBindings share this mask under the object's lock. Every pass writes the
 * labels only when bit 0x4 is set, then always runs pending work in both nested bindings, which
 * also receive the lifecycle owner and are checked by hasPendingBindings.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class ItemStoreProductOrderSelectBindingImpl extends ItemStoreProductOrderSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root, 1 the flag container, 2 and 3 the includes, and
        // 4 to 15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit in the view at slot 1; the blue flag goes to slot 2 and the yellow
        // flag to slot 3, matching the casts below.
        sIncludes.setIncludes(1, 
            new String[] {"flag_blue_solid", "flag_yellow_solid"},
            new int[] {2, 3},
            new int[] {R.layout.flag_blue_solid,
                R.layout.flag_yellow_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_product_pricing_card, 4);
        sViewsWithIds.put(R.id.layout_select_product, 5);
        sViewsWithIds.put(R.id.tv_select_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_option_info, 7);
        sViewsWithIds.put(R.id.iv_product_quantity_minus, 8);
        sViewsWithIds.put(R.id.tv_product_quantity, 9);
        sViewsWithIds.put(R.id.iv_product_quantity_plus, 10);
        sViewsWithIds.put(R.id.iv_select_product_delete, 11);
        sViewsWithIds.put(R.id.ivInfo, 12);
        sViewsWithIds.put(R.id.tvProductTotalPrice, 13);
        sViewsWithIds.put(R.id.tvProductPriceWon, 14);
        sViewsWithIds.put(R.id.tvDiscountAmt, 15);
    }

    public ItemStoreProductOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the root, and the private constructor reads
        // it purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: field 0 is icPackage and field 1 is icAddition, the
        // reverse of the argument order.
        super(bindingComponent, root, 2
            , (com.solvadex.core.databinding.FlagBlueSolidBinding) bindings[2]
            , (com.solvadex.core.databinding.FlagYellowSolidBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Registering both nested bindings routes their _all notifications to onFieldChange.
        setContainedBinding(this.icAddition);
        setContainedBinding(this.icPackage);
        // These two views are found by tag, not by id, so their mapping tags are cleared here.
        this.layoutProductPricingCard.setTag(null);
        this.layoutProductPricingFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops bits 0x1 and 0x2; each nested binding is invalidated on
                // its own in the next lines.
                mDirtyFlags = 0x4L;
        }
        icAddition.invalidateAll();
        icPackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when the mask is clean.
        if (icAddition.hasPendingBindings()) {
            return true;
        }
        if (icPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icAddition.setLifecycleOwner(lifecycleOwner);
        this.icPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in icAddition arrives as local id 1 and sets 0x2, while one in
        // icPackage arrives as 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeIcPackage((com.solvadex.core.databinding.FlagYellowSolidBinding) object, fieldId);
            case 1 :
                return onChangeIcAddition((com.solvadex.core.databinding.FlagBlueSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPackage(com.solvadex.core.databinding.FlagYellowSolidBinding IcPackage, int fieldId) {
        // Only BR._all is handled; narrower property ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcAddition(com.solvadex.core.databinding.FlagBlueSolidBinding IcAddition, int fieldId) {
        // Same rule as onChangeIcPackage, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and ignores the value, since there is no variable
        // to hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a change during the pass
            // sets bits for a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on the first pass the mask is 0x4, so both labels are written. A later mask of
        // 0x3, from both flags changing, gives 0x3 & 0x4 = 0, so the labels are left alone and
        // only the nested passes run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icAddition.setFlagText("추가구성");
            this.icPackage.setFlagText("패키지 상품");
        }
        // Runs after the labels are set, so any pending work those writes left in the nested
        // bindings is handled within this same pass.
        executeBindingsOn(icAddition);
        executeBindingsOn(icPackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPackage
        flag 1 (0x2L): icAddition
        flag 2 (0x4L): icAddition.flagText = "추가구성", icPackage.flagText = "패키지 상품"
    flag mapping end*/
}
