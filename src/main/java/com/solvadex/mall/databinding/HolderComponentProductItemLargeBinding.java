/*
 * Holds typed references to every child view of the holder_component_product_item_large layout, so
 * callers can use them without repeated lookups. Creation runs in one order: inflate builds the
 * view tree, bind searches that tree for each required child and fails fast if one is absent, and
 * the private constructor only stores what bind found. All fields are final, so a binding stays
 * tied to one view tree for its lifetime. The root itself is exposed twice, through getRoot and as
 * the layoutProduct field.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.designsystem.view.LayoutFlagChips;
import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class HolderComponentProductItemLargeBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind assigns it the same object as layoutProduct,
   * so both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView. If the view under Image_item is some other class, the
   * assignment in bind throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final AppCompatImageView ImageItem;

  @NonNull
  public final LinearLayout LayoutAd;

  @NonNull
  public final LinearLayout LayoutDiscount;

  @NonNull
  public final LinearLayout LayoutEval;

  @NonNull
  public final RoundableLayout LayoutImageView;

  @NonNull
  public final TextView TextBrandNm;

  @NonNull
  public final TextView TextCurrent;

  @NonNull
  public final TextView TextEvalCnt;

  @NonNull
  public final TextView TextEvalScore;

  @NonNull
  public final TextView TextGdsNm;

  @NonNull
  public final TextView TextMoAppCouponPrc;

  @NonNull
  public final TextView TextNormalSalePrc;

  @NonNull
  public final TextView TextPercentage;

  @NonNull
  public final TextView TextPriceType;

  @NonNull
  public final TextView TextRank;

  @NonNull
  public final TextView TextReinventory;

  @NonNull
  public final TextView TextTenThousand;

  @NonNull
  public final RoundableLayout btnNotiStock;

  @NonNull
  public final AppCompatImageView imgSuperflag;

  @NonNull
  public final AppCompatImageView imgWith;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RoundableLayout layoutMembershipWeek;

  /**
   * Not found by id lookup: bind sets it to the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final RelativeLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWish;

  @NonNull
  public final LayoutFlagChips vgFlag;

  private HolderComponentProductItemLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImageItem, @NonNull LinearLayout LayoutAd,
      @NonNull LinearLayout LayoutDiscount, @NonNull LinearLayout LayoutEval,
      @NonNull RoundableLayout LayoutImageView, @NonNull TextView TextBrandNm,
      @NonNull TextView TextCurrent, @NonNull TextView TextEvalCnt, @NonNull TextView TextEvalScore,
      @NonNull TextView TextGdsNm, @NonNull TextView TextMoAppCouponPrc,
      @NonNull TextView TextNormalSalePrc, @NonNull TextView TextPercentage,
      @NonNull TextView TextPriceType, @NonNull TextView TextRank, @NonNull TextView TextReinventory,
      @NonNull TextView TextTenThousand, @NonNull RoundableLayout btnNotiStock,
      @NonNull AppCompatImageView imgSuperflag, @NonNull AppCompatImageView imgWith,
      @NonNull RelativeLayout layoutImage, @NonNull RoundableLayout layoutMembershipWeek,
      @NonNull RelativeLayout layoutProduct, @NonNull RelativeLayout layoutStock,
      @NonNull LinearLayout layoutWish, @NonNull LayoutFlagChips vgFlag) {
    this.rootView = rootView;
    this.ImageItem = ImageItem;
    this.LayoutAd = LayoutAd;
    this.LayoutDiscount = LayoutDiscount;
    this.LayoutEval = LayoutEval;
    this.LayoutImageView = LayoutImageView;
    this.TextBrandNm = TextBrandNm;
    this.TextCurrent = TextCurrent;
    this.TextEvalCnt = TextEvalCnt;
    this.TextEvalScore = TextEvalScore;
    this.TextGdsNm = TextGdsNm;
    this.TextMoAppCouponPrc = TextMoAppCouponPrc;
    this.TextNormalSalePrc = TextNormalSalePrc;
    this.TextPercentage = TextPercentage;
    this.TextPriceType = TextPriceType;
    this.TextRank = TextRank;
    this.TextReinventory = TextReinventory;
    this.TextTenThousand = TextTenThousand;
    this.btnNotiStock = btnNotiStock;
    this.imgSuperflag = imgSuperflag;
    this.imgWith = imgWith;
    this.layoutImage = layoutImage;
    this.layoutMembershipWeek = layoutMembershipWeek;
    this.layoutProduct = layoutProduct;
    this.layoutStock = layoutStock;
    this.layoutWish = layoutWish;
    this.vgFlag = vgFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes from the XML have no container to
    // build LayoutParams from. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. LayoutInflater can then build the root's
    // LayoutParams from the parent type, while still returning the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.holder_component_product_item_large, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductItemLargeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // Each lookup writes its resource id into id before searching. When a break leaves this block,
    // id still holds the view that was not found. Lookups run in the listed order, so only the
    // first absent id is reported.
    missingId: {
      id = R.id.Image_item;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. That null is what triggers the break.
      AppCompatImageView ImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ImageItem == null) {
        break missingId;
      }

      id = R.id.Layout_ad;
      LinearLayout LayoutAd = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAd == null) {
        break missingId;
      }

      id = R.id.Layout_discount;
      LinearLayout LayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (LayoutDiscount == null) {
        break missingId;
      }

      id = R.id.Layout_eval;
      LinearLayout LayoutEval = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEval == null) {
        break missingId;
      }

      id = R.id.Layout_ImageView;
      RoundableLayout LayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (LayoutImageView == null) {
        break missingId;
      }

      id = R.id.Text_brandNm;
      TextView TextBrandNm = ViewBindings.findChildViewById(rootView, id);
      if (TextBrandNm == null) {
        break missingId;
      }

      id = R.id.Text_current;
      TextView TextCurrent = ViewBindings.findChildViewById(rootView, id);
      if (TextCurrent == null) {
        break missingId;
      }

      id = R.id.Text_evalCnt;
      TextView TextEvalCnt = ViewBindings.findChildViewById(rootView, id);
      if (TextEvalCnt == null) {
        break missingId;
      }

      id = R.id.Text_evalScore;
      TextView TextEvalScore = ViewBindings.findChildViewById(rootView, id);
      if (TextEvalScore == null) {
        break missingId;
      }

      id = R.id.Text_gdsNm;
      TextView TextGdsNm = ViewBindings.findChildViewById(rootView, id);
      if (TextGdsNm == null) {
        break missingId;
      }

      id = R.id.Text_moAppCouponPrc;
      TextView TextMoAppCouponPrc = ViewBindings.findChildViewById(rootView, id);
      if (TextMoAppCouponPrc == null) {
        break missingId;
      }

      id = R.id.Text_normalSalePrc;
      TextView TextNormalSalePrc = ViewBindings.findChildViewById(rootView, id);
      if (TextNormalSalePrc == null) {
        break missingId;
      }

      id = R.id.Text_percentage;
      TextView TextPercentage = ViewBindings.findChildViewById(rootView, id);
      if (TextPercentage == null) {
        break missingId;
      }

      id = R.id.Text_priceType;
      TextView TextPriceType = ViewBindings.findChildViewById(rootView, id);
      if (TextPriceType == null) {
        break missingId;
      }

      id = R.id.Text_Rank;
      TextView TextRank = ViewBindings.findChildViewById(rootView, id);
      if (TextRank == null) {
        break missingId;
      }

      id = R.id.Text_reinventory;
      TextView TextReinventory = ViewBindings.findChildViewById(rootView, id);
      if (TextReinventory == null) {
        break missingId;
      }

      id = R.id.Text_tenThousand;
      TextView TextTenThousand = ViewBindings.findChildViewById(rootView, id);
      if (TextTenThousand == null) {
        break missingId;
      }

      id = R.id.btn_noti_stock;
      RoundableLayout btnNotiStock = ViewBindings.findChildViewById(rootView, id);
      if (btnNotiStock == null) {
        break missingId;
      }

      id = R.id.img_superflag;
      AppCompatImageView imgSuperflag = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperflag == null) {
        break missingId;
      }

      id = R.id.img_with;
      AppCompatImageView imgWith = ViewBindings.findChildViewById(rootView, id);
      if (imgWith == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_membership_week;
      RoundableLayout layoutMembershipWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembershipWeek == null) {
        break missingId;
      }

      // Takes the root view directly as layoutProduct without any search. A root that is not a
      // RelativeLayout throws ClassCastException here, after every earlier lookup has succeeded.
      RelativeLayout layoutProduct = (RelativeLayout) rootView;

      id = R.id.layout_stock;
      RelativeLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.layout_wish;
      LinearLayout layoutWish = ViewBindings.findChildViewById(rootView, id);
      if (layoutWish == null) {
        break missingId;
      }

      id = R.id.vgFlag;
      LayoutFlagChips vgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgFlag == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null. The root is
      // passed twice, once as rootView and once as layoutProduct.
      return new HolderComponentProductItemLargeBinding((RelativeLayout) rootView, ImageItem,
          LayoutAd, LayoutDiscount, LayoutEval, LayoutImageView, TextBrandNm, TextCurrent,
          TextEvalCnt, TextEvalScore, TextGdsNm, TextMoAppCouponPrc, TextNormalSalePrc,
          TextPercentage, TextPriceType, TextRank, TextReinventory, TextTenThousand, btnNotiStock,
          imgSuperflag, imgWith, layoutImage, layoutMembershipWeek, layoutProduct, layoutStock,
          layoutWish, vgFlag);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, a
    // missing Text_gdsNm yields a name ending in id/Text_gdsNm, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
