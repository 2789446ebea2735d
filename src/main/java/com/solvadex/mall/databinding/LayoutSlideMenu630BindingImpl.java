/*
 * Turns an inflated layout_slide_menu_630 tree into a LayoutSlideMenu630Binding. mapBindings
 * collects the views into a seven-slot array, and each one is passed, cast, to the parent
 * constructor. A single dirty bit, guarded by this binding's lock, records whether a rebind is
 * pending. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view. No variables or observable fields are handled.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class LayoutSlideMenu630BindingImpl extends LayoutSlideMenu630Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to a slot. Example: R.id.vpSectionMenu maps to 6, and the constructor
        // casts bindings[6] to ViewPager2; the root NavigationView is not listed and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCiLogo, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tabSectionMenu, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
        sViewsWithIds.put(R.id.vgQuickMenu, 5);
        sViewsWithIds.put(R.id.vpSectionMenu, 6);
    }

    public LayoutSlideMenu630BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one more than the highest slot above, since mapBindings sizes the
        // array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSlideMenu630BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.solvadex.core.utils.NestedScrollableHostInDrawLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The root tag is cleared after mapping; the navView field keeps the reference.
        this.navView.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Forces the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flag value is replaced, not combined.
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
        // Ignores both arguments and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only state change a rebind makes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
