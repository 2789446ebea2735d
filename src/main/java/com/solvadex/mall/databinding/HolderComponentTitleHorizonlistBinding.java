/*
 * Binds a layout that pairs a title row (title text and a more button with its text) with a
 * RecyclerView of items, rooted in a RelativeLayout. inflate builds the tree and passes it to
 * bind. bind takes the root itself as one of its fields, then looks up the other five views by id
 * and fails on the first missing one.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentTitleHorizonlistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView: bind fills it by casting the root, not by searching for
     * a child.
     */
    @NonNull
    public final RelativeLayout LayoutRoot;

    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView rcvItem;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtTitle;

    /**
     * Called only from bind. rootView and LayoutRoot receive the same view.
     */
    private HolderComponentTitleHorizonlistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout LayoutRoot, @NonNull LinearLayout btnMore,
            @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rcvItem,
            @NonNull TextView txtMore, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.LayoutRoot = LayoutRoot;
        this.btnMore = btnMore;
        this.layoutTitle = layoutTitle;
        this.rcvItem = rcvItem;
        this.txtMore = txtMore;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderComponentTitleHorizonlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentTitleHorizonlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned value is the new root, and the parent, if
        // any, only sets layout params.
        View root = inflater.inflate(R.layout.holder_component_title_horizonlist, parent, false);
        // A true flag with a null parent fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves a tree already inflated from this layout. Only the five children can be reported
     * missing, since the root is taken as given.
     */
    @NonNull
    public static HolderComponentTitleHorizonlistBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // The root is cast rather than looked up, so this step can never cause the
            // missing-view break; a root that is not a RelativeLayout fails with a
            // ClassCastException instead.
            RelativeLayout LayoutRoot = (RelativeLayout) rootView;

            id = R.id.btn_more;
            LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rcv_item;
            RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
            if (rcvItem == null) {
                break missingId;
            }

            id = R.id.txt_more;
            TextView txtMore = ViewBindings.findChildViewById(rootView, id);
            if (txtMore == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is passed twice, once as
            // rootView and once as LayoutRoot.
            return new HolderComponentTitleHorizonlistBinding((RelativeLayout) rootView, LayoutRoot,
                    btnMore, layoutTitle, rcvItem, txtMore, txtTitle);
        }
        // id still holds the lookup that broke out of the block, and its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
