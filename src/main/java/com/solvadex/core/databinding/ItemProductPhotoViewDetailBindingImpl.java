/*
 * Concrete binding for item_product_photo_view_detail. One tree walk fills nine slots, with the
 * root in slot 0 and eight id-bearing views in slots 1 to 8, and the parent constructor stores
 * them as fields. A dirty-flag word under the instance lock tracks whether a rebind is due. The
 * rebind pass updates no view and only clears the word.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemProductPhotoViewDetailBindingImpl extends ItemProductPhotoViewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8; slot 0 is reserved for the root, the ScrollView, which has
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_container_photo, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.rb_avg_score, 4);
        sViewsWithIds.put(R.id.tv_reg_date, 5);
        sViewsWithIds.put(R.id.bt_review_like, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_contents, 8);
    }

    public ItemProductPhotoViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight ids. mapBindings stores each view found under root
        // in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductPhotoViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slots are picked out of sequence.
        // For example, bt_review_like is slot 6 and goes first as btReviewLike, and tv_contents is
        // slot 8 and goes sixth. Every cast must match the view type in its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.solvadex.core.customview.ReviewLikeButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag the layout left on the ScrollView root, then setRootTag records this
        // binding on that root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Follows the field initializer, which set all bits. This narrows the word to 0x1, so a
        // first pass is always pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero word, for example 1 after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method answers true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word completes the pass, and hasPendingBindings stays false until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
