/*
 * Concrete binding for the order package dialog layout. A static table gives each view id a slot,
 * mapBindings fills a 13-slot array from the inflated tree, and the constructor passes slots 1 to
 * 12 to the superclass fields while keeping slot 0 as the root ConstraintLayout. One dirty flag
 * tracks pending work: the constructor sets it through invalidateAll, which also calls
 * requestRebind, and executeBindings clears it. No variables or observed fields are kept, so a
 * binding pass only resets that flag.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class FragmentProductOrderPackageDialogBindingImpl extends FragmentProductOrderPackageDialogBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. For example, R.id.basicTooltip maps to
        // 7, and the private constructor casts bindings[7] to BasicTooltip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_package_title, 1);
        sViewsWithIds.put(R.id.ib_package_close, 2);
        sViewsWithIds.put(R.id.tv_order_package_contents, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.rcv_product_order_options, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.basicTooltip, 7);
        sViewsWithIds.put(R.id.layout_price_info, 8);
        sViewsWithIds.put(R.id.tv_total_buy_price, 9);
        sViewsWithIds.put(R.id.tv_product_price, 10);
        sViewsWithIds.put(R.id.tv_product_price_won, 11);
        sViewsWithIds.put(R.id.productOrderType, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding already reads as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductOrderPackageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderPackageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvadex.core.designsystem.BasicTooltip) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solvadex.core.customview.ProductOrderTypeView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be retrieved from that
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays set
        // until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers, so a check made while
            // executeBindings runs sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing the value. No field in this class
        // keeps a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views here, so a pass only clears the pending flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
