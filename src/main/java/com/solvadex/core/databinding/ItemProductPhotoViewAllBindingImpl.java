/*
 * Concrete binding for item_product_photo_view_all. The view tree is walked once to fill five
 * slots, and the parent constructor turns them into fields. A single dirty-flag word, guarded by
 * the instance lock, records whether a rebind is due. The rebind pass changes no view and only
 * resets the word to zero.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemProductPhotoViewAllBindingImpl extends ItemProductPhotoViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the id-bearing views. The root, container, takes slot 0 and has no
        // entry here.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.rl_count, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_test, 4);
    }

    public ItemProductPhotoViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. mapBindings puts each located view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductPhotoViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above: rl_count is slot 2 and must be a RoundableLayout,
        // and tv_test is slot 4 and becomes tvTest. A mismatch throws ClassCastException or swaps
        // views.
        super(bindingComponent, root, 0
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tag the layout set on the root, then stores this binding on the root through
        // setRootTag.
        this.container.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag bit. This call leaves only bit 0 set, so
        // hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, asks for a rebind pass that will reach executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is outstanding, for example 0x1 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word to zero is all the pass does. Pending stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
