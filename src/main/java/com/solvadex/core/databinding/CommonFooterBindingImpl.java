/*
 * Concrete binding for the common_footer layout: it collects the root and thirteen children into a
 * fourteen-slot array and passes them to the parent class fields in that class's parameter order.
 * The root sits in slot 0 and every child is found by id through the table below. The layout has
 * no variables, so the dirty flag only records that a pass is pending, and executeBindings simply
 * clears it. Construction clears the root's tag, records this binding on the root and requests the
 * first pass.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class CommonFooterBindingImpl extends CommonFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id owns one slot from 1 to 13, with slot 0 reserved for the root, giving 14 slots
        // in all; the constructor picks slots by these numbers, not by its parameter order.
        sViewsWithIds.put(R.id.ll_company_info_title, 1);
        sViewsWithIds.put(R.id.txtCompany, 2);
        sViewsWithIds.put(R.id.iv_company_info_arrow, 3);
        sViewsWithIds.put(R.id.ll_company_info_body, 4);
        sViewsWithIds.put(R.id.iv_mall_call, 5);
        sViewsWithIds.put(R.id.iv_mall_kakao, 6);
        sViewsWithIds.put(R.id.iv_as_call, 7);
        sViewsWithIds.put(R.id.iv_as_kakao, 8);
        sViewsWithIds.put(R.id.txtTerms, 9);
        sViewsWithIds.put(R.id.txtLocationTerms, 10);
        sViewsWithIds.put(R.id.txtEmail, 11);
        sViewsWithIds.put(R.id.txtUserInfo, 12);
        sViewsWithIds.put(R.id.txtNotice, 13);
    }

    public CommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the highest slot used, 13, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump around:
        // ivAsCall is the second argument but reads slot 7, and txtEmail reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root's tag is cleared, since the other thirteen views are located by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag and requests a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding stays
            // pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id because the footer declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
