/*
 * Holds direct references to the six child views of one inflated magazine item, so callers can
 * reach them without repeated lookups. Instances come from either inflate overload, which inflates
 * the layout and passes its root to bind, or from bind alone on a view inflated elsewhere. bind
 * looks up each child by ID in a fixed order and builds the object only when every lookup
 * succeeds. If a lookup fails, it throws an exception that names the first ID it could not find.
 * Every reference is final and set once, so an instance stays tied to the view tree it was bound
 * against.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HolderComponentMagazineNewItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * rounded-layout type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout btnCategory;

  @NonNull
  public final View divider1;

  @NonNull
  public final RoundedImageView ivProdImg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentMagazineNewItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundLinearLayout btnCategory, @NonNull View divider1,
      @NonNull RoundedImageView ivProdImg, @NonNull TextView tvCategory,
      @NonNull TextView tvContents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.divider1 = divider1;
    this.ivProdImg = ivProdImg;
    this.tvCategory = tvCategory;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMagazineNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMagazineNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps the view
    // detached so the call returns the layout root rather than the parent; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.holder_component_magazine_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMagazineNewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the ID that failed.
    missingId: {
      id = R.id.btn_category;
      RoundLinearLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      RoundedImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundConstraintLayout; a different root type
      // fails here with ClassCastException.
      return new HolderComponentMagazineNewItemBinding((RoundConstraintLayout) rootView, btnCategory,
          divider1, ivProdImg, tvCategory, tvContents, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, so a
    // missing title view reports the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
