/*
 * Holds typed references to the views of one inflated layout: a header container and title, a
 * "more" area with its text, a block with an image and two text views, two divider views and a
 * RecyclerView. Instances come only from bind, either called directly with an existing root or
 * reached through inflate, which builds the layout first. bind looks up all eleven children in a
 * fixed order and builds the object only when every one is found. Otherwise it throws and names
 * the first id it could not find, so a constructed instance never holds a null field.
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

public final class HolderComponentRecomHomeideaWithPrdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts it to ConstraintLayout only after every
   * child lookup, so a root of another type fails late, with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ConstraintLayout clRecentlyPrd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivRecentlyProdImg;

  /**
   * This class only stores the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecentlyContents;

  @NonNull
  public final TextView tvRecentlyTitle;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentRecomHomeideaWithPrdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull ConstraintLayout clRecentlyPrd,
      @NonNull ConstraintLayout clTop, @NonNull View divider1, @NonNull View divider2,
      @NonNull AppCompatImageView ivRecentlyProdImg, @NonNull RecyclerView rvList,
      @NonNull TextView tvMore, @NonNull TextView tvRecentlyContents,
      @NonNull TextView tvRecentlyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clRecentlyPrd = clRecentlyPrd;
    this.clTop = clTop;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivRecentlyProdImg = ivRecentlyProdImg;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvRecentlyContents = tvRecentlyContents;
    this.tvRecentlyTitle = tvRecentlyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. Without a parent the inflater does not apply the root's layout_
   * attributes, and the view is attached nowhere.
   */
  @NonNull
  public static HolderComponentRecomHomeideaWithPrdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentRecomHomeideaWithPrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attaching is
    // done by hand below so that bind receives the layout's own root; LayoutInflater would return
    // the parent instead if it attached the view itself.
    View root = inflater.inflate(R.layout.holder_component_recom_homeidea_with_prd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentRecomHomeideaWithPrdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each search, so the order of the checks decides which id is reported
    // when several are missing. For example, if btn_more and cl_recently_prd exist but cl_top does
    // not, the third check breaks with id equal to R.id.cl_top.
    missingId: {
      id = R.id.btn_more;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when nothing matches.
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cl_recently_prd;
      ConstraintLayout clRecentlyPrd = ViewBindings.findChildViewById(rootView, id);
      if (clRecentlyPrd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_recently_prod_img;
      AppCompatImageView ivRecentlyProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyProdImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recently_contents;
      TextView tvRecentlyContents = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyContents == null) {
        break missingId;
      }

      id = R.id.tv_recently_title;
      TextView tvRecentlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new HolderComponentRecomHomeideaWithPrdBinding((ConstraintLayout) rootView, btnMore,
          clRecentlyPrd, clTop, divider1, divider2, ivRecentlyProdImg, rvList, tvMore,
          tvRecentlyContents, tvRecentlyTitle, tvTitle);
    }
    // Converts the failing id to its full resource name for the message. The exception type is
    // NullPointerException, not a resource or state exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
