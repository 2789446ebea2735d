/*
 * Wraps the holder_component_product_item_horizon layout in typed, final view references, the same
 * way as the vertical product item binding but with a different set of views. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up 20 required descendants in a
 * fixed order and, if all are present, passes them with the root to the private constructor. If
 * one is absent, the first missing ID is reported in a NullPointerException. The root must be a
 * RelativeLayout and is exposed as both getRoot() and layoutProduct.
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

import com.solvadex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HolderComponentProductItemHorizonBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as layoutProduct, since bind casts the root into
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same Image_item ID as the vertical item but is typed RoundedImageView. This layout
   * must place that class under the ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ImageItem;

  @NonNull
  public final LinearLayout LayoutDiscount;

  @NonNull
  public final LinearLayout LayoutEval;

  @NonNull
  public final TextView TextBrandNm;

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
  public final TextView TextTenThousand;

  @NonNull
  public final AppCompatImageView imgSuperflag;

  @NonNull
  public final AppCompatImageView imgWith;

  @NonNull
  public final LinearLayout layoutEvalDetail;

  /**
   * Holds the root view, not a child. Any change to it, such as visibility, applies to every view
   * below it.
   */
  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final LinearLayout layoutWish;

  @NonNull
  public final TextView txtCustid;

  @NonNull
  public final TextView txtEvalDetail;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtRegdate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private HolderComponentProductItemHorizonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ImageItem, @NonNull LinearLayout LayoutDiscount,
      @NonNull LinearLayout LayoutEval, @NonNull TextView TextBrandNm,
      @NonNull TextView TextEvalCnt, @NonNull TextView TextEvalScore, @NonNull TextView TextGdsNm,
      @NonNull TextView TextMoAppCouponPrc, @NonNull TextView TextNormalSalePrc,
      @NonNull TextView TextPercentage, @NonNull TextView TextPriceType,
      @NonNull TextView TextTenThousand, @NonNull AppCompatImageView imgSuperflag,
      @NonNull AppCompatImageView imgWith, @NonNull LinearLayout layoutEvalDetail,
      @NonNull RelativeLayout layoutProduct, @NonNull LinearLayout layoutWish,
      @NonNull TextView txtCustid, @NonNull TextView txtEvalDetail, @NonNull TextView txtRank,
      @NonNull TextView txtRegdate) {
    this.rootView = rootView;
    this.ImageItem = ImageItem;
    this.LayoutDiscount = LayoutDiscount;
    this.LayoutEval = LayoutEval;
    this.TextBrandNm = TextBrandNm;
    this.TextEvalCnt = TextEvalCnt;
    this.TextEvalScore = TextEvalScore;
    this.TextGdsNm = TextGdsNm;
    this.TextMoAppCouponPrc = TextMoAppCouponPrc;
    this.TextNormalSalePrc = TextNormalSalePrc;
    this.TextPercentage = TextPercentage;
    this.TextPriceType = TextPriceType;
    this.TextTenThousand = TextTenThousand;
    this.imgSuperflag = imgSuperflag;
    this.imgWith = imgWith;
    this.layoutEvalDetail = layoutEvalDetail;
    this.layoutProduct = layoutProduct;
    this.layoutWish = layoutWish;
    this.txtCustid = txtCustid;
    this.txtEvalDetail = txtEvalDetail;
    this.txtRank = txtRank;
    this.txtRegdate = txtRegdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductItemHorizonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductItemHorizonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the item root is returned even when a parent is
    // given; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.holder_component_product_item_horizon, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductItemHorizonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, and a failed lookup breaks out of this block to the throw
    // below. The success path returns inside the block.
    missingId: {
      id = R.id.Image_item;
      // Searches only the root's descendants, returning null on no match; a view of the wrong
      // class throws ClassCastException at this assignment.
      RoundedImageView ImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ImageItem == null) {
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

      id = R.id.Text_brandNm;
      TextView TextBrandNm = ViewBindings.findChildViewById(rootView, id);
      if (TextBrandNm == null) {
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

      id = R.id.Text_tenThousand;
      TextView TextTenThousand = ViewBindings.findChildViewById(rootView, id);
      if (TextTenThousand == null) {
        break missingId;
      }

      // Resolves the imgSuperflag ID, not the img_superflag ID the vertical item looks up, so each
      // layout has to declare its own spelling.
      id = R.id.imgSuperflag;
      AppCompatImageView imgSuperflag = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperflag == null) {
        break missingId;
      }

      id = R.id.img_with;
      AppCompatImageView imgWith = ViewBindings.findChildViewById(rootView, id);
      if (imgWith == null) {
        break missingId;
      }

      id = R.id.layout_eval_detail;
      LinearLayout layoutEvalDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvalDetail == null) {
        break missingId;
      }

      // Cast directly rather than looked up, because the descendant search never matches the root
      // itself.
      RelativeLayout layoutProduct = (RelativeLayout) rootView;

      id = R.id.layout_wish;
      LinearLayout layoutWish = ViewBindings.findChildViewById(rootView, id);
      if (layoutWish == null) {
        break missingId;
      }

      id = R.id.txt_custid;
      TextView txtCustid = ViewBindings.findChildViewById(rootView, id);
      if (txtCustid == null) {
        break missingId;
      }

      id = R.id.txt_eval_detail;
      TextView txtEvalDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEvalDetail == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_regdate;
      TextView txtRegdate = ViewBindings.findChildViewById(rootView, id);
      if (txtRegdate == null) {
        break missingId;
      }

      // Runs only after all 20 lookups returned non-null. The root appears twice, as rootView and
      // layoutProduct.
      return new HolderComponentProductItemHorizonBinding((RelativeLayout) rootView, ImageItem,
          LayoutDiscount, LayoutEval, TextBrandNm, TextEvalCnt, TextEvalScore, TextGdsNm,
          TextMoAppCouponPrc, TextNormalSalePrc, TextPercentage, TextPriceType, TextTenThousand,
          imgSuperflag, imgWith, layoutEvalDetail, layoutProduct, layoutWish, txtCustid,
          txtEvalDetail, txtRank, txtRegdate);
    }
    // Produces the package:type/entry name of the first missing ID; for example, a missing
    // txt_regdate yields a name ending in ":id/txt_regdate".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout lacking a required view is caught before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
