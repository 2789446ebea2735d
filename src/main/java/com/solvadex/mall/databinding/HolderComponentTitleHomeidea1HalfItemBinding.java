/*
 * Holds typed references to the nine child views of one inflated layout and its ConstraintLayout
 * root, so callers avoid repeated id lookups. Both inflate methods build the view tree and then
 * call bind. bind finds each child by id, builds the holder through the private constructor, and
 * throws an exception naming the first id it cannot find. After that the holder keeps no other
 * state, and getRoot returns the same root view that bind received.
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

public final class HolderComponentTitleHomeidea1HalfItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root
     * of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBookmark;

    @NonNull
    public final AppCompatImageView ivProdImg;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundLinearLayout vgCategory;

    @NonNull
    public final RoundConstraintLayout vgNew;

    @NonNull
    public final RoundConstraintLayout vgProdImg;

    @NonNull
    public final ConstraintLayout vgProdTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private HolderComponentTitleHomeidea1HalfItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgBookmark, @NonNull AppCompatImageView ivProdImg,
            @NonNull TextView tvCategoryName, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle, @NonNull RoundLinearLayout vgCategory,
            @NonNull RoundConstraintLayout vgNew, @NonNull RoundConstraintLayout vgProdImg,
            @NonNull ConstraintLayout vgProdTitle) {
        this.rootView = rootView;
        this.imgBookmark = imgBookmark;
        this.ivProdImg = ivProdImg;
        this.tvCategoryName = tvCategoryName;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vgCategory = vgCategory;
        this.vgNew = vgNew;
        this.vgProdImg = vgProdImg;
        this.vgProdTitle = vgProdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the root gets no layout params from a container,
     * and the caller must add it to one itself.
     */
    @NonNull
    public static HolderComponentTitleHomeidea1HalfItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderComponentTitleHomeidea1HalfItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater would otherwise return
        // the parent instead of the new root. The parent still supplies matching layout params,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.holder_component_title_homeidea_1_half_item, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already built from this layout, whether it came from inflate or was
     * inflated elsewhere.
     */
    @NonNull
    public static HolderComponentTitleHomeidea1HalfItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // A failed lookup leaves this labeled block with a single break. Because id always holds
        // the last id tried, after a break it names the missing view. Lookups run in field order,
        // so only the first missing view is ever reported.
        missingId: {
            id = R.id.imgBookmark;
            AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = R.id.ivProdImg;
            AppCompatImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
            if (ivProdImg == null) {
                break missingId;
            }

            id = R.id.tvCategoryName;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vgCategory;
            RoundLinearLayout vgCategory = ViewBindings.findChildViewById(rootView, id);
            if (vgCategory == null) {
                break missingId;
            }

            id = R.id.vgNew;
            RoundConstraintLayout vgNew = ViewBindings.findChildViewById(rootView, id);
            if (vgNew == null) {
                break missingId;
            }

            id = R.id.vgProdImg;
            RoundConstraintLayout vgProdImg = ViewBindings.findChildViewById(rootView, id);
            if (vgProdImg == null) {
                break missingId;
            }

            id = R.id.vgProdTitle;
            ConstraintLayout vgProdTitle = ViewBindings.findChildViewById(rootView, id);
            if (vgProdTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views.
            return new HolderComponentTitleHomeidea1HalfItemBinding((ConstraintLayout) rootView,
                    imgBookmark, ivProdImg, tvCategoryName, tvSubTitle, tvTitle, vgCategory, vgNew,
                    vgProdImg, vgProdTitle);
        }
        // getResourceName turns the numeric id into its package:type/name text for the message.
        // The failure surfaces as a NullPointerException, which matters to any caller that catches
        // by exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
