/*
 * Links a CommonDialogFragment and its Display to the dialog's views in both directions. Display's
 * caption, text and button labels are written into the views; the fragment's onClickConfirm and
 * onClickCancel become button listeners; and user edits to the caption and text views are copied
 * back into Display by two inverse listeners. Setters OR a bit into mDirtyFlags (0x1 fragment, 0x2
 * display, 0x4 full invalidation) and ask for a rebind. executeBindings then reads and clears the
 * flags under the lock, computes derived values, and writes only the view groups whose bits are
 * set. The two click listener objects are created once and reused on later passes.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class FragmentCommonDialogBindingImpl extends FragmentCommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCommonDialog, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.viewCommonDialogDivider, 7);
        sViewsWithIds.put(R.id.viewCommonDialogDivider2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private FragmentCommonDialogBindingImpl.OnClickListenerImpl mFragmentOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Both click listener fields start null, are created on the first pass with a non-null
     * fragment, and are then reused; setValue points them at the current fragment.
     */
    private FragmentCommonDialogBindingImpl.OnClickListenerImpl1 mFragmentOnClickCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewCommonDialogCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the caption view's text changes, once executeBindings has registered it as a
        // text watcher, and copies the new text into whichever display is current.
        @Override
        public void onChange() {
            // Inverse of display.caption
            //         is display.setCaption((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogCaption);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull = false;



            // Checks a local copy of mDisplay, so a display that changes mid-call cannot turn null
            // between the check and the call; with no display, the edit is dropped.
            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {


                display.setCaption(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same back-copy for the body text view, calling display.setText.
     */
    private androidx.databinding.InverseBindingListener textViewCommonDialogTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of display.text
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

    public FragmentCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root FrameLayout, 1 is the body text, 2 the caption, 3 cancel, 4
        // confirm, and 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 6 barrier, 3 cancel, 4 confirm, 5 layout, 2 caption, 1 text,
        // then 7 and 8 for the dividers; each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the five views that carry bound values; the id-only views are
        // left alone.
        this.buttonCommonDialogCancel.setTag(null);
        this.buttonCommonDialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommonDialogCaption.setTag(null);
        this.textViewCommonDialogText.setTag(null);
        setRootTag(root);
        // Sets 0x4, and only that bit installs the text watchers, so this call is what first
        // connects edits back to display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so one full pass rewrites the
                // listeners, the texts and the watchers, even though this assignment drops other
                // pending bits.
                mDirtyFlags = 0x4L;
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
        // Ids other than fragment and display return false and change nothing.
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

    @Override
    public void setFragment(@Nullable com.solvadex.core.common.CommonDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the listener group, using mask 0x5, for rewriting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDisplay(@Nullable com.solvadex.core.common.CommonDialogFragment.Display Display) {
        this.mDisplay = Display;
        synchronized(this) {
            // Marks only the text and visibility group, using mask 0x6, for rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.display);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayConfirmButtonText = null;
        com.solvadex.core.common.CommonDialogFragment fragment = mFragment;
        FragmentCommonDialogBindingImpl.OnClickListenerImpl fragmentOnClickConfirmAndroidViewViewOnClickListener = null;
        FragmentCommonDialogBindingImpl.OnClickListenerImpl1 fragmentOnClickCancelAndroidViewViewOnClickListener = null;
        java.lang.String displayCancelButtonText = null;
        java.lang.String displayCaption = null;
        java.lang.String displayConfirmButtonTextJavaLangObjectNullBooleanTrueStringLabelConfirm = null;
        boolean displayConfirmButtonTextJavaLangObjectNullBoolean = false;
        com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
        boolean displayCaptionIsEmpty = false;
        java.lang.String displayCancelButtonTextJavaLangObjectNullBooleanTrueStringLabelCancel = null;
        java.lang.String displayText = null;
        boolean displayCancelButtonTextJavaLangObjectNullBoolean = false;

        // Runs on a fragment change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no fragment, both listener locals stay null, so both buttons later receive
                // null listeners.
                if (fragment != null) {
                    // read fragment::onClickConfirm
                    if (mFragmentOnClickConfirmAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same reused instance, now aimed at this fragment; for
                    // example, swapping fragments keeps one listener object that calls the new
                    // fragment.
                    fragmentOnClickConfirmAndroidViewViewOnClickListener = mFragmentOnClickConfirmAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onClickCancel
                    if (mFragmentOnClickCancelAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnClickCancelAndroidViewViewOnClickListener = mFragmentOnClickCancelAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Runs on a display change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null display leaves all four strings null, so both buttons fall back to their
                // default labels and the caption stays visible with null text.
                if (display != null) {
                    // read display.confirmButtonText
                    displayConfirmButtonText = display.getConfirmButtonText();
                    // read display.caption
                    displayCaption = display.getCaption();
                    // read display.cancelButtonText
                    displayCancelButtonText = display.getCancelButtonText();
                    // read display.text
                    displayText = display.getText();
                }


                // read display.confirmButtonText == null
                displayConfirmButtonTextJavaLangObjectNullBoolean = (displayConfirmButtonText) == (null);
                // A null caption leaves displayCaptionIsEmpty false, so only a non-null "" caption
                // hides the caption view; a null caption keeps it VISIBLE.
                if (displayCaption != null) {
                    // read display.caption.isEmpty()
                    displayCaptionIsEmpty = displayCaption.isEmpty();
                }
                // read display.cancelButtonText == null
                displayCancelButtonTextJavaLangObjectNullBoolean = (displayCancelButtonText) == (null);
            // Bits 0x8 to 0x100 record which side of each test was taken; they are ORed into the
            // local copy only, never into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                // A null confirmButtonText selects the string R.string.label_confirm from the
                // button's resources; otherwise the given text is used, so "OK" shows "OK".
                if(displayConfirmButtonTextJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // The cancel label follows the same rule, falling back to R.string.label_cancel.
                if(displayCancelButtonTextJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(displayCaptionIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read display.confirmButtonText == null ? @string/label_confirm : display.confirmButtonText
                displayConfirmButtonTextJavaLangObjectNullBooleanTrueStringLabelConfirm = ((displayConfirmButtonTextJavaLangObjectNullBoolean) ? (buttonCommonDialogConfirm.getResources().getString(R.string.label_confirm)) : (displayConfirmButtonText));
                // read display.cancelButtonText == null ? @string/label_cancel : display.cancelButtonText
                displayCancelButtonTextJavaLangObjectNullBooleanTrueStringLabelCancel = ((displayCancelButtonTextJavaLangObjectNullBoolean) ? (buttonCommonDialogCancel.getResources().getString(R.string.label_cancel)) : (displayCancelButtonText));
        }
        // A null listener clears any earlier one on that button.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonCommonDialogCancel.setOnClickListener(fragmentOnClickCancelAndroidViewViewOnClickListener);
            this.buttonCommonDialogConfirm.setOnClickListener(fragmentOnClickConfirmAndroidViewViewOnClickListener);
        }
        // Both button labels, the caption with its visibility, and the body text are all rewritten
        // together whenever display changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCommonDialogCancel, displayCancelButtonTextJavaLangObjectNullBooleanTrueStringLabelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCommonDialogConfirm, displayConfirmButtonTextJavaLangObjectNullBooleanTrueStringLabelConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogCaption, displayCaption);
            // GONE only when the caption is non-null and empty; otherwise VISIBLE.
            this.textViewCommonDialogCaption.setVisibility(((displayCaptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogText, displayText);
        }
        // Only a full invalidation sets 0x4, so the watchers are installed on the constructor's
        // pass and not on each display change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogCaptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives confirm clicks; setValue returns null for a null fragment, so
         * no listener is attached that would have nothing to call.
         */
        private com.solvadex.core.common.CommonDialogFragment value;
        public OnClickListenerImpl setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set before
            // this listener is attached to a button.
            value.onClickConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The counterpart for cancel clicks, with the same null rule in setValue.
         */
        private com.solvadex.core.common.CommonDialogFragment value;
        public OnClickListenerImpl1 setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCancel(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): display
        flag 2 (0x4L): null
        flag 3 (0x8L): display.cancelButtonText == null false
        flag 4 (0x10L): display.cancelButtonText == null true
        flag 5 (0x20L): display.confirmButtonText == null false
        flag 6 (0x40L): display.confirmButtonText == null true
        flag 7 (0x80L): display.caption.isEmpty() false
        flag 8 (0x100L): display.caption.isEmpty() true
    flag mapping end*/
}
