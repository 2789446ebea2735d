/*
 * Concrete binding for activity_integrated. The constructor maps the inflated views into a 13-slot
 * array, casts them into the parent's fields and clears the tags used for lookup. It then
 * invalidates, so the first executeBindings pass sets imgDebug's visibility from
 * ConfigUtils.DebugMode and clears rvList's layout animation. Dirty state lives in one long that
 * is guarded by the instance lock.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.utils.ba.ViewBindingAdapter;
import com.solvadex.domain.utils.ConfigUtils;
import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.SlideMenuView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public class ActivityIntegratedBindingImpl extends ActivityIntegratedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are left for views found by
        // their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_shopping, 7);
        sViewsWithIds.put(R.id.layout_cart, 8);
        sViewsWithIds.put(R.id.txt_cart_count, 9);
        sViewsWithIds.put(R.id.vgBottomNavi, 10);
        sViewsWithIds.put(R.id.btnTop, 11);
        sViewsWithIds.put(R.id.menu, 12);
    }

    public ActivityIntegratedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12, the highest index used below being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntegratedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (DrawerLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (RoundableLayout) bindings[8]
            , (SlideMenuView) bindings[12]
            , (RecyclerView) bindings[1]
            , (MaterialToolbar) bindings[3]
            , (TextView) bindings[9]
            , (LayoutBottomNavigationBar) bindings[10]
            );
        // The three tagged views in slots 0, 1 and 2 have their lookup tags cleared once they are
        // mapped.
        this.drawerLayout.setTag(null);
        this.imgDebug.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 replaces the initial all-ones value, leaving exactly one
                // pending flag.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding raise flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the static DebugMode at bind time; later changes to it show only after another
            // invalidateAll.
            ViewBindingAdapter.setVisible(this.imgDebug, ConfigUtils.DebugMode);
            this.rvList.setLayoutAnimation(null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything; executeBindings reads no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
