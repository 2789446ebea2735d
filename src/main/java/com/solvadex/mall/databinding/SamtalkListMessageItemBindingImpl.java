/*
 * Concrete binding for samtalk_list_message_item that maps seven tree slots, links the included
 * date divider as a child, and records pending work in mDirtyFlags. Construction runs mapBindings
 * with the static tables, casts the slots into the superclass fields, and then invalidates
 * everything to schedule the first pass. Every flag read or write happens under the object lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * dateDivider as well, so the child's state follows this binding's state.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class SamtalkListMessageItemBindingImpl extends SamtalkListMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all: slot 0 is the root, and slot 1 holds the included divider binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"samtalk_list_item_date_divider"},
        new int[] {1},
        new int[] {R.layout.samtalk_list_item_date_divider});
    // Ids map to slots 2 to 6. For example, R.id.txtMessage goes to slot 6 and becomes txtMessage
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMessageView, 2);
    sViewsWithIds.put(R.id.layoutMessageBox, 3);
    sViewsWithIds.put(R.id.txtRdNameTag, 4);
    sViewsWithIds.put(R.id.txtMessageTime, 5);
    sViewsWithIds.put(R.id.txtMessage, 6);
  }

  public SamtalkListMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SamtalkListMessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 6, 5 and 4 feed txtMessage, txtMessageTime and txtRdNameTag, in the parent
    // constructor's order. A wrong index still compiles but binds the wrong TextView.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the mapping tag from the container. setRootTag then records this binding on the root
    // so bind can return it later.
    this.container.setTag(null);
    setContainedBinding(this.dateDivider);
    setRootTag(root);
    // Turns the all-ones starting flags into 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child tracks its own flags, so it is invalidated here explicitly.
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
    // Reports pending work if either this object or the included divider still has any.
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
    // Passes the same owner to the included divider.
    dateDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is dateDivider, from the local field count of 1. Other ids report no
            // change.
            return onChangeDateDivider((com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateDivider(com.solvadex.mall.databinding.SamtalkListItemDateDividerBinding DateDivider, int fieldId) {
    switch (fieldId) {
      // Field id 0 ORs in 0x1, so flags of 0x2 become 0x3. Returning true makes the library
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
        // Cleared first, so a change raised during the pass sets fresh bits instead of being
        // wiped.
        mDirtyFlags = 0;
    }
    // Only the divider's pending bindings run. This binding writes nothing to its own views.
    executeBindingsOn(dateDivider);
  }
  // bit 0 (0x1L): dateDivider changed; bit 1 (0x2L): full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
