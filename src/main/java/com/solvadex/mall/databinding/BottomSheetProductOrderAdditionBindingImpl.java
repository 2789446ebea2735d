/*
 * Concrete binding for bottom_sheet_product_order_addition. It asks mapBindings for 4 slots, casts
 * them into the superclass fields, and tracks a pending rebind with one dirty-flag word. The class
 * has no variables or expressions, so a rebind only clears that word and setVariable stores
 * nothing.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class BottomSheetProductOrderAdditionBindingImpl extends BottomSheetProductOrderAdditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from these ids, and slot 0 holds rootLayoutOrderAddition, which gives
        // the 4 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_addition, 1);
        sViewsWithIds.put(R.id.iv_order_addition_close, 2);
        sViewsWithIds.put(R.id.fcv_order_addition, 3);
    }

    public BottomSheetProductOrderAdditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in superclass parameter order, so fcvOrderAddition comes from bindings[3] and
     * tvOrderAddition from bindings[1].
     */
    private BottomSheetProductOrderAdditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayoutOrderAddition.setTag(null);
        // After the container's tag is cleared, setRootTag stores this binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Leaves one pending rebind requested, so hasPendingBindings is true until executeBindings
        // runs.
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
        synchronized(this) {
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
        // Clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
