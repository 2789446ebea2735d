/*
 * Fills the fields of the addition contents binding from an inflated view tree and keeps the
 * included layout's binding in step with it. mapBindings walks the tree once into a ten-slot
 * array: slot 0 is the root, slot 1 is the included layout's binding, and slots 2 to 9 are the
 * views listed in sViewsWithIds. The included binding is the only observed field, and a change to
 * it sets a dirty flag. invalidateAll, hasPendingBindings and setLifecycleOwner each also pass the
 * call on to the included binding. The layout has no variables, so executing bindings only clears
 * the flags and then runs the included binding.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBinding;
import com.solvadex.mall.BR;
import com.solvadex.mall.R;
import com.solvadex.mall.detail.bottomsheet.options.shared.adapter.view.SharedOptionRecyclerView;

public class FragmentProductOrderAdditionContentsBindingImpl extends FragmentProductOrderAdditionContentsBinding  {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // States that the view in slot 0 contains one include, named by its layout, and that its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_store_product_order_addition_contents"},
            new int[] {1},
            new int[] {R.layout.item_store_product_order_addition_contents});
        // Maps view ids to array slots. These slot numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 2);
        sViewsWithIds.put(R.id.rcvSharedOptions, 3);
        sViewsWithIds.put(R.id.vgAdditionBottom, 4);
        sViewsWithIds.put(R.id.vgAdditionPriceInfo, 5);
        sViewsWithIds.put(R.id.tvAdditionPriceTitle, 6);
        sViewsWithIds.put(R.id.tvAdditionPrice, 7);
        sViewsWithIds.put(R.id.tvAdditionPriceWon, 8);
        sViewsWithIds.put(R.id.productOrderType, 9);
    }

    public FragmentProductOrderAdditionContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductOrderAdditionContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is icAdditionContents, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ItemStoreProductOrderAdditionContentsBinding) bindings[1]
            , (ProductOrderTypeView) bindings[9]
            , (SharedOptionRecyclerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the root view's mapping tag. setRootTag then stores this binding on root, so
        // later lookups for the view's binding return this instance.
        this.container.setTag(null);
        setContainedBinding(this.icAdditionContents);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { 
        synchronized(this) {
                // Plain assignment, not OR: any pending flags are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind also covers its views.
        icAdditionContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (icAdditionContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icAdditionContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the included binding registered by setContainedBinding. Any other local
            // field id returns false.
            case 0 :
                return onChangeIcAdditionContents((com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAdditionContents(com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBinding IcAdditionContents, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and returns true. Changes to any other
        // field id are ignored.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during executeBindingsOn sets a new flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAdditionContents);
    }

    // The layout declares no variables, so every variable id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAdditionContents
        flag 1 (0x2L): null
    flag mapping end*/
}
