/*
 * Gives typed access to the three custom item views in the item_store_goods_delivery_information
 * layout. Instances come from the inflate overloads, which build the view tree from the layout
 * resource, or from bind, which wraps a tree already inflated. The overloads without a component
 * forward DataBindingUtil's default component. The protected constructor sets each final field
 * once, from views a concrete subclass located.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.StoreBenefitInformItem;
import com.solvadex.core.customview.StoreDeliveryInformItem;
import com.solvadex.core.customview.StoreGiftInformItem;

public abstract class ItemStoreGoodsDeliveryInformationBinding extends ViewDataBinding {
  @NonNull
  public final StoreBenefitInformItem itemBenefit;

  @NonNull
  public final StoreDeliveryInformItem itemDelivery;

  @NonNull
  public final StoreGiftInformItem itemGift;

  /**
   * The fields use the project's own view classes, so the layout must declare those exact classes
   * at these ids, or the subclass's casts fail at construction.
   */
  protected ItemStoreGoodsDeliveryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreBenefitInformItem itemBenefit, StoreDeliveryInformItem itemDelivery,
      StoreGiftInformItem itemGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBenefit = itemBenefit;
    this.itemDelivery = itemDelivery;
    this.itemGift = itemGift;
  }

  /**
   * When attachToRoot is true the new tree is added to root at once; when false root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemStoreGoodsDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing this layout's resource id makes the library build the binding that matches
    // item_store_goods_delivery_information.
    return ViewDataBinding.<ItemStoreGoodsDeliveryInformationBinding>inflateInternal(inflater, R.layout.item_store_goods_delivery_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is created without parent layout parameters.
    return ViewDataBinding.<ItemStoreGoodsDeliveryInformationBinding>inflateInternal(inflater, R.layout.item_store_goods_delivery_information, null, false, component);
  }

  public static ItemStoreGoodsDeliveryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsDeliveryInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view has to be the root of this layout's tree for the cast to hold.
    return (ItemStoreGoodsDeliveryInformationBinding)bind(component, view, R.layout.item_store_goods_delivery_information);
  }
}
