/*
 * Builds the brand banner item binding by scanning the layout into 16 slots: the ConstraintLayout
 * root in slot 0 and fifteen tagged views in slots 1 to 15, numbered by the id table. The private
 * constructor casts those slots and passes them in the parent's field order, which differs from
 * slot order. It then clears the root tag, stores the binding on the root and invalidates. The
 * binding has no variables, so each rebind only clears the dirty flag.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class HolderComponentBrandBannerItemBindingImpl extends HolderComponentBrandBannerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in table order: background, plan title and description, then each brand's
        // logo, initial and name in turn. Brand n uses slots 3n+1, 3n+2 and 3n+3; for example,
        // brand 4 uses 13, 14 and 15.
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.txt_plan_title, 2);
        sViewsWithIds.put(R.id.txt_plan_desc, 3);
        sViewsWithIds.put(R.id.imgBrandLogo1, 4);
        sViewsWithIds.put(R.id.txtBrandInitial1, 5);
        sViewsWithIds.put(R.id.txtBrandName1, 6);
        sViewsWithIds.put(R.id.imgBrandLogo2, 7);
        sViewsWithIds.put(R.id.txtBrandInitial2, 8);
        sViewsWithIds.put(R.id.txtBrandName2, 9);
        sViewsWithIds.put(R.id.imgBrandLogo3, 10);
        sViewsWithIds.put(R.id.txtBrandInitial3, 11);
        sViewsWithIds.put(R.id.txtBrandName3, 12);
        sViewsWithIds.put(R.id.imgBrandLogo4, 13);
        sViewsWithIds.put(R.id.txtBrandInitial4, 14);
        sViewsWithIds.put(R.id.txtBrandName4, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderComponentBrandBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderComponentBrandBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. txtPlanTitle is slot 2 but
        // the last argument, txtPlanDesc is slot 3 and the argument before it, and the logos in
        // slots 4, 7, 10 and 13 come right after the background.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Returns true for any id without storing anything.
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
