/*
 * Fills in the binding for renewal_activity_unitesearchresult. The public constructor has
 * mapBindings gather the layout's views into a nine-slot array using the id-to-slot table
 * sViewsWithIds, and the private constructor casts each slot into the fields of the parent class.
 * No variables or observable fields exist, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings sets nothing on the views beyond clearing the flag.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class RenewalActivityUnitesearchresultBindingImpl extends RenewalActivityUnitesearchresultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the drawer root and slot 1 is vgRoot, neither of which has an entry here; the
        // other slots follow this table, so buttonTop is read from bindings[6] and Layout_suggest
        // from bindings[8].
        sViewsWithIds.put(R.id.searchbar, 2);
        sViewsWithIds.put(R.id.main_tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.vgNaviBottom, 5);
        sViewsWithIds.put(R.id.buttonTop, 6);
        sViewsWithIds.put(R.id.layoutSuggestContainer, 7);
        sViewsWithIds.put(R.id.Layout_suggest, 8);
    }

    public RenewalActivityUnitesearchresultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenewalActivityUnitesearchresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The searchbar slot holds the included layout's root view, so it is wrapped with
        // ActivitySearchbarBinding.bind; if no view with that id was found, the field is null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (bindings[2] != null) ? ActivitySearchbarBinding.bind((View) bindings[2]) : null
            , (com.solvadex.core.designsystem.view.LayoutBottomNavigationBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.vgRoot.setTag(null);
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
        // Holds no variables: any id is accepted and nothing is stored.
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
