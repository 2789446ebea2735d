/*
 * Wraps the holder_component_default layout, a LinearLayout root holding one text view, in a plain
 * view binding with no data expressions. inflate builds the tree and hands it to bind, which looks
 * up the required child and throws at once if it is absent.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: the root itself carries this view, so no lookup is made for it.
     */
    @NonNull
    public final LinearLayout LayoutRoot;

    @NonNull
    public final TextView TextCompName;

    private HolderComponentDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LayoutRoot, @NonNull TextView TextCompName) {
        this.rootView = rootView;
        this.LayoutRoot = LayoutRoot;
        this.TextCompName = TextCompName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderComponentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the new view rather than the parent, then adds it by
        // hand. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.holder_component_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderComponentDefaultBinding bind(@NonNull View rootView) {
        int id;
        // A missing child leaves the labeled block with id still holding its resource id, which
        // becomes the name in the exception message.
        missingId: {
            LinearLayout LayoutRoot = (LinearLayout) rootView;

            id = R.id.Text_compName;
            TextView TextCompName = ViewBindings.findChildViewById(rootView, id);
            if (TextCompName == null) {
                break missingId;
            }

            return new HolderComponentDefaultBinding((LinearLayout) rootView, LayoutRoot, TextCompName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
