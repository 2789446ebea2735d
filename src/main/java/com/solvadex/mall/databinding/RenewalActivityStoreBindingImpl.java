/*
 * Wires the renewal_activity_store views into the abstract binding and runs a binding cycle with
 * no expressions to apply. The constructor maps the inflated tree into a six-slot array, passes
 * the slots to the superclass fields, tags the root and calls invalidateAll. requestRebind then
 * reaches executeBindings, which only clears the dirty flag that hasPendingBindings reads.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class RenewalActivityStoreBindingImpl extends RenewalActivityStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the slot where mapBindings places that view, from vgMain in slot 1 to
        // btnUp in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgMain, 1);
        sViewsWithIds.put(R.id.vgContainer, 2);
        sViewsWithIds.put(R.id.vgNaviBar, 3);
        sViewsWithIds.put(R.id.vgBottomNavi, 4);
        sViewsWithIds.put(R.id.btnUp, 5);
    }

    public RenewalActivityStoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root in slot 0, which becomes vgDrawer, plus the five ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenewalActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.solvadex.core.designsystem.view.LayoutBottomNavigationBar) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[3]
            );
        // The drawer's mapping tag is cleared before setRootTag stores this binding on the root,
        // so later bind calls on that view find it.
        this.vgDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Every variable id is answered with true, and nothing is stored.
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
            // Resetting under the lock that invalidateAll also takes means hasPendingBindings
            // stays false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
