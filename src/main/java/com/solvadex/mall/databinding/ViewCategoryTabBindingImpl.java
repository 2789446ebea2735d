/*
 * Concrete binding for view_category_tab that collects its views once, at construction, and tracks
 * pending work in a single dirty-flag field. The public constructor asks mapBindings to walk the
 * root into a four-slot array, and sViewsWithIds places each view that has an id at a fixed index.
 * The private constructor hands slots 2, 3 and 1 to the base fields and keeps slot 0 as the root.
 * No variables are declared, so executeBindings only clears the flags.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class ViewCategoryTabBindingImpl extends ViewCategoryTabBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These indexes must match the casts in the private constructor: 1 for the RecyclerView, 2 for
    // the RelativeLayout and 3 for the ImageButton, with slot 0 held by the root.
    sViewsWithIds.put(R.id.rcv_category, 1);
    sViewsWithIds.put(R.id.btn_category_toggle, 2);
    sViewsWithIds.put(R.id.img_category_toggle, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 gives one slot for the root plus one for each of the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, and setRootTag then records this binding
    // against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in use, and it just records that a rebind is pending.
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
      // No variable ids exist for this layout, so every id is reported as set and nothing is
      // stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
