/*
 * Wraps the coupon list item layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree from R.layout.item_coupon and pass
 * the root to bind. bind searches the tree for every required child by id and stops with the
 * resource name of the first one it cannot find. The constructor only stores what bind found, so
 * an instance exists only when every looked-up child was present. getRoot and vgRoot then refer to
 * the same top view.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.designsystem.view.LayoutFlagChips;
import com.solvadex.mall.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Top of the inflated tree, and the same object as vgRoot, because bind casts the one view it
   * was given and passes it in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like imgTopLeftFrame and imgTopRightFrame, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View imgBottomFrame;

  @NonNull
  public final AppCompatImageView imgDotLine;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final AppCompatImageView imgTopFrame;

  @NonNull
  public final View imgTopLeftFrame;

  @NonNull
  public final View imgTopRightFrame;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvDiscountUnit;

  @NonNull
  public final MaterialTextView tvInfoSubTitle;

  @NonNull
  public final MaterialTextView tvInfoTitle;

  @NonNull
  public final MaterialTextView tvMultipleAmtPct;

  @NonNull
  public final MaterialTextView tvShop;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ConstraintLayout vgCouponEnd;

  @NonNull
  public final ConstraintLayout vgCouponMid;

  @NonNull
  public final ConstraintLayout vgCouponStart;

  @NonNull
  public final LayoutFlagChips vgFlag;

  @NonNull
  public final ConstraintLayout vgInfo;

  @NonNull
  public final LayoutFlagChips vgInfoFlag;

  /**
   * Not found by id: bind assigns the root itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final ConstraintLayout vgShop;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View imgBottomFrame,
      @NonNull AppCompatImageView imgDotLine, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgShop, @NonNull AppCompatImageView imgTopFrame,
      @NonNull View imgTopLeftFrame, @NonNull View imgTopRightFrame,
      @NonNull MaterialTextView tvDiscount, @NonNull MaterialTextView tvDiscountUnit,
      @NonNull MaterialTextView tvInfoSubTitle, @NonNull MaterialTextView tvInfoTitle,
      @NonNull MaterialTextView tvMultipleAmtPct, @NonNull MaterialTextView tvShop,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle,
      @NonNull ConstraintLayout vgCouponEnd, @NonNull ConstraintLayout vgCouponMid,
      @NonNull ConstraintLayout vgCouponStart, @NonNull LayoutFlagChips vgFlag,
      @NonNull ConstraintLayout vgInfo, @NonNull LayoutFlagChips vgInfoFlag,
      @NonNull ConstraintLayout vgRoot, @NonNull ConstraintLayout vgShop) {
    this.rootView = rootView;
    this.imgBottomFrame = imgBottomFrame;
    this.imgDotLine = imgDotLine;
    this.imgDownload = imgDownload;
    this.imgShop = imgShop;
    this.imgTopFrame = imgTopFrame;
    this.imgTopLeftFrame = imgTopLeftFrame;
    this.imgTopRightFrame = imgTopRightFrame;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvInfoSubTitle = tvInfoSubTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMultipleAmtPct = tvMultipleAmtPct;
    this.tvShop = tvShop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vgCouponEnd = vgCouponEnd;
    this.vgCouponMid = vgCouponMid;
    this.vgCouponStart = vgCouponStart;
    this.vgFlag = vgFlag;
    this.vgInfo = vgInfo;
    this.vgInfoFlag = vgInfoFlag;
    this.vgRoot = vgRoot;
    this.vgShop = vgShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that fit
    // parent without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path
    // below; leaving the block is the only way to reach the throw.
    missingId: {
      id = R.id.imgBottomFrame;
      // findChildViewById returns null when no descendant has the id. Lookups run in this order,
      // so if both imgBottomFrame and tvTitle were absent, only imgBottomFrame would be reported.
      View imgBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomFrame == null) {
        break missingId;
      }

      id = R.id.imgDotLine;
      AppCompatImageView imgDotLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDotLine == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgShop;
      AppCompatImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.imgTopFrame;
      AppCompatImageView imgTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFrame == null) {
        break missingId;
      }

      id = R.id.imgTopLeftFrame;
      View imgTopLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeftFrame == null) {
        break missingId;
      }

      id = R.id.imgTopRightFrame;
      View imgTopRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRightFrame == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountUnit;
      MaterialTextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tvInfoSubTitle;
      MaterialTextView tvInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      MaterialTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvMultipleAmtPct;
      MaterialTextView tvMultipleAmtPct = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleAmtPct == null) {
        break missingId;
      }

      id = R.id.tvShop;
      MaterialTextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgCouponEnd;
      ConstraintLayout vgCouponEnd = ViewBindings.findChildViewById(rootView, id);
      if (vgCouponEnd == null) {
        break missingId;
      }

      id = R.id.vgCouponMid;
      ConstraintLayout vgCouponMid = ViewBindings.findChildViewById(rootView, id);
      if (vgCouponMid == null) {
        break missingId;
      }

      id = R.id.vgCouponStart;
      ConstraintLayout vgCouponStart = ViewBindings.findChildViewById(rootView, id);
      if (vgCouponStart == null) {
        break missingId;
      }

      id = R.id.vgFlag;
      LayoutFlagChips vgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgFlag == null) {
        break missingId;
      }

      id = R.id.vgInfo;
      ConstraintLayout vgInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgInfo == null) {
        break missingId;
      }

      id = R.id.vgInfoFlag;
      LayoutFlagChips vgInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgInfoFlag == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so id is not updated here; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vgRoot = (ConstraintLayout) rootView;

      id = R.id.vgShop;
      ConstraintLayout vgShop = ViewBindings.findChildViewById(rootView, id);
      if (vgShop == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, imgBottomFrame, imgDotLine,
          imgDownload, imgShop, imgTopFrame, imgTopLeftFrame, imgTopRightFrame, tvDiscount,
          tvDiscountUnit, tvInfoSubTitle, tvInfoTitle, tvMultipleAmtPct, tvShop, tvSubTitle,
          tvTitle, vgCouponEnd, vgCouponMid, vgCouponStart, vgFlag, vgInfo, vgInfoFlag, vgRoot,
          vgShop);
    }
    // id still holds the id of the lookup that failed, so getResourceName yields its full name in
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
