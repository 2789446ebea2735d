/*
 * Holds typed references to the views of holder_component_product_series_item: two images, an
 * image container, a title block, three texts and the root. The inflate overloads build the tree
 * and always end in bind, which checks seven child IDs one after another. A binding is returned
 * only if all of them are found. The first absent ID ends the search and is reported in a
 * NullPointerException. The root view serves both as getRoot's result and as layoutRoot.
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

public final class HolderComponentProductSeriesItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout's top element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSeriesTitle;

  @NonNull
  public final TextView txtBrandDesc;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtCategoryName;

  private HolderComponentProductSeriesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout layoutImage, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutSeriesTitle, @NonNull TextView txtBrandDesc,
      @NonNull TextView txtBrandName, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgItem = imgItem;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.layoutSeriesTitle = layoutSeriesTitle;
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
  public static HolderComponentProductSeriesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductSeriesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout params, and attaching is done
    // by the addView below. A null parent with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.holder_component_product_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductSeriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order: btn_next, img_item, layout_image, layout_series_title,
      // txt_brand_desc, txt_brand_name, txt_category_name.
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // A cast, not a lookup, placed between lookups. A root of another type throws
      // ClassCastException here only after the first three IDs have been found.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_series_title;
      RelativeLayout layoutSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeriesTitle == null) {
        break missingId;
      }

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

      // The root is cast again for rootView, so rootView and layoutRoot are the same view.
      return new HolderComponentProductSeriesItemBinding((RelativeLayout) rootView, btnNext, imgItem,
          layoutImage, layoutRoot, layoutSeriesTitle, txtBrandDesc, txtBrandName, txtCategoryName);
    }
    // Turns the stored int ID into its resource name for the message. For example, a root that has
    // every earlier child but lacks txt_brand_name fails with a message naming txt_brand_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
