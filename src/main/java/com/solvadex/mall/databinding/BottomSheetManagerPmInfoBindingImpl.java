/*
 * Concrete binding for bottom_sheet_manager_pm_info. A static table gives each of seventeen view
 * ids a slot, and mapBindings fills an 18-slot array from the root. The private constructor then
 * casts those slots into the superclass fields. One dirty-flag word records whether a rebind is
 * pending, and executeBindings only clears it because the class holds no variables or expressions.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class BottomSheetManagerPmInfoBindingImpl extends BottomSheetManagerPmInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order the ids are put here, and slot 0 is kept for container.
        // That is why the constructor asks mapBindings for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.groupPM, 5);
        sViewsWithIds.put(R.id.pmImage, 6);
        sViewsWithIds.put(R.id.pmName, 7);
        sViewsWithIds.put(R.id.pmPosition, 8);
        sViewsWithIds.put(R.id.dividerSub, 9);
        sViewsWithIds.put(R.id.builderImage, 10);
        sViewsWithIds.put(R.id.builderName, 11);
        sViewsWithIds.put(R.id.builderPosition, 12);
        sViewsWithIds.put(R.id.builderInfo, 13);
        sViewsWithIds.put(R.id.builderCompany, 14);
        sViewsWithIds.put(R.id.builderNumber, 15);
        sViewsWithIds.put(R.id.txtBuilderCompany, 16);
        sViewsWithIds.put(R.id.txtBuilderNumber, 17);
    }

    public BottomSheetManagerPmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so the slot indexes jump around. For
     * example, builderCompany comes from slot 14, builderImage from slot 10 and container from
     * slot 0.
     */
    private BottomSheetManagerPmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the container's tag; setRootTag then stores this binding on the root, so the
        // binding can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the pending flag and asks for a rebind, so executeBindings runs once the library
        // processes the request.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
