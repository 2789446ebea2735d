/*
 * Concrete binding for the package warning layout. It finds sixteen views, the root plus fifteen
 * by id, and hands slots 1 to 15 to the parent's typed fields. The layout has no includes and no
 * observed fields, so the dirty mask only tracks whether a first pass is due. executeBindings
 * clears that mask without touching any view.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public class ItemStoreProductOrderPackageWarningBindingImpl extends ItemStoreProductOrderPackageWarningBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the casts in the private constructor; slot 0 is reserved for the root,
    // which mapBindings fills itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_package_warning, 1);
    sViewsWithIds.put(R.id.tvPackageWarningTitle, 2);
    sViewsWithIds.put(R.id.tvLabelDot_1, 3);
    sViewsWithIds.put(R.id.tvPackageWarningContents, 4);
    sViewsWithIds.put(R.id.tvLabelDot_2, 5);
    sViewsWithIds.put(R.id.tvPackageWarningContents_02, 6);
    sViewsWithIds.put(R.id.tvLabelDot_3, 7);
    sViewsWithIds.put(R.id.tvPackageWarningContents_03, 8);
    sViewsWithIds.put(R.id.layout_restock_guidance, 9);
    sViewsWithIds.put(R.id.tvResLabelDot_1, 10);
    sViewsWithIds.put(R.id.tvRestockGuidance_1, 11);
    sViewsWithIds.put(R.id.tvResLabelDot_2, 12);
    sViewsWithIds.put(R.id.tvRestockGuidance_2, 13);
    sViewsWithIds.put(R.id.tvResLabelDot_3, 14);
    sViewsWithIds.put(R.id.tvRestockGuidance_3, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemStoreProductOrderPackageWarningBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has sixteen slots: index 0 plus the fifteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemStoreProductOrderPackageWarningBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange below handles no id.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root, after which setRootTag ties this binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use, and it simply marks that a pass is due.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled and the value is dropped, since there is nothing to
    // bind it to.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, a pass only resets the mask so that hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id falls to the default case and returns false, so no field change
    // requests a rebind.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
