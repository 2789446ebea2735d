/*
 * Concrete binding for samtalk_list_image_item that maps eight tree slots at construction, wires
 * the included date divider as a child binding, and tracks pending work in the mDirtyFlags word.
 * The public constructor runs mapBindings with the static include and id tables. The private
 * constructor then casts each slot into the superclass fields. invalidateAll, divider field
 * changes and executeBindings all touch mDirtyFlags under the object lock, and each also forwards
 * to dateDivider so the child refreshes along with this binding.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class SamtalkListImageItemBindingImpl extends SamtalkListImageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root container, includes the divider layout into slot 1. The array has 8 slots,
    // indices 0 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"samtalk_list_item_date_divider"},
        new int[] {1},
        new int[] {R.layout.samtalk_list_item_date_divider});
    // Maps view ids to slots 2 to 7. For example, R.id.progressBar lands in slot 7, which the
    // private constructor casts to ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMessageView, 2);
    sViewsWithIds.put(R.id.layoutMessageBox, 3);
    sViewsWithIds.put(R.id.txtRdNameTag, 4);
    sViewsWithIds.put(R.id.txtMessageTime, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  public SamtalkListImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SamtalkListImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for dateDivider, which onFieldChange matches. Each slot
    // index here must agree with the tables above, or the cast fails at runtime.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag on the container left from mapping. setRootTag then stores this binding on
    // the root, so a later bind on the same view can find it.
    this.container.setTag(null);
    setContainedBinding(this.dateDivider);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits instead of adding to them. executeBindings never checks
        // which bit is set.
        mDirtyFlags = 0x2L;
    }
    // The divider keeps its own flags, so it has to be invalidated separately to refresh together
    // with this binding.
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
    // Pending work in the included divider counts too, even when this object's own flags are zero.
    if (dateDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included divider observes the same lifecycle.
    dateDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is dateDivider. Any other id reports no change.
            return onChangeDateDivider((com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateDivider(com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding DateDivider, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, so flags of 0x2 become 0x3. Returning true makes the library
      // request a rebind.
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
        // Flags are cleared before the pass, so changes that arrive during it leave new bits set
        // instead of being erased.
        mDirtyFlags = 0;
    }
    // Runs the divider's pending bindings. This binding sets nothing on its own views.
    executeBindingsOn(dateDivider);
  }
  // bit 0 (0x1L): dateDivider changed; bit 1 (0x2L): full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
