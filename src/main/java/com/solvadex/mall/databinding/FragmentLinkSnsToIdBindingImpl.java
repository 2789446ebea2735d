/*
 * Turns the inflated SNS-to-ID link layout into a binding with 13 view slots. One of those slots
 * is a nested header binding included from layout_main_header. The binding declares no variables
 * of its own. Each refresh call is passed on to the header: invalidation, the pending-bindings
 * check, the lifecycle owner and executeBindings. Its only state is the bit mask mDirtyFlags,
 * always read and written under synchronized(this). Bit 0x1 means the header reported a change,
 * and bit 0x2 means a full invalidation. The constructor finishes with invalidateAll, which sets
 * the mask and requests a rebind. executeBindings later clears the mask and runs the header's
 * pending bindings.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLinkSnsToIdBindingImpl extends FragmentLinkSnsToIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 contains the include tagged "layout_main_header", and that its binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {2},
            new int[] {com.solvadex.mall.R.layout.layout_main_header});
        // Maps each plain view id to its slot, 3 through 12. Slots 0 to 2 are filled from the
        // root, the include container and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvadex.mall.R.id.contentTitleText, 3);
        sViewsWithIds.put(com.solvadex.mall.R.id.contentSubTitleText, 4);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputIDEditTextLayout, 5);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputIDEditText, 6);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputIDEditTextNoticeText, 7);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputPWEditTextLayout, 8);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputPWEditText, 9);
        sViewsWithIds.put(com.solvadex.mall.R.id.inputPWEditTextNoticeText, 10);
        sViewsWithIds.put(com.solvadex.mall.R.id.errorNoticeText, 11);
        sViewsWithIds.put(com.solvadex.mall.R.id.loginButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLinkSnsToIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array using sIncludes
        // and sViewsWithIds. The private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLinkSnsToIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header as local field 0.
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, bindings[4] (contentSubTitleText) comes first and bindings[0], the
        // NestedScrollView root, comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.solvadex.core.databinding.LayoutMainHeaderBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Registers the header as a child binding, so a change it reports reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.includeHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, because a full rebind covers a header
                // change too.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own views are rebound in the same pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask is not enough: pending work in the header still counts as pending here.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this fragment's view.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.solvadex.core.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.solvadex.core.databinding.LayoutMainHeaderBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other field ids
            // of the header are ignored here.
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
            // The mask is cleared under the lock before any work. A change that arrives during
            // execution therefore sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Running the header's pending bindings is the only work, since this layout binds no
        // expressions of its own.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
