/*
 * Fills in the binding for samtalk_list_file_item, which embeds the date divider layout as a child
 * binding. The public constructor has mapBindings gather ten slots: the include table turns slot 1
 * into a SamtalkListItemDateDividerBinding, and the id table places the other views. The child is
 * registered with setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to dateDivider. A change reported by the child sets flag 0x1 on
 * this binding so that a rebind follows.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class SamtalkListFileItemBindingImpl extends SamtalkListFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; the include below sits in the root at slot 0 and fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"samtalk_list_item_date_divider"},
            new int[] {1},
            new int[] { R.layout.samtalk_list_item_date_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMessageView, 2);
        sViewsWithIds.put(R.id.layoutMessageBox, 3);
        sViewsWithIds.put(R.id.txtRdNameTag, 4);
        sViewsWithIds.put(R.id.txtMessageTime, 5);
        sViewsWithIds.put(R.id.imgDownload, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.txtFileSize, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public SamtalkListFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SamtalkListFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because dateDivider is watched as local field 0, which is the
        // id onFieldChange receives for it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        setContainedBinding(this.dateDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind, separate from 0x1, which only records a change in
                // the divider.
                mDirtyFlags = 0x2L;
        }
        dateDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider also counts, even when this binding's own flags are 0.
        if (dateDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dateDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateDivider((com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateDivider(com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding DateDivider, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        switch (fieldId) {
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
        // Runs the divider's pending bindings after this binding's flags are cleared, since this
        // layout sets nothing on its own views.
        executeBindingsOn(dateDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
