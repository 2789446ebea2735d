/*
 * Binds the delivery-information layout through a 39-slot array. Slots 0 to 2 are untagged
 * containers. Slots 3 and 4 receive the flag_gray_line bindings included in the views at slots 1
 * and 2. Slots 5 to 38 hold the id-tagged views. The private constructor casts those slots into
 * the parent's fields, keeps the three containers in private fields and registers both included
 * bindings as children. Dirty state is one bit set shared by the two onChange handlers,
 * invalidateAll and executeBindings. executeBindings only clears it and rebinds tvPreReservation,
 * then tvPreReservationDetail.
 */
package com.solvadex.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.BR;

public class ItemStoreDeliveryInformBindingImpl extends ItemStoreDeliveryInformBinding {

    /**
     * There are two include entries: the one inside slot 1's view fills slot 3, and the one inside
     * slot 2's view fills slot 4; both use flag_gray_line, so only the slot number tells them
     * apart.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to the slot the constructor reads, for example tv_delivery_cost to slot 8,
     * which is cast to TextView and passed as tvDeliveryCost; imgCheck and tvExtraShippingCost are
     * camelCase and must match the layout's ids exactly as written.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 = 3 untagged containers (slots 0 to 2) + 2 includes (3 and 4) + 34 id-tagged views (5
        // to 38); mapBindings must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"flag_gray_line"},
            new int[] {3},
            new int[] {com.solvadex.core.R.layout.flag_gray_line});
        sIncludes.setIncludes(2, 
            new String[] {"flag_gray_line"},
            new int[] {4},
            new int[] {com.solvadex.core.R.layout.flag_gray_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.core.R.id.cl_delivery, 5);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_info_title, 6);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_delivery, 7);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_cost, 8);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_type, 9);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_content, 10);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_available_delivery_info, 11);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_available_date, 12);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_available_address, 13);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_region_cost, 14);
        sViewsWithIds.put(com.solvadex.core.R.id.iv_down_delivery, 15);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_pre_goods_guide, 16);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_pre_goods_guide, 17);
        sViewsWithIds.put(com.solvadex.core.R.id.line, 18);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_delivery_detail, 19);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_cost_title, 20);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_detail_cost, 21);
        sViewsWithIds.put(com.solvadex.core.R.id.imgCheck, 22);
        sViewsWithIds.put(com.solvadex.core.R.id.tvExtraShippingCost, 23);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_extra_shipping_cost_detail, 24);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_guide, 25);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_detail_type, 26);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_hs_delivery_guide, 27);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_region_delivery, 28);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_region_delivery, 29);
        sViewsWithIds.put(com.solvadex.core.R.id.iv_alert, 30);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_allow_region, 31);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_detail_available_delivery_info, 32);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_delivery_expected_date, 33);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_detail_available_date, 34);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_detail_available_address, 35);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_guide, 36);
        sViewsWithIds.put(com.solvadex.core.R.id.ll_pre_goods_detail_guide, 37);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_pre_goods_detail_guide, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The containers at slots 0, 1 and 2 have no ids, so no parent field holds them; only this
     * class keeps them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills all 39 slots from root using both static tables before the private
     * constructor reads them.
     */
    public ItemStoreDeliveryInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemStoreDeliveryInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, one per included binding, matching cases 0 and
        // 1 of onFieldChange; the casts follow the parent's parameter order, so slot numbers jump
        // around: slot 22 (imgCheck) is passed second, and slot 3, the include inside slot 1,
        // becomes tvPreReservation.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (TextView) bindings[31]
            , (com.solvadex.core.customview.TextBtnUnderlineMediumView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (com.solvadex.core.customview.TextBtnUnderlineMediumView) bindings[35]
            , (TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[36]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[17]
            , (com.solvadex.core.databinding.FlagGrayLineBinding) bindings[3]
            , (com.solvadex.core.databinding.FlagGrayLineBinding) bindings[4]
            , (TextView) bindings[29]
            );
        // The tags on the three containers are cleared here; setRootTag below then attaches this
        // binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both included bindings are registered before invalidateAll, because invalidateAll calls
        // into them.
        setContainedBinding(this.tvPreReservation);
        setContainedBinding(this.tvPreReservationDetail);
        setRootTag(root);
        // Replaces the all-ones initial value from the field initializer with the single
        // full-refresh bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any per-include bits are dropped;
                // both children are invalidated directly right after.
                mDirtyFlags = 0x4L;
        }
        tvPreReservation.invalidateAll();
        tvPreReservationDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first hit: this binding's own dirty bits first, then
        // tvPreReservation, then tvPreReservationDetail.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvPreReservation.hasPendingBindings()) {
            return true;
        }
        if (tvPreReservationDetail.hasPendingBindings()) {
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
        // Both included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tvPreReservation.setLifecycleOwner(lifecycleOwner);
        tvPreReservationDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watch id 0 is tvPreReservationDetail and id 1 is tvPreReservation, the reverse of the
        // order in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvPreReservationDetail((com.solvadex.core.databinding.FlagGrayLineBinding) object, fieldId);
            case 1 :
                return onChangeTvPreReservation((com.solvadex.core.databinding.FlagGrayLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvPreReservationDetail(com.solvadex.core.databinding.FlagGrayLineBinding TvPreReservationDetail, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id changes
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPreReservation(com.solvadex.core.databinding.FlagGrayLineBinding TvPreReservation, int fieldId) {
        // Same rule as the handler above, for bit 0x2.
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
        // The flags are cleared before the children rebind, so a change reported during the rebind
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing from this binding is pushed into the included bindings; they are only rebound,
        // tvPreReservation first.
        executeBindingsOn(tvPreReservation);
        executeBindingsOn(tvPreReservationDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPreReservationDetail
        flag 1 (0x2L): tvPreReservation
        flag 2 (0x4L): null
    flag mapping end*/
}
