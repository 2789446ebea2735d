/*
 * Binds the common_header layout to a CommonTitleBar so that the back, close and share images all
 * forward clicks to it. setView stores the bar, raises dirty bit 0 and requests a rebind, while
 * invalidateAll raises bit 1. executeBindings takes and clears the flags under the lock, then
 * installs one shared OnClickListenerImpl on all three images if either bit was set. When the bar
 * is non-null the listener's target becomes that bar; when it is null, null is installed on all
 * three images, which removes their click handling.
 */
package com.solvadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.BR;
import com.solvadex.core.R;

public class CommonHeaderBindingImpl extends CommonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 4; slots 1 to 3 hold the three clickable images,
        // found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public CommonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the images that were located through binding tags.
        this.back.setTag(null);
        this.close.setTag(null);
        this.shareActionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh, kept apart from bit 0, which setView raises;
                // executeBindings rewires the listeners on either bit.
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
        // Only BR.view is accepted; any other id returns false so the caller knows this layout
        // does not own it.
        if (BR.view == variableId) {
            setView((com.solvadex.core.common.CommonTitleBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvadex.core.common.CommonTitleBar View) {
        // The value is stored before the flag is raised, so a pass that sees bit 0 also sees the
        // new bar.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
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
            // The flags are read and cleared in one locked step; a setView that lands after this
            // re-raises bit 0 and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvadex.core.common.CommonTitleBar view = mView;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

        // Example: after setView(bar) the flags are 0x1 and 0x1 & 0x3 is nonzero, so the listener
        // is pointed at bar and installed; after setView(null) the local listener stays null and
        // null is installed on all three images.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // Created once and reused, so repeated passes allocate nothing new.
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null view setValue returns the same instance, now aimed at that view.
                viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all three images; CommonTitleBar.onClick receives the clicked
            // view, which is how the three can be told apart.
            this.back.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.shareActionItem.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.close.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solvadex.core.common.CommonTitleBar value;
        /**
         * Updates the shared instance, so every image already holding it forwards to the new value
         * at once; for null it returns null, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.solvadex.core.common.CommonTitleBar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because executeBindings only
            // installs it after setValue with a non-null view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
