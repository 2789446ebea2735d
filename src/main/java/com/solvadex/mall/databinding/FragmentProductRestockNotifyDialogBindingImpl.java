/*
 * Keeps the restock-notification dialog's views and its one included package layout in step under
 * data binding. The constructor maps the layout into a ten-slot array, with slot 0 the container,
 * slot 1 the included binding and slots 2 to 9 the views with ids, then adopts the included
 * binding and schedules a first rebind. The layout binds no variables of its own, so the dirty
 * flags only record that a pass is due, and each pass clears them and runs the included binding's
 * pending work.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding;
import com.solvadex.mall.BR;
import com.solvadex.mall.R;

public class FragmentProductRestockNotifyDialogBindingImpl extends FragmentProductRestockNotifyDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 10 to match the bindings array; setIncludes says the view at index 0
        // holds the item_store_product_order_package include, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_store_product_order_package"},
            new int[] {1},
            new int[] {R.layout.item_store_product_order_package});
        // Each id maps to the slot the constructor reads it from, so a slot number changed here
        // must be changed in the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibStockNotiBack, 2);
        sViewsWithIds.put(R.id.tv_stock_noti_title, 3);
        sViewsWithIds.put(R.id.v_divider_1, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.v_divider_2, 7);
        sViewsWithIds.put(R.id.rcv_stock_noti_list, 8);
        sViewsWithIds.put(R.id.productOrderType, 9);
    }

    public FragmentProductRestockNotifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten slots described by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductRestockNotifyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which becomes
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (ItemStoreProductOrderPackageBinding) bindings[1]
            , (ProductOrderTypeView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.container.setTag(null);
        // Registering the include as a contained binding ties its change events and pending work
        // to this binding.
        setContainedBinding(this.icStockNotiSelected);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it reaches icStockNotiSelected
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just flag 1 (0x2);
                // the included binding is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        icStockNotiSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings is what drives
        // it.
        if (icStockNotiSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, whatever the id; the call returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so its observers follow this dialog's lifecycle.
        icStockNotiSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcStockNotiSelected((ItemStoreProductOrderPackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcStockNotiSelected(ItemStoreProductOrderPackageBinding IcStockNotiSelected, int fieldId) {
        // Only a whole-binding change sets flag 0 and returns true to ask for a rebind; a
        // single-field change of the include is left to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icStockNotiSelected);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icStockNotiSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
