/*
 * Holds the views of one goods-detail item layout: a root container wrapping an included button
 * layout, a banner list, a web view and a gradient container, with no variables and only
 * dirty-state bookkeeping. The constructor maps the views once from the include table and the id
 * table. The included binding is registered as local field 0, so its changes reach onFieldChange
 * and set a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to the included binding as well.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.core.BR;

public class ItemGoodsDetailInfoBindingImpl extends ItemGoodsDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, which holds the include, slot 1 is the included
        // button layout, and slots 2 to 4 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"btn_right_ic_contents_medium_medium_emphasis"},
            new int[] {1},
            new int[] { com.solvadex.core.R.layout.btn_right_ic_contents_medium_medium_emphasis});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.core.R.id.rv_banner, 2);
        sViewsWithIds.put(com.solvadex.core.R.id.webView_detail, 3);
        sViewsWithIds.put(com.solvadex.core.R.id.cl_gradient, 4);
    }

    public ItemGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the included binding; each cast index must match
        // a slot set in the static block, e.g. bindings[4] is the cl_gradient view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solvadex.core.databinding.BtnRightIcContentsMediumMediumEmphasisBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the included binding as observed field 0, which is why onFieldChange handles
        // only case 0.
        setContainedBinding(this.incOpenDetail);
        this.llContents.setTag(null);
        setRootTag(root);
        // The root is tagged with this binding first, then a full first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-invalidation bit, and drops any other pending bits; the
                // included binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        incOpenDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (incOpenDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incOpenDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOpenDetail((com.solvadex.core.databinding.BtnRightIcContentsMediumMediumEmphasisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOpenDetail(com.solvadex.core.databinding.BtnRightIcContentsMediumMediumEmphasisBinding IncOpenDetail, int fieldId) {
        // Only a whole-object change marks flag 0 and asks for a rebind; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(incOpenDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncOpenDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
