/*
 * Binds a layout with a CalendarView, next and previous month arrows, an included titles layout
 * and a year-and-month TextView under a ConstraintLayout container. mapBindings gathers the root
 * and five IDs into a six-slot array. The constructor casts most slots directly but wraps slot 4
 * in its own CalendarDayTitlesContainerBinding. Without variables, the only state is a dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class ScheduleCalendarItemBindingImpl extends ScheduleCalendarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.nextMonthArrow, 2);
        sViewsWithIds.put(R.id.preMonthArrow, 3);
        // titlesContainer is mapped by ID like the other views, with sIncludes left null, and the
        // constructor binds it separately.
        sViewsWithIds.put(R.id.titlesContainer, 4);
        sViewsWithIds.put(R.id.yearsAndMonth, 5);
    }

    public ScheduleCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScheduleCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendar.view.CalendarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (bindings[4] != null) ? com.solvadex.mall.databinding.CalendarDayTitlesContainerBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            );
        // container is slot 0, the root, passed second to the parent.
        this.container.setTag(null);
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
