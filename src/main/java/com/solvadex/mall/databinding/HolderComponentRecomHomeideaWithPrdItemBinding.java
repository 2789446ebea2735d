/*
 * Holds typed references to a small item layout whose root is a RoundConstraintLayout containing
 * two image views, ivBookmark and ivProdImg. inflate builds the layout and hands its root to bind.
 * bind finds both images or throws with the missing id's name, so an instance never holds null
 * fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;

public final class HolderComponentRecomHomeideaWithPrdItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivProdImg;

  private HolderComponentRecomHomeideaWithPrdItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivProdImg) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivProdImg = ivProdImg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentRecomHomeideaWithPrdItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentRecomHomeideaWithPrdItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the inflated root, not the parent, reaches bind. When
    // attachToParent is true the parent must be non-null, because it is added to by hand.
    View root = inflater.inflate(R.layout.holder_component_recom_homeidea_with_prd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentRecomHomeideaWithPrdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // iv_bookmark is checked first, so when both images are missing the message names iv_bookmark.
    missingId: {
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

      // The root must really be a RoundConstraintLayout. The cast throws ClassCastException
      // otherwise, after both lookups have succeeded.
      return new HolderComponentRecomHomeideaWithPrdItemBinding((RoundConstraintLayout) rootView,
          ivBookmark, ivProdImg);
    }
    // Only reached via a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
