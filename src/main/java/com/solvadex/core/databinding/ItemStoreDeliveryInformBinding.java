/*
 * Declares typed handles for the views of the delivery-information item layout, plus static
 * factories that inflate or bind that layout. The protected constructor sets every final field
 * once; a subclass supplies the views after locating them in the inflated hierarchy. The inflate
 * overloads build a new hierarchy from R.layout.item_store_delivery_inform. The bind overloads
 * wrap a view already built from that layout. The overloads without a component argument use
 * DataBindingUtil's default component. tvPreReservation and tvPreReservationDetail are bindings of
 * an included layout, not views.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.TextBtnUnderlineMediumView;

/**
 * Being abstract, this type is only created through a concrete subclass; callers get instances
 * from inflate or bind and then use the public fields directly.
 */
public abstract class ItemStoreDeliveryInformBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final ImageView ivDownDelivery;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAvailableDeliveryInfo;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryDetail;

  @NonNull
  public final LinearLayout llDetailAvailableDeliveryInfo;

  @NonNull
  public final LinearLayout llPreGoodsDetailGuide;

  @NonNull
  public final LinearLayout llPreGoodsGuide;

  @NonNull
  public final LinearLayout llRegionDelivery;

  @NonNull
  public final TextView tvAllowRegion;

  /**
   * tvAvailableAddress and tvDetailAvailableAddress use the custom TextBtnUnderlineMediumView
   * type, so callers reach its own methods without casting.
   */
  @NonNull
  public final TextBtnUnderlineMediumView tvAvailableAddress;

  @NonNull
  public final TextView tvAvailableDate;

  @NonNull
  public final TextView tvDeliveryContent;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeliveryCostTitle;

  @NonNull
  public final TextView tvDeliveryDetailCost;

  @NonNull
  public final TextView tvDeliveryDetailType;

  @NonNull
  public final TextView tvDeliveryExpectedDate;

  @NonNull
  public final TextView tvDeliveryGuide;

  @NonNull
  public final TextView tvDeliveryInfoTitle;

  @NonNull
  public final TextView tvDeliveryRegionCost;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextBtnUnderlineMediumView tvDetailAvailableAddress;

  @NonNull
  public final TextView tvDetailAvailableDate;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which are declared as TextView.
   */
  @NonNull
  public final AppCompatTextView tvExtraShippingCost;

  @NonNull
  public final TextView tvExtraShippingCostDetail;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHsDeliveryGuide;

  @NonNull
  public final TextView tvPreGoodsDetailGuide;

  @NonNull
  public final TextView tvPreGoodsGuide;

  /**
   * This field holds a binding of an included layout, not a view; its views are reached through
   * that binding's own fields or its getRoot.
   */
  @NonNull
  public final FlagGrayLineBinding tvPreReservation;

  @NonNull
  public final FlagGrayLineBinding tvPreReservationDetail;

  @NonNull
  public final TextView tvRegionDelivery;

  /**
   * A subclass must pass the views in exactly this parameter order; many parameters share the type
   * TextView, so swapped arguments still compile but attach views to the wrong fields.
   */
  protected ItemStoreDeliveryInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelivery, ImageView imgCheck, AppCompatImageView ivAlert,
      ImageView ivDownDelivery, View line, LinearLayout llAvailableDeliveryInfo,
      LinearLayout llDelivery, LinearLayout llDeliveryDetail,
      LinearLayout llDetailAvailableDeliveryInfo, LinearLayout llPreGoodsDetailGuide,
      LinearLayout llPreGoodsGuide, LinearLayout llRegionDelivery, TextView tvAllowRegion,
      TextBtnUnderlineMediumView tvAvailableAddress, TextView tvAvailableDate,
      TextView tvDeliveryContent, TextView tvDeliveryCost, TextView tvDeliveryCostTitle,
      TextView tvDeliveryDetailCost, TextView tvDeliveryDetailType, TextView tvDeliveryExpectedDate,
      TextView tvDeliveryGuide, TextView tvDeliveryInfoTitle, TextView tvDeliveryRegionCost,
      TextView tvDeliveryType, TextBtnUnderlineMediumView tvDetailAvailableAddress,
      TextView tvDetailAvailableDate, AppCompatTextView tvExtraShippingCost,
      TextView tvExtraShippingCostDetail, TextView tvGuide, TextView tvHsDeliveryGuide,
      TextView tvPreGoodsDetailGuide, TextView tvPreGoodsGuide, FlagGrayLineBinding tvPreReservation,
      FlagGrayLineBinding tvPreReservationDetail, TextView tvRegionDelivery) {
    // The parent is constructed first, so none of these fields are set yet while the parent
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.imgCheck = imgCheck;
    this.ivAlert = ivAlert;
    this.ivDownDelivery = ivDownDelivery;
    this.line = line;
    this.llAvailableDeliveryInfo = llAvailableDeliveryInfo;
    this.llDelivery = llDelivery;
    this.llDeliveryDetail = llDeliveryDetail;
    this.llDetailAvailableDeliveryInfo = llDetailAvailableDeliveryInfo;
    this.llPreGoodsDetailGuide = llPreGoodsDetailGuide;
    this.llPreGoodsGuide = llPreGoodsGuide;
    this.llRegionDelivery = llRegionDelivery;
    this.tvAllowRegion = tvAllowRegion;
    this.tvAvailableAddress = tvAvailableAddress;
    this.tvAvailableDate = tvAvailableDate;
    this.tvDeliveryContent = tvDeliveryContent;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryCostTitle = tvDeliveryCostTitle;
    this.tvDeliveryDetailCost = tvDeliveryDetailCost;
    this.tvDeliveryDetailType = tvDeliveryDetailType;
    this.tvDeliveryExpectedDate = tvDeliveryExpectedDate;
    this.tvDeliveryGuide = tvDeliveryGuide;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvDeliveryRegionCost = tvDeliveryRegionCost;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDetailAvailableAddress = tvDetailAvailableAddress;
    this.tvDetailAvailableDate = tvDetailAvailableDate;
    this.tvExtraShippingCost = tvExtraShippingCost;
    this.tvExtraShippingCostDetail = tvExtraShippingCostDetail;
    this.tvGuide = tvGuide;
    this.tvHsDeliveryGuide = tvHsDeliveryGuide;
    this.tvPreGoodsDetailGuide = tvPreGoodsDetailGuide;
    this.tvPreGoodsGuide = tvPreGoodsGuide;
    this.tvPreReservation = tvPreReservation;
    this.tvPreReservationDetail = tvPreReservationDetail;
    this.tvRegionDelivery = tvRegionDelivery;
  }

  @NonNull
  public static ItemStoreDeliveryInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDeliveryInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_store_delivery_inform, attaching it to root only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemStoreDeliveryInformBinding>inflateInternal(inflater, R.layout.item_store_delivery_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreDeliveryInformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDeliveryInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreDeliveryInformBinding>inflateInternal(inflater, R.layout.item_store_delivery_inform, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing new is inflated.
   */
  public static ItemStoreDeliveryInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDeliveryInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_store_delivery_inform.
    return (ItemStoreDeliveryInformBinding)bind(component, view, R.layout.item_store_delivery_inform);
  }
}
