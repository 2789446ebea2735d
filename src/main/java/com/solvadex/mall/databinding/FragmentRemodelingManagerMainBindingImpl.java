/*
 * Concrete binding for the remodeling manager layout: it maps the inflated tree into a ten-slot
 * array, hands the typed views to the base constructor, and treats two included layouts as child
 * bindings. A long bitmask, mDirtyFlags, records pending work, with bit 0 for crewItem, bit 1 for
 * feedFilterItem and bit 3 set by invalidateAll. Invalidation, the pending check, the lifecycle
 * owner and executeBindings are each forwarded to both children so they stay in step with this
 * parent. setViewModel only stores the model, setting no dirty bit and requesting no rebind.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRemodelingManagerMainBindingImpl extends FragmentRemodelingManagerMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in all: index 0 is the root, 1 the container of the includes, 2 and 3 the included
    // layouts, 4 to 9 the views found by id; setIncludes places manager_crew_item in slot 2 and
    // manager_feed_filter_item in slot 3, both inside the view at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1
        , new String[] {"manager_crew_item", "manager_feed_filter_item"}
        , new int[] {2, 3}
        , new int[] {com.solvadex.mall.R.layout.manager_crew_item, com.solvadex.mall.R.layout.manager_feed_filter_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solvadex.mall.R.id.vgNaviBar, 4);
    sViewsWithIds.put(com.solvadex.mall.R.id.noticeChangeCustomer, 5);
    sViewsWithIds.put(com.solvadex.mall.R.id.textView1, 6);
    sViewsWithIds.put(com.solvadex.mall.R.id.imageView1, 7);
    sViewsWithIds.put(com.solvadex.mall.R.id.abl_home, 8);
    sViewsWithIds.put(com.solvadex.mall.R.id.recyclerView, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentRemodelingManagerMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 10-element array in the slot order defined by
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRemodelingManagerMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count, one per included binding, matching local field ids 0 and
    // 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (com.solvadex.mall.databinding.ManagerCrewItemBinding) bindings[2]
        , (com.solvadex.mall.databinding.ManagerFeedFilterItemBinding) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag only served to locate this view during mapping, so it is cleared once the reference
    // is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks both included bindings as children of this one before the first invalidate runs.
    setContainedBinding(this.crewItem);
    setContainedBinding(this.feedFilterItem);
    setRootTag(root);
    // Schedules the first full bind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) lies outside the two child bits; it only makes hasPendingBindings return
        // true until executeBindings resets the mask.
        mDirtyFlags = 0x8L;
    }
    // Children are invalidated explicitly because this binding's executeBindings only forwards to
    // them and holds no expressions of its own.
    crewItem.invalidateAll();
    feedFilterItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for the parent, even when the parent mask is
    // 0.
    if (crewItem.hasPendingBindings()) {
      return true;
    }
    if (feedFilterItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted and routed to setViewModel; any other id leaves state
    // unchanged and returns false.
    if (8 == variableId) {
      setViewModel((com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both included bindings use the same lifecycle owner as the parent.
    crewItem.setLifecycleOwner(lifecycleOwner);
    feedFilterItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is crewItem and 1 is feedFilterItem; any other id returns false, which
    // requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCrewItem((com.solvadex.mall.databinding.ManagerCrewItemBinding) object, fieldId);
      case 1 :
        return onChangeFeedFilterItem((com.solvadex.mall.databinding.ManagerFeedFilterItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrewItem(com.solvadex.mall.databinding.ManagerCrewItemBinding CrewItem, int fieldId) {
    // Only field id 0 of the child sets bit 0 (0x1); returning true tells the base class a rebind
    // is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeedFilterItem(com.solvadex.mall.databinding.ManagerFeedFilterItemBinding FeedFilterItem, int fieldId) {
    // Same rule as for crewItem, but it sets bit 1 (0x2).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before work starts, so a change reported while bindings
      // run sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of each child in turn, crewItem first and then feedFilterItem.
    executeBindingsOn(crewItem);
    executeBindingsOn(feedFilterItem);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): crewItem
      flag 1 (0x2L): feedFilterItem
    flag mapping end*/
}
