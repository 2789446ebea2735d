/*
 * Holds typed references to the views of the holder_component_brand_shop layout: a RelativeLayout
 * root with twelve required children, among them an item list, brand images, title and copy texts,
 * and a "more" button. Callers get an instance from an inflate overload, which inflates the layout
 * and hands the root to bind, or by calling bind on a view that is already inflated. bind resolves
 * each child id in a fixed order and builds the instance only when every child is found, so a
 * constructed binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentBrandShopBinding implements ViewBinding {
  /**
   * The inflated root view; getRoot returns it, and bind searches for all the children beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImgShop;

  @NonNull
  public final ConstraintLayout LayoutShpImg;

  @NonNull
  public final RecyclerView ListItem;

  @NonNull
  public final RelativeLayout btnBrandMore;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final ImageView imgBrandMoreIcon;

  @NonNull
  public final RelativeLayout layoutBrandshop;

  @NonNull
  public final TextView txtBrandCopy;

  @NonNull
  public final TextView txtBrandInitial;

  @NonNull
  public final TextView txtBrandMore;

  @NonNull
  public final TextView txtBrandTitle;

  /**
   * Private so that only bind can create instances, and only after it has checked that every
   * argument view exists.
   */
  private HolderComponentBrandShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImgShop, @NonNull ConstraintLayout LayoutShpImg,
      @NonNull RecyclerView ListItem, @NonNull RelativeLayout btnBrandMore,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBrandLogo,
      @NonNull ImageView imgBrandMoreIcon, @NonNull RelativeLayout layoutBrandshop,
      @NonNull TextView txtBrandCopy, @NonNull TextView txtBrandInitial,
      @NonNull TextView txtBrandMore, @NonNull TextView txtBrandTitle) {
    this.rootView = rootView;
    this.ImgShop = ImgShop;
    this.LayoutShpImg = LayoutShpImg;
    this.ListItem = ListItem;
    this.btnBrandMore = btnBrandMore;
    this.imgBackground = imgBackground;
    this.imgBrandLogo = imgBrandLogo;
    this.imgBrandMoreIcon = imgBrandMoreIcon;
    this.layoutBrandshop = layoutBrandshop;
    this.txtBrandCopy = txtBrandCopy;
    this.txtBrandInitial = txtBrandInitial;
    this.txtBrandMore = txtBrandMore;
    this.txtBrandTitle = txtBrandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the inflater returns the inflated root itself rather than parent, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.holder_component_brand_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentBrandShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id naming
    // the first view not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.Img_shop;
      ImageView ImgShop = ViewBindings.findChildViewById(rootView, id);
      if (ImgShop == null) {
        break missingId;
      }

      id = R.id.Layout_shpImg;
      ConstraintLayout LayoutShpImg = ViewBindings.findChildViewById(rootView, id);
      if (LayoutShpImg == null) {
        break missingId;
      }

      id = R.id.List_item;
      RecyclerView ListItem = ViewBindings.findChildViewById(rootView, id);
      if (ListItem == null) {
        break missingId;
      }

      id = R.id.btn_brand_more;
      RelativeLayout btnBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBrandMore == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.img_brand_more_icon;
      ImageView imgBrandMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandMoreIcon == null) {
        break missingId;
      }

      id = R.id.layout_brandshop;
      RelativeLayout layoutBrandshop = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandshop == null) {
        break missingId;
      }

      id = R.id.txt_brand_copy;
      TextView txtBrandCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandCopy == null) {
        break missingId;
      }

      id = R.id.txt_brand_initial;
      TextView txtBrandInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandInitial == null) {
        break missingId;
      }

      id = R.id.txt_brand_more;
      TextView txtBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandMore == null) {
        break missingId;
      }

      id = R.id.txt_brand_title;
      TextView txtBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new HolderComponentBrandShopBinding((RelativeLayout) rootView, ImgShop, LayoutShpImg,
          ListItem, btnBrandMore, imgBackground, imgBrandLogo, imgBrandMoreIcon, layoutBrandshop,
          txtBrandCopy, txtBrandInitial, txtBrandMore, txtBrandTitle);
    }
    // Turns the failing id into its resource name, so a missing img_background yields a name
    // ending in id/img_background, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
