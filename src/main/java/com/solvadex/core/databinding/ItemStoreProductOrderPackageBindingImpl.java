/*
 * Wraps the package item row layout. The constructor maps the inflated views into a ten-slot
 * array, passes them to the parent binding, and registers the nested flag binding so that its
 * changes reach this object. A 64-bit dirty mask records what must be rebound, and invalidateAll,
 * onChangeIcPackage and executeBindings read or write it under the object's lock. Each rebind pass
 * writes the fixed label into the nested flag when its bit is set, then runs any pending work in
 * that nested binding. Lifecycle owners and pending-state checks are also passed through to the
 * nested binding.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class ItemStoreProductOrderPackageBindingImpl extends ItemStoreProductOrderPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the included flag binding, and 2 to 9 are the
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1, which
        // the private constructor casts to FlagYellowSolidBinding.
        sIncludes.setIncludes(0, 
            new String[] {"flag_yellow_solid"},
            new int[] {1},
            new int[] {R.layout.flag_yellow_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_package_image, 2);
        sViewsWithIds.put(R.id.iv_package_image, 3);
        sViewsWithIds.put(R.id.v_package_image_dim, 4);
        sViewsWithIds.put(R.id.tv_package_title, 5);
        sViewsWithIds.put(R.id.tv_package_sub_title, 6);
        sViewsWithIds.put(R.id.tv_package_discount_percent, 7);
        sViewsWithIds.put(R.id.tv_package_price, 8);
        sViewsWithIds.put(R.id.layout_package_add_option, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreProductOrderPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, and the private constructor casts
        // purely by position, so these slot numbers must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the flag binding, which
        // arrives as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvadex.core.databinding.FlagYellowSolidBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers the nested binding as local field 0 so that its _all notifications arrive in
        // onFieldChange.
        setContainedBinding(this.icPackage);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // which writes the flag text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so any 0x1 bit is dropped; the nested
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // A clean mask alone is not enough, because pending work in the flag binding also counts.
        if (icPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPackage((com.solvadex.core.databinding.FlagYellowSolidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPackage(com.solvadex.core.databinding.FlagYellowSolidBinding IcPackage, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and ignores the value, since this binding holds no
        // variable to store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change made during the pass sets
            // bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x2, so the text is written. After a flag
        // change the mask is 0x1, 0x1 & 0x2 is 0, and only the nested pass below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icPackage.setFlagText("패키지 상품");
        }
        executeBindingsOn(icPackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPackage
        flag 1 (0x2L): icPackage.flagText = "패키지 상품"
    flag mapping end*/
}
