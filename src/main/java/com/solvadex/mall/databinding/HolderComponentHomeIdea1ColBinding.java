/*
 * Binds the holder_component_home_idea_1_col layout, a ConstraintLayout root with nineteen
 * required child views, to typed public fields. inflate turns the layout resource into a view
 * tree, adds it to the parent only when attachToParent is set, and always passes the root to bind.
 * bind looks up the nineteen ids one after another and stops at the first one it cannot find,
 * keeping that id for the error message. Only a full set of matches reaches the private
 * constructor, so a returned binding never carries a null view. Callers read the child views from
 * the fields and the root from getRoot.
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

import com.daimajia.slider.library.SliderLayout;
import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderComponentHomeIdea1ColBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgProd;

  @NonNull
  public final CircleImageView imgStore;

  @NonNull
  public final AppCompatImageView imgVrMark;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtProdInfo;

  @NonNull
  public final TextView txtProdTitle;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final LinearLayout vgMore;

  @NonNull
  public final RoundableLayout vgNew;

  @NonNull
  public final RoundableLayout vgProdImg;

  @NonNull
  public final ConstraintLayout vgProdTitle;

  @NonNull
  public final SliderLayout vgSlider;

  @NonNull
  public final LinearLayout vgStoreInfo;

  @NonNull
  public final ConstraintLayout vgTop;

  @NonNull
  public final UltraViewPager viewPager;

  private HolderComponentHomeIdea1ColBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMore, @NonNull AppCompatImageView imgBookmark,
      @NonNull AppCompatImageView imgProd, @NonNull CircleImageView imgStore,
      @NonNull AppCompatImageView imgVrMark, @NonNull TextView txtCurrent,
      @NonNull TextView txtProdInfo, @NonNull TextView txtProdTitle, @NonNull TextView txtShopName,
      @NonNull TextView txtTitle, @NonNull TextView txtTotal, @NonNull LinearLayout vgMore,
      @NonNull RoundableLayout vgNew, @NonNull RoundableLayout vgProdImg,
      @NonNull ConstraintLayout vgProdTitle, @NonNull SliderLayout vgSlider,
      @NonNull LinearLayout vgStoreInfo, @NonNull ConstraintLayout vgTop,
      @NonNull UltraViewPager viewPager) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgBookmark = imgBookmark;
    this.imgProd = imgProd;
    this.imgStore = imgStore;
    this.imgVrMark = imgVrMark;
    this.txtCurrent = txtCurrent;
    this.txtProdInfo = txtProdInfo;
    this.txtProdTitle = txtProdTitle;
    this.txtShopName = txtShopName;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.vgMore = vgMore;
    this.vgNew = vgNew;
    this.vgProdImg = vgProdImg;
    this.vgProdTitle = vgProdTitle;
    this.vgSlider = vgSlider;
    this.vgStoreInfo = vgStoreInfo;
    this.vgTop = vgTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentHomeIdea1ColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentHomeIdea1ColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to create the root's layout params even when the view is not attached.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.holder_component_home_idea_1_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentHomeIdea1ColBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order, which is alphabetical by field name.
      // When several views are missing, the message names the one that comes first in this order.
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgProd;
      AppCompatImageView imgProd = ViewBindings.findChildViewById(rootView, id);
      if (imgProd == null) {
        break missingId;
      }

      id = R.id.imgStore;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id that is not a CircleImageView throws ClassCastException here instead of
      // reaching the missing-view branch.
      CircleImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.imgVrMark;
      AppCompatImageView imgVrMark = ViewBindings.findChildViewById(rootView, id);
      if (imgVrMark == null) {
        break missingId;
      }

      id = R.id.txtCurrent;
      TextView txtCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txtProdInfo;
      TextView txtProdInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtProdInfo == null) {
        break missingId;
      }

      id = R.id.txtProdTitle;
      TextView txtProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProdTitle == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.vgMore;
      LinearLayout vgMore = ViewBindings.findChildViewById(rootView, id);
      if (vgMore == null) {
        break missingId;
      }

      id = R.id.vgNew;
      RoundableLayout vgNew = ViewBindings.findChildViewById(rootView, id);
      if (vgNew == null) {
        break missingId;
      }

      id = R.id.vgProdImg;
      RoundableLayout vgProdImg = ViewBindings.findChildViewById(rootView, id);
      if (vgProdImg == null) {
        break missingId;
      }

      id = R.id.vgProdTitle;
      ConstraintLayout vgProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgProdTitle == null) {
        break missingId;
      }

      id = R.id.vgSlider;
      // The same type rule applies to the library views: the view found for vgSlider must be a
      // SliderLayout, and the one for viewPager must be an UltraViewPager.
      SliderLayout vgSlider = ViewBindings.findChildViewById(rootView, id);
      if (vgSlider == null) {
        break missingId;
      }

      id = R.id.vgStoreInfo;
      LinearLayout vgStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgStoreInfo == null) {
        break missingId;
      }

      id = R.id.vgTop;
      ConstraintLayout vgTop = ViewBindings.findChildViewById(rootView, id);
      if (vgTop == null) {
        break missingId;
      }

      // This is the last lookup. If only viewPager is absent, the eighteen earlier lookups
      // succeed, id holds R.id.viewPager at the break, and the message names viewPager.
      id = R.id.viewPager;
      UltraViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's order. Several share a type, such as
      // imgBookmark, imgProd and imgVrMark, so swapping them still compiles but binds each field
      // to the wrong view. The cast also requires a ConstraintLayout root.
      return new HolderComponentHomeIdea1ColBinding((ConstraintLayout) rootView, btnMore,
          imgBookmark, imgProd, imgStore, imgVrMark, txtCurrent, txtProdInfo, txtProdTitle,
          txtShopName, txtTitle, txtTotal, vgMore, vgNew, vgProdImg, vgProdTitle, vgSlider,
          vgStoreInfo, vgTop, viewPager);
    }
    // id is whichever lookup failed last before the break, so the exception message pins down the
    // single view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
