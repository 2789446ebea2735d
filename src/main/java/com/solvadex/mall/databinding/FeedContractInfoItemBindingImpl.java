/*
 * Concrete binding for feed_contract_info_item that locates all seventeen views once and then
 * applies no data to them. The static table assigns each view id a slot, and mapBindings walks the
 * inflated tree into an array of that many slots. The private constructor then casts each slot
 * into the superclass argument it belongs to, while invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class FeedContractInfoItemBindingImpl extends FeedContractInfoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 come from this table and slot 0 is the root, which is why mapBindings is given
    // a size of 17.
    sViewsWithIds.put(R.id.textViewContractAmountName, 1);
    sViewsWithIds.put(R.id.textViewContractAmountValue, 2);
    sViewsWithIds.put(R.id.textViewMiddleAmountName, 3);
    sViewsWithIds.put(R.id.textViewMiddleAmountValue, 4);
    sViewsWithIds.put(R.id.textViewRemainAmountName, 5);
    sViewsWithIds.put(R.id.textViewRemainAmountValue, 6);
    sViewsWithIds.put(R.id.space01, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.textViewDetailedChangeLogTitle, 9);
    sViewsWithIds.put(R.id.line01, 10);
    sViewsWithIds.put(R.id.textViewGoodsDiffName, 11);
    sViewsWithIds.put(R.id.textViewGoodsDiffValue, 12);
    sViewsWithIds.put(R.id.textViewProcDiffName, 13);
    sViewsWithIds.put(R.id.textViewProcDiffValue, 14);
    sViewsWithIds.put(R.id.space02, 15);
    sViewsWithIds.put(R.id.groupDetailedChangeLog, 16);
  }

  public FeedContractInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FeedContractInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not in table order. For example, barrier is bindings[8], as
    // put for R.id.barrier, and container is bindings[0], the root, so editing the table requires
    // editing these indices.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 marks a rebind as pending until executeBindings runs.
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
    // Accepts any variable id, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the constructor registered 0 local fields.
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
}
