/*
 * Binds a notice dialog layout to a CommonDialogFragment and its Display. The fragment supplies
 * the confirm, cancel and close click handlers, and the Display supplies the title, text, caption
 * and button labels. Setters record which input changed in a shared dirty-flag word and request a
 * rebind. executeBindings then applies only the affected groups. Inverse listeners write edits to
 * the five text views back into the Display, so text moves both ways.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

/**
 * Concrete binding whose view fields, mFragment and mDisplay come from its superclass; it adds
 * dirty tracking, rebinding and the two-way text listeners.
 */
public class FragmentCommonDialogNoticeBindingImpl extends FragmentCommonDialogNoticeBinding  {

    /**
     * No included layouts are resolved, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the tagged bound views, so these id-only views take the remaining
        // slots 7 to 10 of the 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCommonDialog, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.viewCommonDialogDivider, 9);
        sViewsWithIds.put(R.id.viewCommonDialogDivider2, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Each click listener is cached and created on first use, then re-pointed at the current
     * fragment on each rebind instead of being reallocated.
     */
    private OnClickListenerImpl1 mFragmentOnClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonCommonDialogCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the cancel button's text changes and copies the new string into the current
        // Display.
        @Override
        public void onChange() {
            // Inverse of display.getCancelButtonText()
            //         is display.setCancelButtonText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonCommonDialogCancel);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;

            // With no Display set the edit is dropped, because there is nowhere to store it.
            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setCancelButtonText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the cancel listener, for the confirm button label.
     */
    private androidx.databinding.InverseBindingListener buttonCommonDialogConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of display.getConfirmButtonText()
            //         is display.setConfirmButtonText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonCommonDialogConfirm);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setConfirmButtonText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the caption text view.
     */
    private androidx.databinding.InverseBindingListener textViewCommonDialogCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of display.getCaption()
            //         is display.setCaption((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogCaption);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setCaption(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the body text view.
     */
    private androidx.databinding.InverseBindingListener textViewCommonDialogTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of display.getText()
            //         is display.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogText);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the title text view.
     */
    private androidx.databinding.InverseBindingListener textViewCommonDialogTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of display.getTitle()
            //         is display.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogTitle);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means fragment changed, 0x2 means display changed and 0x4 means full rebind;
     * starting at -1 marks everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonDialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 11 views from the inflated root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle; slot order
        // follows the superclass parameters, e.g. cancel is slot 5 and confirm is slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views, leaving the tags free once
        // the views are resolved.
        this.buttonCommonDialogCancel.setTag(null);
        this.buttonCommonDialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommonDialogCaption.setTag(null);
        this.textViewCommonDialogText.setTag(null);
        this.textViewCommonDialogTitle.setTag(null);
        this.viewCommonDialogClose.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every group and install the text watchers.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4, so
                // every branch in executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains set, that is until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; any other id returns false and leaves this binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.solvadex.core.common.CommonDialogFragment) variable);
        }
        else if (BR.display == variableId) {
            setDisplay((com.solvadex.core.common.CommonDialogFragment.Display) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, then marks only the click-listener group dirty.
     */
    @Override
    public void setFragment(@Nullable com.solvadex.core.common.CommonDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind is scheduled after the flag is set, so the pending pass sees bit 0x1.
        super.requestRebind();
    }
    /**
     * Stores the Display, then marks only the text group dirty with bit 0x2.
     */
    @Override
    public void setDisplay(@Nullable com.solvadex.core.common.CommonDialogFragment.Display Display) {
        this.mDisplay = Display;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.display);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views in flag groups; for example, a lone setDisplay leaves
     * dirty = 0x2, so only the text reads and setText calls run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter racing this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that one pass works on a consistent pair even if a
        // setter runs concurrently.
        com.solvadex.core.common.CommonDialogFragment fragment = mFragment;
        com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
        java.lang.String displayTitle = null;
        android.view.View.OnClickListener fragmentOnClickConfirmAndroidViewViewOnClickListener = null;
        java.lang.String displayConfirmButtonText = null;
        java.lang.String displayCaption = null;
        java.lang.String displayCancelButtonText = null;
        android.view.View.OnClickListener fragmentOnClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnClickCloseAndroidViewViewOnClickListener = null;
        java.lang.String displayText = null;

        // Runs for 0x1 (fragment) or 0x4 (full), e.g. dirty = 0x1 gives 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment, the listener locals stay null and the views below get null
                // click listeners.
                if (fragment != null) {
                    // read fragment::onClickConfirm
                    fragmentOnClickConfirmAndroidViewViewOnClickListener = (((mFragmentOnClickConfirmAndroidViewViewOnClickListener == null) ? (mFragmentOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickConfirmAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickCancel
                    fragmentOnClickCancelAndroidViewViewOnClickListener = (((mFragmentOnClickCancelAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickCancelAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickClose
                    fragmentOnClickCloseAndroidViewViewOnClickListener = (((mFragmentOnClickCloseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickCloseAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs for 0x2 (display) or 0x4 (full); a null Display leaves all five strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (display != null) {
                    // read display.getTitle()
                    displayTitle = display.getTitle();
                    // read display.getConfirmButtonText()
                    displayConfirmButtonText = display.getConfirmButtonText();
                    // read display.getCaption()
                    displayCaption = display.getCaption();
                    // read display.getCancelButtonText()
                    displayCancelButtonText = display.getCancelButtonText();
                    // read display.getText()
                    displayText = display.getText();
                }
        }
        // Listeners are applied in a separate pass from the reads, but under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonCommonDialogCancel.setOnClickListener(fragmentOnClickCancelAndroidViewViewOnClickListener);
            this.buttonCommonDialogConfirm.setOnClickListener(fragmentOnClickConfirmAndroidViewViewOnClickListener);
            this.viewCommonDialogClose.setOnClickListener(fragmentOnClickCloseAndroidViewViewOnClickListener);
        }
        // Pushes the Display strings, or null when there is no Display, into all five text views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCommonDialogCancel, displayCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCommonDialogConfirm, displayConfirmButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogCaption, displayCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogText, displayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogTitle, displayTitle);
        }
        // Only a full rebind installs the watchers, so they are attached once rather than on every
        // Display change.
        if ((dirtyFlags & 0x4L) != 0) {

            // With the three callbacks null, only the inverse listener reacts to text edits, which
            // feeds them back into the Display.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonCommonDialogCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonCommonDialogCancelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonCommonDialogConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonCommonDialogConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogCaptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogTitleandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment; it is replaced each time setValue runs during a rebind.
         */
        private com.solvadex.core.common.CommonDialogFragment value;
        /**
         * Re-points the listener and returns itself, or null for a null fragment, so the caller
         * can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's confirm handler.
            this.value.onClickConfirm(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solvadex.core.common.CommonDialogFragment value;
        public OnClickListenerImpl1 setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onClickClose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solvadex.core.common.CommonDialogFragment value;
        public OnClickListenerImpl2 setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): display
        flag 2 (0x4L): null
    flag mapping end*/
}
