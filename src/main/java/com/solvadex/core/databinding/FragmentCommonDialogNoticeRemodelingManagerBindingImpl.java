/*
 * Binds a dialog layout to two variables: a CommonDialogFragment that supplies click handlers and
 * a Display that supplies title, text and caption strings. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask under a
 * lock, recomputes only the values the set bits cover and pushes them into the views. Three
 * inverse listeners copy text edited in the three text views back into the current Display, so the
 * text flows both ways. Click listener wrappers are cached in fields and pointed at the current
 * fragment on each rebind.
 */
package com.solvadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class FragmentCommonDialogNoticeRemodelingManagerBindingImpl extends FragmentCommonDialogNoticeRemodelingManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound values to slots 7 to 10 of the array that
        // mapBindings fills; the private constructor reads those slots by index, so each number
        // here must match a cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCommonDialog, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.viewCommonDialogDivider, 9);
        sViewsWithIds.put(R.id.viewCommonDialogDivider2, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl mFragmentOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Cached click wrappers, created on the first rebind that has a fragment and then reused, with
     * setValue pointing them at the fragment of the latest pass.
     */
    private com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl1 mFragmentOnClickCancelAndroidViewViewOnClickListener;
    private com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl2 mFragmentOnClickCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewCommonDialogCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher that executeBindings attaches to the caption view; it reads the
        // view's current text and stores it in whatever Display is set at that moment, so a later
        // setDisplay needs no new watcher. With no Display the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of display.caption
            //         is display.setCaption((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogCaption);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setCaption(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewCommonDialogTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the caption listener, for the text view into Display.setText.
        @Override
        public void onChange() {
            // Inverse of display.text
            //         is display.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogText);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewCommonDialogTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, for the title view into Display.setTitle.
        @Override
        public void onChange() {
            // Inverse of display.title
            //         is display.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCommonDialogTitle);
            // localize variables for thread safety
            // display
            com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
            // display != null
            boolean displayJavaLangObjectNull;

            displayJavaLangObjectNull = (display) != (null);
            if (displayJavaLangObjectNull) {

                display.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCommonDialogNoticeRemodelingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, indices 0 to 10, which the
        // private constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDialogNoticeRemodelingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which agrees with onFieldChange ignoring every
        // change; the order of the casts must follow the parent constructor's parameter order.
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
        // Clears the tags of the views that receive bound values, leaving their tag slots free for
        // other use.
        this.buttonCommonDialogCancel.setTag(null);
        this.buttonCommonDialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommonDialogCaption.setTag(null);
        this.textViewCommonDialogText.setTag(null);
        this.textViewCommonDialogTitle.setTag(null);
        this.viewCommonDialogClose.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: both masks 0x5 and 0x6 contain it, so the first pass
                // sets click listeners, texts and watchers. It replaces the mask rather than ORing
                // into it.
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
        // Routes a variable by its BR id to the typed setter; an unknown id leaves all state alone
        // and returns false.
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

    @Override
    public void setFragment(@Nullable com.solvadex.core.common.CommonDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs rather than assigns, so a pending display change (0x2) survives, giving mask 0x3
            // when both setters run before a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDisplay(@Nullable com.solvadex.core.common.CommonDialogFragment.Display Display) {
        this.mDisplay = Display;
        synchronized(this) {
            // Marks the display bit; executeBindings reads display strings only when 0x2 or 0x4 is
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.display);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means a setter called during this pass
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.solvadex.core.common.CommonDialogFragment fragment = mFragment;
        // display
        com.solvadex.core.common.CommonDialogFragment.Display display = mDisplay;
        // fragment::onClickConfirm
        android.view.View.OnClickListener fragmentOnClickConfirmAndroidViewViewOnClickListener = null;
        // fragment::onClickCancel
        android.view.View.OnClickListener fragmentOnClickCancelAndroidViewViewOnClickListener = null;
        // fragment::onClickClose
        android.view.View.OnClickListener fragmentOnClickCloseAndroidViewViewOnClickListener = null;
        // display.text
        java.lang.String displayText = null;
        // display.title
        java.lang.String displayTitle = null;
        // display.caption
        java.lang.String displayCaption = null;

        // Example: after setFragment alone the mask is 0x1, and 0x1 & 0x5 is 0x1, so listeners are
        // rebuilt; after setDisplay alone it is 0x2, and 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment all three listeners stay null, so the block below removes
                // the click handlers from the buttons and the close view.
                if (fragment != null) {
                    // read fragment::onClickConfirm
                    fragmentOnClickConfirmAndroidViewViewOnClickListener = (((mFragmentOnClickConfirmAndroidViewViewOnClickListener == null) ? (mFragmentOnClickConfirmAndroidViewViewOnClickListener = new com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl()) : mFragmentOnClickConfirmAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickCancel
                    fragmentOnClickCancelAndroidViewViewOnClickListener = (((mFragmentOnClickCancelAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCancelAndroidViewViewOnClickListener = new com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl1()) : mFragmentOnClickCancelAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickClose
                    fragmentOnClickCloseAndroidViewViewOnClickListener = (((mFragmentOnClickCloseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseAndroidViewViewOnClickListener = new com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBindingImpl.OnClickListenerImpl2()) : mFragmentOnClickCloseAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x1 gives 0x1 & 0x6 = 0, so a fragment change alone leaves the texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Display the three strings stay null and are still passed on to the
                // views.
                if (display != null) {
                    // read display.text
                    displayText = display.getText();
                    // read display.title
                    displayTitle = display.getTitle();
                    // read display.caption
                    displayCaption = display.getCaption();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonCommonDialogCancel.setOnClickListener(fragmentOnClickCancelAndroidViewViewOnClickListener);
            this.buttonCommonDialogConfirm.setOnClickListener(fragmentOnClickConfirmAndroidViewViewOnClickListener);
            this.viewCommonDialogClose.setOnClickListener(fragmentOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogCaption, displayCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogText, displayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommonDialogTitle, displayTitle);
        }
        // Watchers are attached only on a full pass; because the listeners are fixed fields that
        // read mDisplay when they fire, one attachment covers every later Display.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogCaptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCommonDialogTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCommonDialogTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null fragment so the caller passes null to setOnClickListener;
     * otherwise it returns this same instance, so the view keeps one object whose target is
     * swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvadex.core.common.CommonDialogFragment value;
        public OnClickListenerImpl setValue(com.solvadex.core.common.CommonDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with its view to the fragment's confirm handler.
            this.value.onClickConfirm(arg0);
        }
    }
    /**
     * Same wrapper pattern as above, forwarding to onClickCancel.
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
     * Same wrapper pattern again, forwarding to onClickClose.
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
}
