/*
 * Finds the title and twelve buttons of frag_component_repo in an inflated view tree, hands them
 * to the abstract parent, and runs an empty binding pass. mapBindings fills a 14-slot array, with
 * the root ScrollView in slot 0 and the views listed in sViewsWithIds in slots 1 to 13; the
 * private constructor casts each slot to its widget type. Dirty state lives in mDirtyFlags,
 * guarded by the instance lock. invalidateAll marks it and calls requestRebind to schedule
 * executeBindings, which only clears it because the layout declares no variables or expressions.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class FragComponentRepoBindingImpl extends FragComponentRepoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.btn05 goes to 6, so
    // bindings[6] becomes the parent's btn05.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btn01, 2);
    sViewsWithIds.put(R.id.btn02, 3);
    sViewsWithIds.put(R.id.btn03, 4);
    sViewsWithIds.put(R.id.btn04, 5);
    sViewsWithIds.put(R.id.btn05, 6);
    sViewsWithIds.put(R.id.btn06, 7);
    sViewsWithIds.put(R.id.btn07, 8);
    sViewsWithIds.put(R.id.btn08, 9);
    sViewsWithIds.put(R.id.btn09, 10);
    sViewsWithIds.put(R.id.btn10, 11);
    sViewsWithIds.put(R.id.btn11, 12);
    sViewsWithIds.put(R.id.btn12, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragComponentRepoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one slot for the root plus thirteen id-mapped views; a smaller count would leave no
    // slot for btn12 at index 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragComponentRepoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]

        );
    // The layout tag on the root is cleared, then setRootTag stores this binding on the root so
    // the library can find it from the view later.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use; it stands for the whole binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones starting value, counts as pending work.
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
    // No variable exists, so nothing is stored; the id and value are ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; with no expressions there is nothing to write to any
      // view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
