/*
 * Declares the typed view fields for the dialog_notice data-binding layout and the static entry
 * points that create it. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.dialog_notice. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, the instances returned
 * are of a concrete subclass.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView hsdialogMsg;

    @NonNull
    public final AppCompatButton hsdialogRight;

    @NonNull
    public final LinearLayout layoutAlert;


    /**
     * Subclasses pass the views found in the layout in this order. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hsdialogMsg
        , AppCompatButton hsdialogRight
        , LinearLayout layoutAlert
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsdialogMsg = hsdialogMsg;
        this.hsdialogRight = hsdialogRight;
        this.layoutAlert = layoutAlert;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
    }

    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which binding to create for the view. The cast relies on
        // it producing a DialogNoticeBinding.
        return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
    }
}
