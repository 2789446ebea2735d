/*
 * Binds the eight views of holder_homeidea_magazine_prd_1: image views, three text views and
 * several round containers under a LinearLayout root. bind finds every child by id in a fixed
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first one missing. Unlike the keyword item binding, clRoot here is searched for as a
 * descendant rather than taken from the root, so it is a different object from getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderHomeideaMagazinePrd1Binding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clProdTitle;

  /**
   * This is found by id among the root's descendants, so it is not the root view even though the
   * name suggests it.
   */
  @NonNull
  public final RoundLinearLayout clRoot;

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
   * The constructor is private; bind passes it only views whose lookups all returned non-null.
   */
  private HolderHomeideaMagazinePrd1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clNew, @NonNull ConstraintLayout clProdTitle,
      @NonNull RoundLinearLayout clRoot, @NonNull AppCompatImageView ivBookmark,
      @NonNull AppCompatImageView ivProdImg, @NonNull TextView tvCategoryName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clProdTitle = clProdTitle;
    this.clRoot = clRoot;
    this.ivBookmark = ivBookmark;
    this.ivProdImg = ivProdImg;
    this.tvCategoryName = tvCategoryName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static HolderHomeideaMagazinePrd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. addView does, and only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static HolderHomeideaMagazinePrd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_homeidea_magazine_prd_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_new through tv_title. The first null ends the block with id holding that
   * view's id. For example, if cl_root and tv_title are both missing, the break happens at cl_root
   * after cl_new and cl_prod_title pass, so the message names cl_root and tv_title is never
   * checked.
   */
  @NonNull
  public static HolderHomeideaMagazinePrd1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.cl_root;
      RoundLinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      // The cast to LinearLayout runs only after all eight lookups succeed, and it throws
      // ClassCastException for another root type.
      return new HolderHomeideaMagazinePrd1Binding((LinearLayout) rootView, clNew, clProdTitle,
          clRoot, ivBookmark, ivProdImg, tvCategoryName, tvSubTitle, tvTitle);
    }
    // The id left by the break is converted to its resource name so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
