/*
 * Builds the settings screen binding from an inflated RelativeLayout tree and supplies the
 * bookkeeping that ActivityNewSettingBinding leaves abstract. mapBindings collects the root and
 * fourteen id-bearing views into a fifteen-slot array. The private constructor casts each slot to
 * the type its superclass field expects. No variables or observable fields exist, so mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public class ActivityNewSettingBindingImpl extends ActivityNewSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgNaviBar, 1);
        sViewsWithIds.put(R.id.btn_consent_popup, 2);
        sViewsWithIds.put(R.id.setting_switch_maketing, 3);
        sViewsWithIds.put(R.id.btn_permission, 4);
        sViewsWithIds.put(R.id.setting_textview_cache_remove, 5);
        sViewsWithIds.put(R.id.setting_version_update, 6);
        sViewsWithIds.put(R.id.setting_textview_version_text, 7);
        sViewsWithIds.put(R.id.setting_textview_version, 8);
        sViewsWithIds.put(R.id.setting_textview_version_update, 9);
        sViewsWithIds.put(R.id.setting_imageview_version_update, 10);
        sViewsWithIds.put(R.id.layout_push_consent, 11);
        sViewsWithIds.put(R.id.layout_consent_popup, 12);
        sViewsWithIds.put(R.id.setting_consent_close, 13);
        sViewsWithIds.put(R.id.tvConcentConfirm, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids. It must equal the map's size plus one so
        // every index cast below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 2 (btn_consent_popup) and the last is slot 1 (vgNaviBar).
        super(bindingComponent, root, 0
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[2]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[3]
            , (com.tistory.zladnrms.roundablelayout.RoundableLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.solvadex.core.designsystem.view.LayoutNavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root; invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit used; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the object, because this class has no variable
        // fields to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
