/*
 * Concrete binding for view_product_order_type that locates its views once, wires the two included
 * button bindings in as children, and forwards lifecycle, invalidation and rebinding to them. The
 * static tables tell mapBindings which slot each view fills, the private constructor hands those
 * slots to the parent, and setContainedBinding makes changes in either child come back through
 * onFieldChange, which sets a dirty bit. executeBindings only clears the bits and runs the
 * children, since the layout binds no variables of its own.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class ViewProductOrderTypeBindingImpl extends ViewProductOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 the two LinearLayouts, 3 and 4 the included bindings
        // placed inside slots 1 and 2, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fab_cta_bottom_non_icon_two"},
            new int[] {3},
            new int[] {R.layout.fab_cta_bottom_non_icon_two});
        sIncludes.setIncludes(2, 
            new String[] {"fab_cta_bottom_non_icon_two"},
            new int[] {4},
            new int[] {R.layout.fab_cta_bottom_non_icon_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.ib_ic_share, 6);
        sViewsWithIds.put(R.id.ivWish, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight by these tables;
        // the private constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProductOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, match the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding) bindings[3]
            , (com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[5]
            );
        // Registering the includes as contained bindings lets their changes reach onFieldChange
        // and lets executeBindings drive them.
        setContainedBinding(this.icButtonTwo);
        setContainedBinding(this.icNonButtonTwo);
        this.layoutIncludeIconButton.setTag(null);
        this.layoutNonIconButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 2 (0x4) remains and earlier child bits are
                // dropped; hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        icButtonTwo.invalidateAll();
        icNonButtonTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked even when this binding is clean, so a pending change inside
        // either include still counts.
        if (icButtonTwo.hasPendingBindings()) {
            return true;
        }
        if (icNonButtonTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icButtonTwo.setLifecycleOwner(lifecycleOwner);
        icNonButtonTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcButtonTwo((com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding) object, fieldId);
            case 1 :
                return onChangeIcNonButtonTwo((com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcButtonTwo(com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding IcButtonTwo, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; other field ids from the
        // child return false.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIcNonButtonTwo(com.solvadex.core.databinding.FabCtaBottomNonIconTwoBinding IcNonButtonTwo, int fieldId) {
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
        synchronized(this) {
            // The bits are cleared without being read because no expression here depends on them;
            // the work goes to the two children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icButtonTwo);
        executeBindingsOn(icNonButtonTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icButtonTwo
        flag 1 (0x2L): icNonButtonTwo
        flag 2 (0x4L): null
    flag mapping end*/
}
