/*
 * Holds direct references to the views of the big horizontal product item layout, with no data
 * binding or observation involved. inflate always inflates detached, adds the root to the parent
 * itself when asked, and then hands the root to bind. bind resolves twenty child views by id in a
 * fixed order and reuses the root itself as layoutProduct. It builds the holder only when every
 * lookup succeeds; otherwise it throws with the name of the first id it could not find.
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

/**
 * Every field is final and set once in the private constructor, so a binding always describes the
 * single root it was created from.
 */
public final class HolderComponentProductItemBighorizonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Refers to the same RelativeLayout object as rootView, because bind takes it from the root
   * instead of looking it up.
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

  private HolderComponentProductItemBighorizonBinding(@NonNull RelativeLayout rootView,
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
  public static HolderComponentProductItemBighorizonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, because no container
    // generates LayoutParams for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductItemBighorizonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.holder_component_product_item_bighorizon, parent, false);
    // Attaching needs a non-null parent: calling with attachToParent true and a null parent throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductItemBighorizonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A break leaves this labeled block before its return and falls through to the error lines,
    // with id still holding the id that failed.
    missingId: {
      // Each lookup runs only when the ones before it succeeded. ViewBindings.findChildViewById
      // returns null instead of throwing when the id is absent, which the checks below rely on.
      id = R.id.Image_item;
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

      id = R.id.layout_eval_detail;
      LinearLayout layoutEvalDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvalDetail == null) {
        break missingId;
      }

      // The root is used as layoutProduct without a lookup and without changing id, so it is never
      // the reported missing view. A root that is not a RelativeLayout fails here with a
      // ClassCastException.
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

      // Reached only when all twenty lookups returned views; the root is cast once more to fill
      // the private rootView.
      return new HolderComponentProductItemBighorizonBinding((RelativeLayout) rootView, ImageItem,
          LayoutDiscount, LayoutEval, TextBrandNm, TextEvalCnt, TextEvalScore, TextGdsNm,
          TextMoAppCouponPrc, TextNormalSalePrc, TextPercentage, TextPriceType, TextTenThousand,
          imgSuperflag, imgWith, layoutEvalDetail, layoutProduct, layoutWish, txtCustid,
          txtEvalDetail, txtRank, txtRegdate);
    }
    // getResourceName returns the full package:type/entry form, so if img_with is the first absent
    // view the message ends in id/img_with.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
