/*
 * Builds the bottom navigation binding from an inflated view tree and keeps track of whether a
 * rebind is pending. A static table maps each view id to a numbered slot, and mapBindings fills an
 * array of those slots from the view tree. The private constructor then hands the slots to the
 * superclass in its parameter order. Rebind state is a single dirty-flag word. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero. No values are bound to the views, so a rebind only resets this state.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class LayoutBottomNavigationRefactoringBindingImpl extends LayoutBottomNavigationRefactoringBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is left for the
        // root view, which is placed there without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.llMenuHome, 2);
        sViewsWithIds.put(R.id.imgMenuHome, 3);
        sViewsWithIds.put(R.id.txtMenuHome, 4);
        sViewsWithIds.put(R.id.llMenuStore, 5);
        sViewsWithIds.put(R.id.imgMenuStore, 6);
        sViewsWithIds.put(R.id.txtMenuStore, 7);
        sViewsWithIds.put(R.id.llMenuInterior, 8);
        sViewsWithIds.put(R.id.imgMenuInterior, 9);
        sViewsWithIds.put(R.id.txtMenuInterior, 10);
        sViewsWithIds.put(R.id.llMenuLocation, 11);
        sViewsWithIds.put(R.id.imgMenuLocation, 12);
        sViewsWithIds.put(R.id.txtMenuLocation, 13);
        sViewsWithIds.put(R.id.llMenuMy, 14);
        sViewsWithIds.put(R.id.imgMenuMy, 15);
        sViewsWithIds.put(R.id.txtMenuMy, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes the root of an already-inflated tree; the library calls this when inflating or binding
     * this layout.
     */
    public LayoutBottomNavigationRefactoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 holds the root, and slots 1 to 16 hold the sixteen ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationRefactoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // imgMenuHome comes from slot 3 while llMenuHome comes from slot 2, and vLine, registered
        // first, is passed last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup for the same view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in invalidateAll and executeBindings, so the flag is
            // read consistently across threads.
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
        // Returning false means no observed field change ever triggers a rebind; the superclass
        // was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll sets it to 1 and a later
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
