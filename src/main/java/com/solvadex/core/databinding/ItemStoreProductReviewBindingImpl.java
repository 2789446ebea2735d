/*
 * Concrete binding for the product review item. It locates the layout's views once, registers the
 * included button binding as a child, and on each rebind sets that button's label from a string
 * resource. A long bit mask, mDirtyFlags, records what needs rebinding. invalidateAll,
 * onFieldChange and hasPendingBindings set or read it under the instance lock, and executeBindings
 * copies and clears it before acting. Work is forwarded to the child binding so that the parent
 * and the included button refresh together, report pending work together and follow the same
 * lifecycle owner.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;

public class ItemStoreProductReviewBindingImpl extends ItemStoreProductReviewBinding {

    /**
     * Describes the single include: the view at slot 0, the root, contains common_contents_button,
     * whose binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 9 matches the nine binding slots, 0 to 8, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_contents_button"},
            new int[] {1},
            new int[] {com.solvadex.core.R.layout.common_contents_button});
        // Maps each view id to its array slot; these slot numbers are the indexes read back in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.core.R.id.tv_product_review_title, 2);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_product_review_count, 3);
        sViewsWithIds.put(com.solvadex.core.R.id.layout_product_review_star, 4);
        sViewsWithIds.put(com.solvadex.core.R.id.review_rating, 5);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_product_review_avg_score, 6);
        sViewsWithIds.put(com.solvadex.core.R.id.rcv_product_review_image, 7);
        sViewsWithIds.put(com.solvadex.core.R.id.tv_empty_review, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns nine objects: the views at the slots
        // mapped above, plus the included binding at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which is slot 0 in onFieldChange for the
        // included button. Each cast must match the slot its id was mapped to; for example, slot 4
        // is the star LinearLayout and slot 2 is the title.
        super(bindingComponent, root, 1
            , (com.solvadex.core.databinding.CommonContentsButtonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding a child, so it is rebound and tracked along with this one.
        setContainedBinding(this.icBtnProductReviewMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Leaves the root view's tag null after mapping; setRootTag then stores this binding on
        // the root so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2, the flag for the static button label; bit
                // 0x1 only comes later, from changes in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun; requestRebind then schedules
        // executeBindings instead of running it at once.
        icBtnProductReviewMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also reports pending work while the child still has some.
        if (icBtnProductReviewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included button observes the same lifecycle as this binding.
        icBtnProductReviewMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included button, is tracked; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBtnProductReviewMore((com.solvadex.core.databinding.CommonContentsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBtnProductReviewMore(com.solvadex.core.databinding.CommonContentsButtonBinding IcBtnProductReviewMore, int fieldId) {
        // Only a whole-binding change (BR._all) of the child sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by changes during this pass
        // survive for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, so the label is rewritten only on full invalidation; a
        // pass triggered by the child alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is read from the label_review_btn string resource through the root view's
            // resources.
            icBtnProductReviewMore.setBtnText(getRoot().getResources().getString(com.solvadex.core.R.string.label_review_btn));
        }
        // Runs the child's pending bindings in the same pass, so a newly set label reaches its
        // views now rather than on a later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(icBtnProductReviewMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBtnProductReviewMore
        flag 1 (0x2L): null
        flag mapping end*/
}
