/*
 * Concrete binding for bottom_sheet_goods_vr_ar_opt. It turns a slot array from mapBindings into
 * the four superclass fields and keeps one dirty-flag word that says whether a rebind is pending.
 * No variables or expressions exist here, so executeBindings only clears that word and setVariable
 * stores nothing.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class BottomSheetGoodsVrArOptBindingImpl extends BottomSheetGoodsVrArOptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
        // kept for vgVrAr, so 4 slots cover the container plus three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtVrAr, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.rvVrAr, 3);
    }

    public BottomSheetGoodsVrArOptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in superclass parameter order: rvVrAr comes from
     * bindings[3] because R.id.rvVrAr was put at 3 above.
     */
    private BottomSheetGoodsVrArOptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.vgVrAr.setTag(null);
        // setRootTag stores this binding on the root view, so the library can find the binding
        // from that view later.
        setRootTag(root);
        // Sets the pending flag and asks for a rebind, so executeBindings runs once the request is
        // processed.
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
        // A rebind only resets the flags, and hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
