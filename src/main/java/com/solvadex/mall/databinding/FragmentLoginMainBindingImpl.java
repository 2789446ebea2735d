/*
 * Concrete login-layout binding that maps 19 view slots from the inflated tree into the fields of
 * FragmentLoginMainBinding. The layout has no includes, variables or observed fields. Its only
 * state is a one-bit dirty mask guarded by synchronized(this). invalidateAll sets the bit and
 * requests a rebind, and executeBindings only clears it again, because the layout has no
 * expressions to apply.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout has no include tags.
        sIncludes = null;
        // Slots 1 to 18 come from view ids, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.etId, 3);
        sViewsWithIds.put(R.id.btnDelId, 4);
        sViewsWithIds.put(R.id.etPw, 5);
        sViewsWithIds.put(R.id.btnDelPw, 6);
        sViewsWithIds.put(R.id.tvErrorMessage, 7);
        sViewsWithIds.put(R.id.btn_find_id, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.tvSnsTitle, 10);
        sViewsWithIds.put(R.id.vgSnsEntry, 11);
        sViewsWithIds.put(R.id.btnKakao, 12);
        sViewsWithIds.put(R.id.btnNaver, 13);
        sViewsWithIds.put(R.id.btnPayco, 14);
        sViewsWithIds.put(R.id.vgBottom, 15);
        sViewsWithIds.put(R.id.btnJoin, 16);
        sViewsWithIds.put(R.id.btnNonmemberOrderHistory, 17);
        sViewsWithIds.put(R.id.btnNonmemberOrderCancelHistory, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The argument order follows the parent constructor, not slot
        // numbers. For example, btnJoin is slot 16 but is the fifth argument, and
        // btnNonmemberOrderCancelHistory, slot 18, comes before btnNonmemberOrderHistory, slot 17.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root is kept as mboundView0. Its tag is cleared because mapBindings has already read
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the work there is, and afterwards hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
