/*
 * Maps five views out of the inflated frag_dialog_custom_pack_fabric_window tree, passes four of
 * them to the parent, and on its binding pass hands the pager and false to
 * ViewPager2BindingAdapter.setInputEnabled. The pager has no entry in sViewsWithIds; mapBindings
 * finds it by its binding tag and places it in slot 1, after the root in slot 0. mDirtyFlags is
 * guarded by the instance lock and starts as all ones. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings copies and clears the flags before acting.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class FragDialogCustomPackFabricWindowBindingImpl extends FragDialogCustomPackFabricWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 2 to 4; slot 1 stays free for the tagged pager, so these slot numbers must
    // not shift.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vgNaviBar, 2);
    sViewsWithIds.put(R.id.lineTab, 3);
    sViewsWithIds.put(R.id.vgCtaBottom, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragDialogCustomPackFabricWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, pager, navigation bar, tab layout and call-to-action layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragDialogCustomPackFabricWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.solvadex.core.designsystem.view.LayoutCtaBottom) bindings[4]
        , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]

        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on the pager that mapBindings used to locate it, as was done for the
    // root.
    this.viewPagerCustomPackFabric.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass applies the pager setting.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a rebind requested during the pass
      // sets fresh flags that survive until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // invalidateAll sets bit 0x1, so the pager call runs on the first pass and after each later
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.solvadex.core.utils.ba.ViewPager2BindingAdapter.setInputEnabled(this.viewPagerCustomPackFabric, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
