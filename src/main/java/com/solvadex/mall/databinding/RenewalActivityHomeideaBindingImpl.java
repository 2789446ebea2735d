/*
 * Connects the renewal_activity_homeidea view tree to its abstract binding, including a nested
 * ViewFloatingQuickConsultBinding, and keeps that nested binding in step with this one. The
 * constructor maps the tree into a nine-slot array, registers the nested binding, tags the root
 * and invalidates. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to btnQuickConsult after handling this binding's own state.
 * mDirtyFlags is shared by these methods: bit 1 marks a full invalidation, and bit 0 marks a
 * change reported for the nested binding through onFieldChange.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class RenewalActivityHomeideaBindingImpl extends RenewalActivityHomeideaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine matches the size of the bindings array. The include sits under the view in slot 1,
        // which is vgMain, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"view_floating_quick_consult"}
            , new int[] {2}
            , new int[] {R.layout.view_floating_quick_consult});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8. Slot 0 is the root, which the constructor passes as
        // vgDrawer.
        sViewsWithIds.put(R.id.vgFragmentContainer, 3);
        sViewsWithIds.put(R.id.vgNaviBar, 4);
        sViewsWithIds.put(R.id.vgNaviBottom, 5);
        sViewsWithIds.put(R.id.btnTop, 6);
        sViewsWithIds.put(R.id.vgDrawerFilter, 7);
        sViewsWithIds.put(R.id.vgMenu, 8);
    }

    public RenewalActivityHomeideaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenewalActivityHomeideaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange handles as id 0
        // for btnQuickConsult.
        super(bindingComponent, root, 1
            , (com.solvadex.mall.databinding.ViewFloatingQuickConsultBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.solvadex.mall.homeidea.view.DrawerHomeIdeaFilterLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solvadex.mall.menu_630.view.SlideMenuView) bindings[8]
            , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[4]
            , (com.solvadex.core.designsystem.view.LayoutBottomNavigationBar) bindings[5]
            );
        this.vgDrawer.setTag(null);
        this.vgMain.setTag(null);
        // Registering the nested binding makes this binding its container, so a rebind the nested
        // binding requests is scheduled through this one.
        setContainedBinding(this.btnQuickConsult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) records a full invalidation, kept separate from bit 0, which
                // onChangeBtnQuickConsult sets. The nested binding is invalidated too, so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        btnQuickConsult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (btnQuickConsult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down means the nested binding uses the same lifecycle owner as this
        // one.
        btnQuickConsult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, and it holds the nested quick-consult binding.
            case 0 :
                return onChangeBtnQuickConsult((com.solvadex.mall.databinding.ViewFloatingQuickConsultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnQuickConsult(com.solvadex.mall.databinding.ViewFloatingQuickConsultBinding BtnQuickConsult, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true so that a rebind follows; any other id
            // leaves the flags unchanged and returns false.
            case 0: {
                synchronized(this) {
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
        // This call runs after the lock is released, so the nested binding applies its own pending
        // updates once this binding's flags are already reset.
        executeBindingsOn(btnQuickConsult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnQuickConsult
    flag mapping end*/
}
