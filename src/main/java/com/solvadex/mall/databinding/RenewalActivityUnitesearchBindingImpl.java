/*
 * Fills in the binding for renewal_activity_unitesearch. The public constructor asks mapBindings
 * to collect the layout's views into a six-slot array indexed through sViewsWithIds, and the
 * private constructor casts each slot into the matching field. The layout binds no variables or
 * observable fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a rebind was requested, and executeBindings just clears the
 * flag.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class RenewalActivityUnitesearchBindingImpl extends RenewalActivityUnitesearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root drawer and slot 1 is the RelativeLayout without an id that is kept in
        // mboundView1; views with ids take slots 2 to 5, so product_listview, for example, lands
        // in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchbar, 2);
        sViewsWithIds.put(R.id.product_listview, 3);
        sViewsWithIds.put(R.id.Layout_suggest_container, 4);
        sViewsWithIds.put(R.id.Layout_suggest, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RenewalActivityUnitesearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenewalActivityUnitesearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[2] != null) ? ActivitySearchbarBinding.bind((View) bindings[2]) : null
            );
        // Clears the tag that mapBindings used to find these views, which leaves the tags free for
        // other use.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 0x1 and schedules the first
        // rebind.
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
        // Stores nothing and returns true for any variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
