/*
 * Declares typed fields for the dialog_push_image data-binding layout (an ImageView, an
 * ImageButton and a RelativeLayout) plus static inflate and bind entry points. Each overload
 * reaches a ViewDataBinding helper with R.layout.dialog_push_image. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class DialogPushImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Image;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final RelativeLayout title;


    /**
     * Called by a concrete subclass with the views it mapped from the layout, in this parameter
     * order.
     */
    protected DialogPushImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView Image
        , ImageButton close
        , RelativeLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Image = Image;
        this.close = close;
        this.title = title;
    }

    @NonNull
    public static DialogPushImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept an explicit binding component; the other inflate
        // overloads delegate to them.
        return ViewDataBinding.<DialogPushImageBinding>inflateInternal(inflater, R.layout.dialog_push_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPushImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent and no attachment, so the caller adds the
        // returned root view itself.
        return ViewDataBinding.<DialogPushImageBinding>inflateInternal(inflater, R.layout.dialog_push_image, null, false, component);
    }

    public static DialogPushImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPushImageBinding bind(@NonNull View view, @Nullable Object component) {
        // For an existing view, the helper creates the binding that matches the layout id. The
        // cast expects that binding to be a DialogPushImageBinding.
        return (DialogPushImageBinding)bind(component, view, R.layout.dialog_push_image);
    }
}
