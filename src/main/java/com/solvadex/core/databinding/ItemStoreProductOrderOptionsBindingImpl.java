/*
 * Concrete form of the order-options binding. The public constructor collects the layout's views
 * by ID into an eight-slot array, the private one casts each slot into its parent field, and a
 * dirty-flag word drives rebind scheduling. No variables or observed fields exist here, so a
 * rebind only clears that word.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemStoreProductOrderOptionsBindingImpl extends ItemStoreProductOrderOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.ivExpandableArrow maps to 5, so bindings[5] is cast to ImageView and
        // becomes ivExpandableArrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_select_option_image, 1);
        sViewsWithIds.put(R.id.iv_select_option_image, 2);
        sViewsWithIds.put(R.id.tvSelectOptionTitle, 3);
        sViewsWithIds.put(R.id.tvSelectOption_AddPrice, 4);
        sViewsWithIds.put(R.id.ivExpandableArrow, 5);
        sViewsWithIds.put(R.id.v_title_divider, 6);
        sViewsWithIds.put(R.id.rcv_product_order_option_contents, 7);
    }

    public ItemStoreProductOrderOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped IDs; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductOrderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the root layout's tag after mapping, then setRootTag records this binding on root
        // so a later lookup on that view finds it.
        this.layoutRootSelectOption.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replaces that with the single bit
        // 0x1 and requests a rebind.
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
            return false;
        }
    }
    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, executing only resets the flags, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
