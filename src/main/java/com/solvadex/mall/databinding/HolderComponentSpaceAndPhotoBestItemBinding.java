/*
 * Binds a single photo tile layout with a rounded root, a product image and a bookmark icon. bind
 * resolves both image views by id and casts the root, so callers get typed access without further
 * lookups. inflate only creates the tree first and then calls bind. If either image is missing
 * from the layout, bind throws before any binding object exists.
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

public final class HolderComponentSpaceAndPhotoBestItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivProdImg;

  private HolderComponentSpaceAndPhotoBestItemBinding(@NonNull RoundConstraintLayout rootView,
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
  public static HolderComponentSpaceAndPhotoBestItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is added at most once, and
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.holder_component_space_and_photo_best_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // iv_bookmark is checked before iv_prod_img, so when both are missing the message names
    // iv_bookmark.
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

      // The root must be a RoundConstraintLayout for this cast to succeed.
      return new HolderComponentSpaceAndPhotoBestItemBinding((RoundConstraintLayout) rootView,
          ivBookmark, ivProdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
