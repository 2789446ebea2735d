/*
 * Wires the manager_feed_list_item views into the abstract binding and runs the binding update
 * cycle, which for this layout has no expressions to apply. The constructor maps the inflated tree
 * into an array, hands the array slots to the superclass fields, tags the root and calls
 * invalidateAll. requestRebind then leads to executeBindings, which only clears the dirty flag
 * that hasPendingBindings reads.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class ManagerFeedListItemBindingImpl extends ManagerFeedListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array where mapBindings places that view. Slot
        // 0 holds the root, which the constructor passes as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickArea, 1);
        sViewsWithIds.put(R.id.feedDate, 2);
        sViewsWithIds.put(R.id.feedDayOfWeek, 3);
        sViewsWithIds.put(R.id.feedTitle, 4);
        sViewsWithIds.put(R.id.redDot, 5);
        sViewsWithIds.put(R.id.feedComment, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.feedDivider, 8);
    }

    public ManagerFeedListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root in slot 0 plus the eight ids registered above, in slots 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ManagerFeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // setTag(null) clears the tag that mapping used on the container. setRootTag then stores
        // this binding on the root so that later bind calls on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Setting it makes hasPendingBindings return
                // true until executeBindings resets it.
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
        // Every variable id is answered with true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false afterwards until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
