/*
 * Binds the product-info item layout to its views and to three included layouts. The static tables
 * tell mapBindings which of the 14 slots get included layouts (1 to 3) and which get id-tagged
 * views (4 to 13). The private constructor then passes those slots to the parent class and
 * registers the three included bindings as children. Change tracking is a bit set in mDirtyFlags.
 * Each included binding owns one bit, set by its onChange handler. invalidateAll sets a separate
 * bit and forwards to the children. executeBindings clears the set and rebinds the three children
 * in turn.
 */
package com.solvadex.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.BR;

public class ItemStoreDefaultProductInfoBindingImpl extends ItemStoreDefaultProductInfoBinding {

    /**
     * Layouts included into the view at slot 0: slots 1, 2 and 3 receive the bindings of the three
     * named layouts, in that order; the size 14 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot the private constructor reads, for example tvCost to slot 9,
     * which the constructor casts to TextView; changing a number here without changing the
     * matching cast puts the wrong view in a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"btn_left_ic_contents_medium_medium_emphasis", "flag_red_line", "store_banner_first_buy_coupon"},
            new int[] {1, 2, 3},
            new int[] {com.solvadex.core.R.layout.btn_left_ic_contents_medium_medium_emphasis,
                com.solvadex.core.R.layout.flag_red_line,
                com.solvadex.core.R.layout.store_banner_first_buy_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.core.R.id.tvBrandName, 4);
        sViewsWithIds.put(com.solvadex.core.R.id.tvProductTitle, 5);
        sViewsWithIds.put(com.solvadex.core.R.id.tvReviewScore, 6);
        sViewsWithIds.put(com.solvadex.core.R.id.tvReviewCount, 7);
        sViewsWithIds.put(com.solvadex.core.R.id.tvDiscount, 8);
        sViewsWithIds.put(com.solvadex.core.R.id.tvCost, 9);
        sViewsWithIds.put(com.solvadex.core.R.id.tvDiscountPrice, 10);
        sViewsWithIds.put(com.solvadex.core.R.id.tvBaseUnit, 11);
        sViewsWithIds.put(com.solvadex.core.R.id.btnDownloadCoupon, 12);
        sViewsWithIds.put(com.solvadex.core.R.id.btnFindOfflineStore, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-element array using both static tables, then the
     * private constructor picks the views out of that array.
     */
    public ItemStoreDefaultProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreDefaultProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one per included binding, matching cases 0 to 2
        // of onFieldChange; the casts follow the parent's parameter order, not slot order, so
        // bindings[12] is passed second.
        super(bindingComponent, root, 3
            , (com.solvadex.core.databinding.BtnLeftIcContentsMediumMediumEmphasisBinding) bindings[1]
            , (com.solvadex.core.customview.BtnIcBasicMediumHighEmphasisRight) bindings[12]
            , (com.solvadex.core.databinding.StoreBannerFirstBuyCouponBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.solvadex.core.customview.TextBtnUnderlineLargeView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (com.solvadex.core.databinding.FlagRedLineBinding) bindings[2]
            , (TextView) bindings[5]
            , (com.solvadex.core.customview.TextBtnUnderlineLargeView) bindings[7]
            , (TextView) bindings[6]
            );
        // The included bindings are registered as children before invalidateAll runs, because
        // invalidateAll calls into them.
        setContainedBinding(this.btn3dHouse);
        setContainedBinding(this.btnEventCoupon);
        // The root ConstraintLayout has no parent field, so it is kept here; its tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvEvent01);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with the single full-refresh bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this; the children are
        // invalidated after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        btn3dHouse.invalidateAll();
        tvEvent01.invalidateAll();
        btnEventCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or else if any child reports pending
        // work, checked in this order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn3dHouse.hasPendingBindings()) {
            return true;
        }
        if (tvEvent01.hasPendingBindings()) {
            return true;
        }
        if (btnEventCoupon.hasPendingBindings()) {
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
        // The owner is passed on to each included binding so that all three follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        btn3dHouse.setLifecycleOwner(lifecycleOwner);
        tvEvent01.setLifecycleOwner(lifecycleOwner);
        btnEventCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watch ids follow their own order: 0 is tvEvent01, 1 is btn3dHouse, 2 is btnEventCoupon;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvEvent01((com.solvadex.core.databinding.FlagRedLineBinding) object, fieldId);
            case 1 :
                return onChangeBtn3dHouse((com.solvadex.core.databinding.BtnLeftIcContentsMediumMediumEmphasisBinding) object, fieldId);
            case 2 :
                return onChangeBtnEventCoupon((com.solvadex.core.databinding.StoreBannerFirstBuyCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvEvent01(com.solvadex.core.databinding.FlagRedLineBinding TvEvent01, int fieldId) {
        // Only a fieldId equal to BR._all sets this child's bit and returns true; any other id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3dHouse(com.solvadex.core.databinding.BtnLeftIcContentsMediumMediumEmphasisBinding Btn3dHouse, int fieldId) {
        // Same rule as onChangeTvEvent01, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnEventCoupon(com.solvadex.core.databinding.StoreBannerFirstBuyCouponBinding BtnEventCoupon, int fieldId) {
        // Same rule again, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children rebind, so a change that arrives during the rebind
        // sets a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values from this binding are pushed to the children; it only rebinds them, in this
        // fixed order.
        executeBindingsOn(btn3dHouse);
        executeBindingsOn(tvEvent01);
        executeBindingsOn(btnEventCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvEvent01
        flag 1 (0x2L): btn3dHouse
        flag 2 (0x4L): btnEventCoupon
        flag 3 (0x8L): null
    flag mapping end*/
}
