/*
 * Gives typed access to the views of the product description layout: prices, discount, brand,
 * title, type name, two flag chip groups and a review area with its own nested binding. inflate
 * adds the layout's views straight into the caller's parent and then binds that parent, so the
 * parent becomes the root. bind looks each required view up under the root in a fixed order. At
 * the first one that is absent it throws a NullPointerException naming that id, so a binding is
 * only built with every field set.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;
import com.solvadex.core.designsystem.view.LayoutFlagChips;

public final class ItemProductUnitDesBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent ViewGroup, not a view from the layout,
   * because the layout's views are added into the parent and the parent is what gets bound.
   */
  @NonNull
  private final View rootView;

  /**
   * Not a view but a nested binding made from the included review view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutReviewBinding inReview;

  @NonNull
  public final MaterialTextView tvBrand;

  @NonNull
  public final MaterialTextView tvDiscountRate;

  @NonNull
  public final MaterialTextView tvFinalPrice;

  @NonNull
  public final MaterialTextView tvOriginalPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTypeName;

  @NonNull
  public final LayoutFlagChips vgADFlag;

  @NonNull
  public final LayoutFlagChips vgFlag;

  @NonNull
  public final RelativeLayout vgReview;

  private ItemProductUnitDesBinding(@NonNull View rootView, @NonNull LayoutReviewBinding inReview,
      @NonNull MaterialTextView tvBrand, @NonNull MaterialTextView tvDiscountRate,
      @NonNull MaterialTextView tvFinalPrice, @NonNull MaterialTextView tvOriginalPrice,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTypeName,
      @NonNull LayoutFlagChips vgADFlag, @NonNull LayoutFlagChips vgFlag,
      @NonNull RelativeLayout vgReview) {
    this.rootView = rootView;
    this.inReview = inReview;
    this.tvBrand = tvBrand;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.vgADFlag = vgADFlag;
    this.vgFlag = vgFlag;
    this.vgReview = vgReview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUnitDesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate always attaches into parent and binds it, so null has no fallback; failing here
    // names the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater's two-argument inflate attaches the new views to
    // parent, which is why parent, not a returned view, is bound next.
    inflater.inflate(R.layout.item_product_unit_des, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductUnitDesBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return. For example, if tvBrand is
    // found but tvDiscountRate is not, id is R.id.tvDiscountRate when control reaches the error
    // path.
    missingId: {
      id = R.id.inReview;
      View inReview = ViewBindings.findChildViewById(rootView, id);
      if (inReview == null) {
        break missingId;
      }
      // Made as soon as the include is found, before the later views are checked, so this runs
      // even when a later lookup then fails.
      LayoutReviewBinding binding_inReview = LayoutReviewBinding.bind(inReview);

      id = R.id.tvBrand;
      MaterialTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDiscountRate;
      MaterialTextView tvDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      MaterialTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      MaterialTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MaterialTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vgADFlag;
      LayoutFlagChips vgADFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgADFlag == null) {
        break missingId;
      }

      id = R.id.vgFlag;
      LayoutFlagChips vgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgFlag == null) {
        break missingId;
      }

      id = R.id.vgReview;
      RelativeLayout vgReview = ViewBindings.findChildViewById(rootView, id);
      if (vgReview == null) {
        break missingId;
      }

      return new ItemProductUnitDesBinding(rootView, binding_inReview, tvBrand, tvDiscountRate,
          tvFinalPrice, tvOriginalPrice, tvTitle, tvTypeName, vgADFlag, vgFlag, vgReview);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the message
    // ends in id/tvTitle rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
