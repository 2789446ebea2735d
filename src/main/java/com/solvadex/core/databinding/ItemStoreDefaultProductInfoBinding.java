/*
 * Gives access to the views of the item_store_default_product_info layout. These are plain views,
 * the custom BtnIcBasicMediumHighEmphasisRight and TextBtnUnderlineLargeView types, and three
 * nested bindings of included layouts: btn3dHouse, btnEventCoupon and tvEvent01. Views inside an
 * included layout are reached through the fields of its nested binding, not directly from this
 * class. Instances are created by inflating the layout or by binding an inflated root. The
 * component-free overloads delegate with DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.BtnIcBasicMediumHighEmphasisRight;
import com.solvadex.core.customview.TextBtnUnderlineLargeView;

public abstract class ItemStoreDefaultProductInfoBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view, so its views and its root come from that binding's
   * own fields.
   */
  @NonNull
  public final BtnLeftIcContentsMediumMediumEmphasisBinding btn3dHouse;

  /**
   * Custom view type, so the methods available on it are those of
   * BtnIcBasicMediumHighEmphasisRight.
   */
  @NonNull
  public final BtnIcBasicMediumHighEmphasisRight btnDownloadCoupon;

  /**
   * Another nested binding. Like btn3dHouse, it reaches its views through its own fields.
   */
  @NonNull
  public final StoreBannerFirstBuyCouponBinding btnEventCoupon;

  @NonNull
  public final ImageView btnFindOfflineStore;

  @NonNull
  public final TextView tvBaseUnit;

  @NonNull
  public final TextBtnUnderlineLargeView tvBrandName;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * Typed as FlagRedLineBinding, not TextView, so its text views are reached through that binding.
   */
  @NonNull
  public final FlagRedLineBinding tvEvent01;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * tvReviewCount and tvBrandName share the custom TextBtnUnderlineLargeView type rather than
   * TextView.
   */
  @NonNull
  public final TextBtnUnderlineLargeView tvReviewCount;

  @NonNull
  public final TextView tvReviewScore;

  /**
   * Takes views and nested bindings in one fixed order. A subclass must supply them in exactly
   * this sequence for each field to receive the intended object.
   */
  protected ItemStoreDefaultProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnLeftIcContentsMediumMediumEmphasisBinding btn3dHouse,
      BtnIcBasicMediumHighEmphasisRight btnDownloadCoupon,
      StoreBannerFirstBuyCouponBinding btnEventCoupon, ImageView btnFindOfflineStore,
      TextView tvBaseUnit, TextBtnUnderlineLargeView tvBrandName, TextView tvCost,
      TextView tvDiscount, TextView tvDiscountPrice, FlagRedLineBinding tvEvent01,
      TextView tvProductTitle, TextBtnUnderlineLargeView tvReviewCount, TextView tvReviewScore) {
    // The local field count is passed unchanged to ViewDataBinding, which uses it to size the set
    // of observable fields it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn3dHouse = btn3dHouse;
    this.btnDownloadCoupon = btnDownloadCoupon;
    this.btnEventCoupon = btnEventCoupon;
    this.btnFindOfflineStore = btnFindOfflineStore;
    this.tvBaseUnit = tvBaseUnit;
    this.tvBrandName = tvBrandName;
    this.tvCost = tvCost;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEvent01 = tvEvent01;
    this.tvProductTitle = tvProductTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
  }

  @NonNull
  public static ItemStoreDefaultProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered globally with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDefaultProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, which also creates the nested bindings for its includes. With
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemStoreDefaultProductInfoBinding>inflateInternal(inflater, R.layout.item_store_default_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreDefaultProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDefaultProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemStoreDefaultProductInfoBinding>inflateInternal(inflater, R.layout.item_store_default_product_info, null, false, component);
  }

  public static ItemStoreDefaultProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDefaultProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_store_default_product_info. The library's result is cast
    // to this type.
    return (ItemStoreDefaultProductInfoBinding)bind(component, view, R.layout.item_store_default_product_info);
  }
}
