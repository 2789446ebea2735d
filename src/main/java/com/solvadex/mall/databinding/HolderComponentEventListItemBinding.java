/*
 * Binds the holder_component_event_list_item layout: a RelativeLayout root holding an image, a
 * ConstraintLayout and a text view. bind looks up the three children in a fixed order and builds
 * the binding only when all are found. Otherwise it throws, naming the first missing one.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentEventListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageEvent;

    @NonNull
    public final ConstraintLayout LayoutInsideSlider;

    @NonNull
    public final TextView TextEventTime;

    private HolderComponentEventListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageEvent, @NonNull ConstraintLayout LayoutInsideSlider, @NonNull TextView TextEventTime) {
        this.rootView = rootView;
        this.ImageEvent = ImageEvent;
        this.LayoutInsideSlider = LayoutInsideSlider;
        this.TextEventTime = TextEventTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderComponentEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static HolderComponentEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.holder_component_event_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderComponentEventListItemBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the exception names the first absent view. For
        // example, with Image_event found but Layout_inside_slider missing, the block exits with
        // id set to Layout_inside_slider, and Text_eventTime is never checked.
        int id;
        missingId: {
            id = R.id.Image_event;
            ImageView ImageEvent = ViewBindings.findChildViewById(rootView, id);
            if (ImageEvent == null) {
                break missingId;
            }

            id = R.id.Layout_inside_slider;
            ConstraintLayout LayoutInsideSlider = ViewBindings.findChildViewById(rootView, id);
            if (LayoutInsideSlider == null) {
                break missingId;
            }

            id = R.id.Text_eventTime;
            TextView TextEventTime = ViewBindings.findChildViewById(rootView, id);
            if (TextEventTime == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException.
            return new HolderComponentEventListItemBinding((RelativeLayout) rootView, ImageEvent,
                    LayoutInsideSlider, TextEventTime);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
