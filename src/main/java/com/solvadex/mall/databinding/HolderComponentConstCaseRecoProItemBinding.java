/*
 * Holds typed references to the holder_component_const_case_reco_pro_item layout: a
 * ConstraintLayout root containing a content ConstraintLayout, a bookmark AppCompatImageView, a
 * RoundedImageView and three TextViews. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on an existing view. bind looks up the six
 * children in declaration order and returns an instance only when all of them are present, so code
 * using the fields can skip null checks.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class HolderComponentConstCaseRecoProItemBinding implements ViewBinding {
  /**
   * The inflated root; bind takes it from its argument, so it is not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final RoundedImageView ivProdImg;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSigongCount;

  private HolderComponentConstCaseRecoProItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContents, @NonNull AppCompatImageView ivBookmark,
      @NonNull RoundedImageView ivProdImg, @NonNull TextView tvShopDesc,
      @NonNull TextView tvShopName, @NonNull TextView tvSigongCount) {
    this.rootView = rootView;
    this.clContents = clContents;
    this.ivBookmark = ivBookmark;
    this.ivProdImg = ivProdImg;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvSigongCount = tvSigongCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentConstCaseRecoProItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentConstCaseRecoProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind expects; attaching to parent is done separately.
    View root = inflater.inflate(R.layout.holder_component_const_case_reco_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentConstCaseRecoProItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on a break it identifies the failing view; for
    // example, if iv_prod_img is missing, the two earlier lookups succeeded and id equals
    // R.id.iv_prod_img.
    missingId: {
      id = R.id.cl_contents;
      ConstraintLayout clContents = ViewBindings.findChildViewById(rootView, id);
      if (clContents == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      RoundedImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sigong_count;
      TextView tvSigongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSigongCount == null) {
        break missingId;
      }

      return new HolderComponentConstCaseRecoProItemBinding((ConstraintLayout) rootView, clContents,
          ivBookmark, ivProdImg, tvShopDesc, tvShopName, tvSigongCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException with the resource name appended;
    // bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
