/*
 * Wraps one inflated small product-item layout and keeps a typed, non-null reference to each of
 * its required views, so callers reach them without repeated id lookups. Both inflate overloads
 * read the layout resource and pass the resulting root to bind. bind searches that root for each
 * id in a fixed order and throws on the first one that is absent. The root is stored twice: as the
 * private rootView returned by getRoot, and as the public layoutProduct field. An instance cannot
 * change after construction, and bind is the only path that creates one.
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
 * Every field is final and set once in the private constructor. The fields hold references into
 * the live view tree, so anything changed through them shows on screen directly.
 */
public final class HolderComponentProductItemSmallBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class before passing it
   * in.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout LayoutLike;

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
   * Not a child found by id: bind fills this by casting the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final RelativeLayout layoutStock;

  @NonNull
  public final LinearLayout layoutWish;

  /**
   * The layout must declare this view with the LayoutFlagChips class; otherwise the typed
   * assignment in bind throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final LayoutFlagChips vgFlag;

  /**
   * Private, so bind is the only caller. It stores each argument without checks and relies on bind
   * having already proved that each one is non-null.
   */
  private HolderComponentProductItemSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImageItem, @NonNull LinearLayout LayoutAd,
      @NonNull LinearLayout LayoutDiscount, @NonNull LinearLayout LayoutEval,
      @NonNull RoundableLayout LayoutImageView, @NonNull LinearLayout LayoutLike,
      @NonNull TextView TextBrandNm, @NonNull TextView TextCurrent, @NonNull TextView TextEvalCnt,
      @NonNull TextView TextEvalScore, @NonNull TextView TextGdsNm,
      @NonNull TextView TextMoAppCouponPrc, @NonNull TextView TextNormalSalePrc,
      @NonNull TextView TextPercentage, @NonNull TextView TextPriceType, @NonNull TextView TextRank,
      @NonNull TextView TextReinventory, @NonNull TextView TextTenThousand,
      @NonNull RoundableLayout btnNotiStock, @NonNull AppCompatImageView imgSuperflag,
      @NonNull AppCompatImageView imgWith, @NonNull RelativeLayout layoutImage,
      @NonNull RoundableLayout layoutMembershipWeek, @NonNull RelativeLayout layoutProduct,
      @NonNull RelativeLayout layoutStock, @NonNull LinearLayout layoutWish,
      @NonNull LayoutFlagChips vgFlag) {
    this.rootView = rootView;
    this.ImageItem = ImageItem;
    this.LayoutAd = LayoutAd;
    this.LayoutDiscount = LayoutDiscount;
    this.LayoutEval = LayoutEval;
    this.LayoutImageView = LayoutImageView;
    this.LayoutLike = LayoutLike;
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

  /**
   * Passes a null parent and false, so the view gets no parent layout params and stays detached
   * until the caller adds getRoot to a container.
   */
  @NonNull
  public static HolderComponentProductItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies
    // LayoutParams. Attaching with true would make inflate return the parent instead of the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.holder_component_product_item_small, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException. A
    // null parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills every public field except layoutProduct by looking up an id under rootView. Either all
   * lookups succeed and an instance is returned, or the method throws; it never returns a partly
   * filled binding.
   */
  @NonNull
  public static HolderComponentProductItemSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed. For
    // example, if Text_gdsNm is absent, the ten lookups before it succeed, and id holds
    // R.id.Text_gdsNm when control reaches the throw.
    missingId: {
      id = R.id.Image_item;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id, which triggers the break.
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

      id = R.id.Layout_like;
      LinearLayout LayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLike == null) {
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

      // No lookup and no id update are needed here because this is the root itself. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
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

      // Reached only after every lookup returned non-null. The root is cast again for the rootView
      // parameter, so rootView and layoutProduct end up pointing at the same object.
      return new HolderComponentProductItemSmallBinding((RelativeLayout) rootView, ImageItem,
          LayoutAd, LayoutDiscount, LayoutEval, LayoutImageView, LayoutLike, TextBrandNm,
          TextCurrent, TextEvalCnt, TextEvalScore, TextGdsNm, TextMoAppCouponPrc, TextNormalSalePrc,
          TextPercentage, TextPriceType, TextRank, TextReinventory, TextTenThousand, btnNotiStock,
          imgSuperflag, imgWith, layoutImage, layoutMembershipWeek, layoutProduct, layoutStock,
          layoutWish, vgFlag);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, instead of later at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
