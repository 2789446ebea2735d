/*
 * Binds the holder_component_end layout, a RelativeLayout root with a single text view, txtCode.
 * inflate creates the tree, and bind checks that the text view is present before wrapping both
 * views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentEndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtCode;

    private HolderComponentEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCode) {
        this.rootView = rootView;
        this.txtCode = txtCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderComponentEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the new view for bind. The view is added to
        // parent before bind runs, so a missing txtCode throws after the view is already in
        // parent.
        View root = inflater.inflate(R.layout.holder_component_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderComponentEndBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtCode;
            TextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's root is not a RelativeLayout.
            return new HolderComponentEndBinding((RelativeLayout) rootView, txtCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
