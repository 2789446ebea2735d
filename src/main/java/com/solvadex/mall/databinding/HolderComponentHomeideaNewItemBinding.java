/*
 * Collects the views of the holder_component_homeidea_new_item layout, a ConstraintLayout root
 * holding a rounded container, a title area, three image views and two text views, into typed
 * final fields. inflate creates the layout and passes its root to bind, or a caller can bind an
 * existing root. bind looks up the seven children in a fixed order and throws on the first missing
 * one, so every field of a returned binding is non-null.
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

public final class HolderComponentHomeideaNewItemBinding implements ViewBinding {
  /**
   * Root of the item layout; getRoot returns it and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses RoundConstraintLayout from the app's renewal_v5.view package, so the view under
   * R.id.cl_new must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clProdTitle;

  /**
   * AppCompatImageView, like the other two image fields, so the layout must declare that class or
   * a subclass under this id.
   */
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivProdImg;

  @NonNull
  public final AppCompatImageView ivVrMark;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, after confirming all seven views exist.
   */
  private HolderComponentHomeideaNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clNew, @NonNull ConstraintLayout clProdTitle,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivProdImg,
      @NonNull AppCompatImageView ivVrMark, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clProdTitle = clProdTitle;
    this.ivBookmark = ivBookmark;
    this.ivProdImg = ivProdImg;
    this.ivVrMark = ivVrMark;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentHomeideaNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentHomeideaNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because the inflater would otherwise return the parent, not the
    // item root that bind needs; attaching happens below instead.
    View root = inflater.inflate(R.layout.holder_component_homeidea_new_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentHomeideaNewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing one in id and skips
    // the rest. For example, if iv_prod_img is absent, cl_new, cl_prod_title and iv_bookmark are
    // found and the exception names iv_prod_img.
    missingId: {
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

      id = R.id.iv_vr_mark;
      AppCompatImageView ivVrMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVrMark == null) {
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

      // Throws ClassCastException if the item root is not a ConstraintLayout.
      return new HolderComponentHomeideaNewItemBinding((ConstraintLayout) rootView, clNew,
          clProdTitle, ivBookmark, ivProdImg, ivVrMark, tvSubTitle, tvTitle);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
