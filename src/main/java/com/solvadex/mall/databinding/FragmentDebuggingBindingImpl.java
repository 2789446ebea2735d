/*
 * Binds the debugging screen. It maps five views, stores a click callback and a view model, and
 * pushes values into the bottom CTA bar and top navigation bar through the binding adapters in
 * mall.common.ba. Each setter sets a bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and runs only the adapter groups
 * whose mask overlaps the copy. Bit 0x4 stands for the fixed labels and icons, which are applied
 * on the first pass and after invalidateAll.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.R;

public class FragmentDebuggingBindingImpl extends FragmentDebuggingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map rvDebugList to slot 3 and composeView to slot 4. Slots 1 and 2 are filled by
        // mapBindings from the binding tags on the two bars, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDebugList, 3);
        sViewsWithIds.put(R.id.composeView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDebuggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged bars, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebuggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: composeView from slot
        // 4, the CTA bar from 2, the navigation bar from 1, the list from 3.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.solvadex.core.designsystem.view.LayoutCtaBottom) bindings[2]
            , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[1]
            , (com.solvadex.mall.debug.view.custom.DebugRecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to find the two bars; the root's tag is cleared just
        // below.
        this.loCtaBottom.setTag(null);
        this.loTopNavigationBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 drops bits 0x1 and 0x2. Even so, 0x4 falls inside both the 0x6
                // and 0x5 masks, so every adapter group runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag word starts
            // as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click event and id 8 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setClickEvent((kotlin.jvm.functions.Function0<java.lang.Boolean>) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solvadex.mall.debug.view.model.DebuggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable kotlin.jvm.functions.Function0<java.lang.Boolean> ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear the word.
            // A change arriving during a pass is therefore kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a binding pass instead of updating views immediately.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvadex.mall.debug.view.model.DebuggingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, whose callback feeds the 0x6 group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, inside the lock. The rest of the method reads only the copy, so
            // new setter calls do not alter this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<java.lang.Boolean> clickEvent = mClickEvent;
        com.solvadex.mall.debug.view.model.DebuggingViewModel viewModel = mViewModel;
        // read viewModel != null ? viewModel.getClickEvent() : null
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelGetClickEvent = null;
        // Mask 0x6 means the view model changed or the fixed-value bit is set. Example: after
        // setViewModel alone the copy is 0x2, 0x2 & 0x6 = 0x2, so getClickEvent is read. A null
        // model leaves the callback null, and null is handed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetClickEvent = viewModel.getClickEvent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The model's callback goes to both the first CTA icon and the navigation bar's second
            // right icon.
            com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setIconFirstClickEvent(this.loCtaBottom, viewModelGetClickEvent);
            com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter.setRightSecondIconClickEvent(this.loTopNavigationBar, viewModelGetClickEvent);
        }
        // Mask 0x5 means the click event changed or the fixed-value bit is set. Example: after
        // setClickEvent alone the copy is 0x1, so only the second CTA icon is updated and the 0x6
        // group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setIconSecondClickEvent(this.loCtaBottom, clickEvent);
        }
        // The setters never set 0x4, so the labels and close icon are written only on the first
        // pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setLeftBtn(this.loCtaBottom, this.loCtaBottom.getResources().getString(R.string.label_reset), 0);
            com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setRightBtn(this.loCtaBottom, this.loCtaBottom.getResources().getString(R.string.label_selected), 1);
            com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter.setLeftFirstIcon(this.loTopNavigationBar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loTopNavigationBar.getContext(), R.drawable.ic_close));
            com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter.setNavigationBarTitle(this.loTopNavigationBar, this.loTopNavigationBar.getResources().getString(R.string.label_debugging), 19);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickEvent
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
