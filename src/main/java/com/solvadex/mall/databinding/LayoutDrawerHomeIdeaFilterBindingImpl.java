/*
 * Binds layout_drawer_home_idea_filter by mapping its root and six tagged children into an array
 * and casting each entry to the matching field. Construction ends by tagging the root with this
 * binding and calling invalidateAll. That call sets the single dirty bit and asks the base class
 * to rebind. The rebind, executeBindings, only resets that bit, and setVariable and onFieldChange
 * accept nothing. After the first pass, hasPendingBindings therefore stays false until
 * invalidateAll is called again.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class LayoutDrawerHomeIdeaFilterBindingImpl extends LayoutDrawerHomeIdeaFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the child views; the constructor's casts must use the same numbers.
        // Example: R.id.rvDrawerFilter is 3, so bindings[3] is cast to RecyclerView; changing one
        // side alone would hand a field the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgFilterTop, 1);
        sViewsWithIds.put(R.id.ivFilterClose, 2);
        sViewsWithIds.put(R.id.rvDrawerFilter, 3);
        sViewsWithIds.put(R.id.vgBtnFilter, 4);
        sViewsWithIds.put(R.id.vgResetFilter, 5);
        sViewsWithIds.put(R.id.vgApplyFilter, 6);
    }

    public LayoutDrawerHomeIdeaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot 0 for the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerHomeIdeaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Removes the root's tag after mapping; the root stays reachable as vgFilterDrawer.
        this.vgFilterDrawer.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id, known or not, gets true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Guarded by the same lock as the write in invalidateAll and the read in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
