/*
 * Concrete binding for activity_solvadex_mall_home that owns the nested binding of its included
 * container layout. mapBindings fills a 6-slot array and creates the included binding in slot 2.
 * The constructor registers that binding as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it so both bindings refresh together. The
 * layout binds no expressions of its own, so executeBindings only clears its flags and runs the
 * child's pending bindings.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.BR;
import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.SlideMenuView;

public class ActivitySolvadexMallHomeBindingImpl extends ActivitySolvadexMallHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1 (vgMain); its binding goes to slot 2 and is inflated from
        // activity_common_frag_container.
        sIncludes.setIncludes(1, 
            new String[] {"activity_common_frag_container"},
            new int[] {2},
            new int[] {R.layout.activity_common_frag_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgNaviBar, 3);
        sViewsWithIds.put(R.id.vgBottomNavi, 4);
        sViewsWithIds.put(R.id.vgMenu, 5);
    }

    public ActivitySolvadexMallHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySolvadexMallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for vgContainer, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (LayoutBottomNavigationBar) bindings[4]
            , (ActivityCommonFragContainerBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (SlideMenuView) bindings[5]
            , (LayoutNavigationBar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.vgContainer);
        this.vgMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is reserved for changes reported by
                // vgContainer.
                mDirtyFlags = 0x2L;
        }
        vgContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind also counts, even when this binding's own flags are clear.
        if (vgContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the included layout follows the same lifecycle.
        vgContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgContainer((ActivityCommonFragContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgContainer(ActivityCommonFragContainerBinding VgContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: a BR._all notification from vgContainer moves the flags from 0
                        // to 0x1, so hasPendingBindings turns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, because the child's own flags decide whether
        // it rebinds.
        executeBindingsOn(vgContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
