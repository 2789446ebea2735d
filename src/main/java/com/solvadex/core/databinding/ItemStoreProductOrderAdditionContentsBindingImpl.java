/*
 * Holds the views of an item whose ConstraintLayout root contains an included flag_black_solid
 * layout plus an image, a MaterialCardView and four TextViews. The included layout's binding is a
 * child of this one: it is registered with setContainedBinding and watched as local field 0.
 * Invalidation, pending checks, the lifecycle owner and bind passes are all forwarded to it. Dirty
 * bit 0x1 records a change reported by the child and 0x2 a full invalidation; a bind pass clears
 * both and then runs the child's pending bindings.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class ItemStoreProductOrderAdditionContentsBindingImpl extends ItemStoreProductOrderAdditionContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, the root, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"flag_black_solid"},
            new int[] {1},
            new int[] {R.layout.flag_black_solid});
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 2 because slot 1 is taken by the included binding.
        sViewsWithIds.put(R.id.ivOptionAdditionImage, 2);
        sViewsWithIds.put(R.id.mcvOptionAdditionImage, 3);
        sViewsWithIds.put(R.id.tvOptionAdditionDiscountPercent, 4);
        sViewsWithIds.put(R.id.tvOptionAdditionPrice, 5);
        sViewsWithIds.put(R.id.tvOptionAdditionSubTitle, 6);
        sViewsWithIds.put(R.id.tvOptionAdditionTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreProductOrderAdditionContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderAdditionContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // routes by that index.
        super(bindingComponent, root, 1
            , (com.solvadex.core.databinding.FlagBlackSolidBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the child's container, so rebind requests from the child are handled
        // through this one.
        setContainedBinding(this.icFlagBlackSolid);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the child is invalidated as well so its views are
                // refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        icFlagBlackSolid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flags are clean; pending work from either source
        // counts.
        if (icFlagBlackSolid.hasPendingBindings()) {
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
        icFlagBlackSolid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcFlagBlackSolid((com.solvadex.core.databinding.FlagBlackSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcFlagBlackSolid(com.solvadex.core.databinding.FlagBlackSolidBinding IcFlagBlackSolid, int fieldId) {
        // Only a whole-object notification (BR._all) from the child sets bit 0x1 and returns true;
        // other field ids return false and leave the flags unchanged.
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
        // After the flags are reset, the child's pending bindings execute within this pass.
        executeBindingsOn(icFlagBlackSolid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icFlagBlackSolid
        flag 1 (0x2L): null
    flag mapping end*/
}
