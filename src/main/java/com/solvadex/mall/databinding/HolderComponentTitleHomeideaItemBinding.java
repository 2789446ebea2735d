/*
 * Binds the layout of a single item card: category label and container, a "new" container, title
 * block, bookmark and product images, and three text views. Callers inflate through either inflate
 * overload, and both hand the new root to bind. bind looks up the eight children by id, and only
 * if all are present creates the holder. Otherwise it raises an exception carrying the resource
 * name of the first missing id. The views are held in final fields and never replaced.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderComponentTitleHomeideaItemBinding implements ViewBinding {
    /**
     * The item's top view. It must be a ConstraintLayout, because bind casts the root it receives
     * to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundLinearLayout clCategory;

    @NonNull
    public final RoundConstraintLayout clNew;

    @NonNull
    public final ConstraintLayout clProdTitle;

    @NonNull
    public final AppCompatImageView ivBookmark;

    @NonNull
    public final AppCompatImageView ivProdImg;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * All fields are assigned once here, and only bind calls this, after confirming that none of
     * the views is null.
     */
    private HolderComponentTitleHomeideaItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundLinearLayout clCategory, @NonNull RoundConstraintLayout clNew,
            @NonNull ConstraintLayout clProdTitle, @NonNull AppCompatImageView ivBookmark,
            @NonNull AppCompatImageView ivProdImg, @NonNull TextView tvCategoryName,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCategory = clCategory;
        this.clNew = clNew;
        this.clProdTitle = clProdTitle;
        this.ivBookmark = ivBookmark;
        this.ivProdImg = ivProdImg;
        this.tvCategoryName = tvCategoryName;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a root with no container and no attaching, so laying it out and adding it to a
     * parent is up to the caller.
     */
    @NonNull
    public static HolderComponentTitleHomeideaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentTitleHomeideaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from returning the parent in place of the new root.
        // The parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.holder_component_title_homeidea_item, parent, false);
        // When this flag is true a null parent throws here, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view that already holds this layout's children, whichever way it was inflated.
     */
    @NonNull
    public static HolderComponentTitleHomeideaItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Lookups run in field order and stop at the first null. Since id is assigned before each
        // search, it always holds the failing id once the block is left through break.
        missingId: {
            id = R.id.cl_category;
            RoundLinearLayout clCategory = ViewBindings.findChildViewById(rootView, id);
            if (clCategory == null) {
                break missingId;
            }

            id = R.id.cl_new;
            RoundConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
            if (clNew == null) {
                break missingId;
            }

            id = R.id.cl_prod_title;
            ConstraintLayout clProdTitle = ViewBindings.findChildViewById(rootView, id);
            if (clProdTitle == null) {
                break missingId;
            }

            id = R.id.iv_bookmark;
            AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmark == null) {
                break missingId;
            }

            id = R.id.iv_prod_img;
            AppCompatImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
            if (ivProdImg == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after every lookup has returned a view. The root is cast here, which
            // fails if it is not a ConstraintLayout.
            return new HolderComponentTitleHomeideaItemBinding((ConstraintLayout) rootView,
                    clCategory, clNew, clProdTitle, ivBookmark, ivProdImg, tvCategoryName,
                    tvSubTitle, tvTitle);
        }
        // getResourceName gives the id's package:type/name string, so the exception names the view
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
