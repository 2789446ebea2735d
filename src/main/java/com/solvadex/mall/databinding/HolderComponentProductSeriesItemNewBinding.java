/*
 * Binds holder_component_product_series_item_new through typed fields: an image, its container,
 * the root and three texts. Unlike HolderComponentProductSeriesItemBinding, it has no btnNext or
 * layoutSeriesTitle. The inflate overloads create the tree and call bind, which looks up five
 * child IDs in order and only then builds the object. A missing ID ends the lookup, and its
 * resource name goes into a NullPointerException. getRoot and layoutRoot give the same
 * RelativeLayout root.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentProductSeriesItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtBrandDesc;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtCategoryName;

  private HolderComponentProductSeriesItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItem, @NonNull ConstraintLayout layoutImage,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtBrandDesc,
      @NonNull TextView txtBrandName, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.txtBrandDesc = txtBrandDesc;
    this.txtBrandName = txtBrandName;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductSeriesItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductSeriesItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at inflation. Attaching happens in the next step,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.holder_component_product_series_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required ID makes inflate throw too, possibly
    // after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductSeriesItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the exception code below, and only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this throws ClassCastException
      // rather than the missing-ID error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_brand_desc;
      TextView txtBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandDesc == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new HolderComponentProductSeriesItemNewBinding((RelativeLayout) rootView, imgItem,
          layoutImage, layoutRoot, txtBrandDesc, txtBrandName, txtCategoryName);
    }
    // For example, if txt_brand_desc is absent, the message names it and the two later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
