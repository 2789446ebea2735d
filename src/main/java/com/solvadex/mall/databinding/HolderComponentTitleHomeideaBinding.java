/*
 * Binds a section layout with a header row (a title, a more button with its label and arrow, and a
 * more-list container) and a RecyclerView for the section's items. inflate creates the views and
 * always finishes in bind. bind resolves all eight children by id and either returns a complete
 * holder or throws, naming the first id it could not find. No state changes after construction.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderComponentTitleHomeideaBinding implements ViewBinding {
    /**
     * The top view of the layout. bind casts the supplied view to ConstraintLayout, so a root of a
     * different class cannot be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final RoundLinearLayout llMoreList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBtnMore;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, after every lookup has succeeded.
     */
    private HolderComponentTitleHomeideaBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnMore, @NonNull ConstraintLayout clTop,
            @NonNull AppCompatImageView ivArrow, @NonNull RoundLinearLayout llMoreList,
            @NonNull RecyclerView rvList, @NonNull TextView tvBtnMore, @NonNull TextView tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.clTop = clTop;
        this.ivArrow = ivArrow;
        this.llMoreList = llMoreList;
        this.rvList = rvList;
        this.tvBtnMore = tvBtnMore;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the returned root
     * has no parent yet.
     */
    @NonNull
    public static HolderComponentTitleHomeideaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentTitleHomeideaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the call returns the new root rather than the parent. The
        // parent, when given, is used only for layout params here.
        View root = inflater.inflate(R.layout.holder_component_title_homeidea, parent, false);
        // addView runs on parent without a check, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation; it only resolves children of a view that was already built from this
     * layout.
     */
    @NonNull
    public static HolderComponentTitleHomeideaBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Each lookup sets id before searching, so when a lookup returns null and breaks out of
        // the block, id still names the view that was missing. Views after the first missing one
        // are never searched.
        missingId: {
            id = R.id.btn_more;
            LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_more_list;
            RoundLinearLayout llMoreList = ViewBindings.findChildViewById(rootView, id);
            if (llMoreList == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_btn_more;
            TextView tvBtnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnMore == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all eight children were found. The cast is the point where a root
            // of the wrong class would fail.
            return new HolderComponentTitleHomeideaBinding((ConstraintLayout) rootView, btnMore,
                    clTop, ivArrow, llMoreList, rvList, tvBtnMore, tvMore, tvTitle);
        }
        // The id is turned into its resource name so the message reads as text rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
