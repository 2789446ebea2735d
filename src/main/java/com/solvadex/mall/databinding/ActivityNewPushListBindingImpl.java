/*
 * Connects the push list screen's LinearLayout root to the three views ActivityNewPushListBinding
 * exposes: vgNaviBar, vgNoAlert and a NewPushItemRecyclerView. The public constructor collects the
 * inflated tree into a four-slot array, and the private one hands the three id-bearing slots to
 * the superclass and keeps the root. No variables or observable fields exist, so mDirtyFlags is
 * the only state. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class ActivityNewPushListBindingImpl extends ActivityNewPushListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgNaviBar, 1);
        sViewsWithIds.put(R.id.vgNoAlert, 2);
        sViewsWithIds.put(R.id.rvNewPushItem, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewPushListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three mapped ids, so it must stay one more than the
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewPushListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvadex.mall.alarm.adapter.view.NewPushItemRecyclerView) bindings[3]
            , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so
        // DataBindingUtil can find it from the view; invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions to evaluate, a pass only resets the flags to 0 under the same
            // lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
