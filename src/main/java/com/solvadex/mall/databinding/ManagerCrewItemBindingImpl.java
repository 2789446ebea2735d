/*
 * Implements ManagerCrewItemBinding by mapping the inflated layout into thirteen slots, wiring
 * four included button bindings as children, and setting their fixed labels on a full
 * invalidation. mapBindings fills slot 0 with the root, slots 1 to 4 with the included bindings
 * and slots 5 to 12 with the views that have ids. The private constructor hands these to the base
 * class and registers each included binding. Child changes reach mDirtyFlags through
 * onFieldChange, and executeBindings writes the labels when flag 0x10 is set and always runs the
 * four child bindings.
 */
package com.solvadex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvadex.mall.BR;
import com.solvadex.mall.R;

public class ManagerCrewItemBindingImpl extends ManagerCrewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen entries, one per slot, and only slot 0, the root, has includes. The
        // two text-underline entries share a layout but get separate slots, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_basic_button_high_emphasis", "common_basic_button_medium_emphasis", "common_text_underline_button", "common_text_underline_button"},
            new int[] {1, 2, 3, 4},
            new int[] {com.solvadex.mall.R.layout.common_basic_button_high_emphasis,
                com.solvadex.mall.R.layout.common_basic_button_medium_emphasis,
                com.solvadex.mall.R.layout.common_text_underline_button,
                com.solvadex.mall.R.layout.common_text_underline_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crewImage, 5);
        sViewsWithIds.put(R.id.crewName, 6);
        sViewsWithIds.put(R.id.departmentName, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.btnBottomPopupCrewInfo, 10);
        sViewsWithIds.put(R.id.iconCrewInfo, 11);
        sViewsWithIds.put(R.id.txtCrewInfoTitle, 12);
    }

    public ManagerCrewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ManagerCrewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, which onFieldChange numbers 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solvadex.core.databinding.CommonTextUnderlineButtonBinding) bindings[3]
            , (com.solvadex.core.databinding.CommonTextUnderlineButtonBinding) bindings[4]
            , (com.solvadex.core.databinding.CommonBasicButtonHighEmphasisBinding) bindings[1]
            , (com.solvadex.core.databinding.CommonBasicButtonMediumEmphasisBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding; the super call must already have set these four fields.
        setContainedBinding(this.btnCalendar);
        setContainedBinding(this.btnConsult);
        setContainedBinding(this.btnSamTalk);
        setContainedBinding(this.btnSendCall);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any pending child bits, and each child is
                // invalidated just below. 0x10 alone is what makes executeBindings write the
                // labels.
                mDirtyFlags = 0x10L;
        }
        btnSamTalk.invalidateAll();
        btnSendCall.invalidateAll();
        btnCalendar.invalidateAll();
        btnConsult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are clear, and the first child
        // with pending bindings ends the check.
        if (btnSamTalk.hasPendingBindings()) {
            return true;
        }
        if (btnSendCall.hasPendingBindings()) {
            return true;
        }
        if (btnCalendar.hasPendingBindings()) {
            return true;
        }
        if (btnConsult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables; any id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every child lets observers inside the included layouts follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnSamTalk.setLifecycleOwner(lifecycleOwner);
        btnSendCall.setLifecycleOwner(lifecycleOwner);
        btnCalendar.setLifecycleOwner(lifecycleOwner);
        btnConsult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSamTalk((com.solvadex.core.databinding.CommonBasicButtonHighEmphasisBinding) object, fieldId);
            case 1 :
                return onChangeBtnSendCall((com.solvadex.core.databinding.CommonBasicButtonMediumEmphasisBinding) object, fieldId);
            case 2 :
                return onChangeBtnCalendar((com.solvadex.core.databinding.CommonTextUnderlineButtonBinding) object, fieldId);
            case 3 :
                return onChangeBtnConsult((com.solvadex.core.databinding.CommonTextUnderlineButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets only its own bit, and only when fieldId equals BR._all; any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeBtnSamTalk(com.solvadex.core.databinding.CommonBasicButtonHighEmphasisBinding BtnSamTalk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSendCall(com.solvadex.core.databinding.CommonBasicButtonMediumEmphasisBinding BtnSendCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnCalendar(com.solvadex.core.databinding.CommonTextUnderlineButtonBinding BtnCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnConsult(com.solvadex.core.databinding.CommonTextUnderlineButtonBinding BtnConsult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only on a full invalidation. After construction the flags are 0x10,
        // so the first pass sets all four labels. A later change in btnSamTalk alone leaves 0x1,
        // and since 0x1 & 0x10 is 0, only the child passes below run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCalendar.setBtnText("공사 일정 보기");
            this.btnConsult.setBtnText("나의 상담 요청서");
            this.btnSamTalk.setBtnText("샘TALK");
            this.btnSendCall.setBtnText("통화하기");
        }
        // The child bindings run on every pass, whatever bits were set, so each included layout
        // applies its own pending values, including any label just set above.
        executeBindingsOn(btnSamTalk);
        executeBindingsOn(btnSendCall);
        executeBindingsOn(btnCalendar);
        executeBindingsOn(btnConsult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSamTalk
        flag 1 (0x2L): btnSendCall
        flag 2 (0x4L): btnCalendar
        flag 3 (0x8L): btnConsult
        flag 4 (0x10L): null
        flag mapping end*/
}
