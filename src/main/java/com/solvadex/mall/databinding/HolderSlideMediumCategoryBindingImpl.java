/*
 * Fills the five view fields of the medium-category holder binding by walking the inflated
 * hierarchy once, then tags the root so the binding can be found from it. The layout has no
 * variables or observed fields. Because of that, a rebind only clears the dirty flags, and
 * setVariable and onFieldChange change nothing. The dirty flags, guarded by synchronizing on this,
 * are the only state shared between scheduling a rebind and running it.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class HolderSlideMediumCategoryBindingImpl extends HolderSlideMediumCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array filled by mapBindings. For example,
   * R.id.imgMenu goes to slot 4, which the constructor casts to the imgMenu field. Slot 0 is left
   * for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vgText, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.imgTitleDot, 3);
    sViewsWithIds.put(R.id.imgMenu, 4);
    sViewsWithIds.put(R.id.barrier, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderSlideMediumCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots hold the root in slot 0 plus the five views with IDs in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HolderSlideMediumCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        );
    // The root ConstraintLayout is kept privately because the layout gives it no ID, so it has no
    // public field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 so hasPendingBindings reports work, and requestRebind then schedules
        // executeBindings.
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
    // No variables are declared, so nothing is stored, and any id is reported as true.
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
      // With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings is
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * All 64 bits set make hasPendingBindings true until the constructor's invalidateAll narrows the
   * flags to 0x1. Field initializers run after super returns, so this value is in place before
   * invalidateAll is called.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
