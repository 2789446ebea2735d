/*
 * Binds the item_store_benefit_inform layout by walking the inflated tree once, collecting its
 * views into a 31-slot array and handing them to the parent constructor as typed fields. The
 * layout has no variables or observed fields. The dirty-flag cycle still runs: invalidateAll sets
 * a flag and requests a rebind, and executeBindings only clears it. All reads and writes of
 * mDirtyFlags take the instance lock.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemStoreBenefitInformBindingImpl extends ItemStoreBenefitInformBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids take slots 1 to 30 and the array size passed to
        // mapBindings is 31. For example, R.id.tv_reword fills slot 3, which becomes the tvReword
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_benefit_card, 1);
        sViewsWithIds.put(R.id.ll_card_benefits, 2);
        sViewsWithIds.put(R.id.tv_reword, 3);
        sViewsWithIds.put(R.id.tv_card_benefit_list, 4);
        sViewsWithIds.put(R.id.iv_down_benefit_card, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_benefit_card_detail, 7);
        sViewsWithIds.put(R.id.vgBenefitPrice, 8);
        sViewsWithIds.put(R.id.tv_benefit_price, 9);
        sViewsWithIds.put(R.id.tv_normal_price_title, 10);
        sViewsWithIds.put(R.id.tv_normal_price, 11);
        sViewsWithIds.put(R.id.rv_discount, 12);
        sViewsWithIds.put(R.id.tv_expected_price_title, 13);
        sViewsWithIds.put(R.id.tv_expected_price, 14);
        sViewsWithIds.put(R.id.ll_notice, 15);
        sViewsWithIds.put(R.id.tv_guide, 16);
        sViewsWithIds.put(R.id.lineBenefit, 17);
        sViewsWithIds.put(R.id.cl_reword, 18);
        sViewsWithIds.put(R.id.tv_expected_point, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_point, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_point_rate, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.ll_card_discount, 25);
        sViewsWithIds.put(R.id.tv_card_discount, 26);
        sViewsWithIds.put(R.id.tv_instant_discount, 27);
        sViewsWithIds.put(R.id.tv_billing_discount, 28);
        sViewsWithIds.put(R.id.ll_free_interest, 29);
        sViewsWithIds.put(R.id.tv_free_interest, 30);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreBenefitInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills each slot with the view whose id
        // is mapped to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemStoreBenefitInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameter order. For example, bindings[1]
        // (cl_benefit_card) becomes clBenefitCard and bindings[18] (cl_reword) becomes clReword. A
        // wrong slot puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.solvadex.core.customview.TextBtnUnderlineMediumView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.solvadex.core.customview.TextBtnUnderlineMediumView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.solvadex.core.customview.TextBtnUnderlineMediumView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root. Done in the
        // other order, the clearing could erase the binding reference that lets the library find
        // the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first binding pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags. The value
            // goes from all bits set, to 0x1 after invalidateAll, to 0 after the pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set by the field initializer, which runs before the constructor body, so the
     * binding counts as pending until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
