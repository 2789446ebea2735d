/*
 * Concrete binding for the fragment_samtalk layout: it maps the inflated tree into a sixteen-slot
 * array and hands fifteen typed views to the base constructor. It has no included layouts and no
 * observed fields, so its change callback never requests a rebind. mDirtyFlags starts as all ones,
 * and the constructor's invalidateAll immediately replaces that with 0x2, which executeBindings
 * clears. setViewModel only stores the model, so no view here is updated from it.
 */
package com.solvadex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSamtalkBindingImpl extends FragmentSamtalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings creates no child bindings.
    sIncludes = null;
    // Slot 0 is the root; the fifteen views found by id take slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solvadex.mall.R.id.vgNaviBar, 1);
    sViewsWithIds.put(com.solvadex.mall.R.id.noticeChangeCustomer, 2);
    sViewsWithIds.put(com.solvadex.mall.R.id.textView1, 3);
    sViewsWithIds.put(com.solvadex.mall.R.id.imageView1, 4);
    sViewsWithIds.put(com.solvadex.mall.R.id.noticeSamTalk, 5);
    sViewsWithIds.put(com.solvadex.mall.R.id.txtNoticeSamTalk, 6);
    sViewsWithIds.put(com.solvadex.mall.R.id.recyclerView, 7);
    sViewsWithIds.put(com.solvadex.mall.R.id.constraintLayout, 8);
    sViewsWithIds.put(com.solvadex.mall.R.id.view, 9);
    sViewsWithIds.put(com.solvadex.mall.R.id.inputMessage, 10);
    sViewsWithIds.put(com.solvadex.mall.R.id.inputMessageDisabled, 11);
    sViewsWithIds.put(com.solvadex.mall.R.id.btnGalleryUpload, 12);
    sViewsWithIds.put(com.solvadex.mall.R.id.btnFileUpload, 13);
    sViewsWithIds.put(com.solvadex.mall.R.id.groupUpload, 14);
    sViewsWithIds.put(com.solvadex.mall.R.id.btnSendMessage, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSamtalkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the root plus the fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentSamtalkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[1]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag only served to locate the root during mapping, so it is cleared once the reference
    // is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction the mask holds only 0x2 or 0; bit 1 keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only variable id 8 is accepted and routed to setViewModel; any other id changes nothing and
    // returns false.
    if (8 == variableId) {
      setViewModel((com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole bind step; no view is updated from the view model here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
