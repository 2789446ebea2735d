/*
 * Concrete binding for the menu item layout, which declares no variables or expressions. It maps
 * nine view ids to slots in a ten-entry array, with the root taking slot 0, and gives those slots
 * to the parent constructor. It then marks itself dirty so that a rebind is requested. Binding
 * only clears the dirty flag, because no values are bound to the views. Every read and write of
 * mDirtyFlags shown here is done while holding the instance lock.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

public class HolderComponentTitleHorizonlistMenuBindingImpl extends HolderComponentTitleHorizonlistMenuBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slots 1 to 9 are
        // listed here, and slot 0 is the root that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_icon, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.txt_icon_name, 3);
        sViewsWithIds.put(R.id.layoutCircle, 4);
        sViewsWithIds.put(R.id.ivCircle, 5);
        sViewsWithIds.put(R.id.txtCircleName, 6);
        sViewsWithIds.put(R.id.cl_title_icon_banner_homeidea, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_title_icon_banner_name, 9);
    }

    public HolderComponentTitleHorizonlistMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the nine mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderComponentTitleHorizonlistMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. Each cast depends on the slot numbers in
        // sViewsWithIds; for example the view with id iv_img sits at slot 8 and is passed as the
        // AppCompatImageView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the root's tag, the one read while mapping views, so it no longer carries that
        // marker.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root so that it can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // With zero local fields nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no expressions are evaluated and no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
