/*
 * Declares the typed handle for the item_store_product_order_blind_options layout: two public
 * included bindings, icBlindOption and icInputBlindSize, plus static factories. Each inflate or
 * bind overload without a component delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins reach ViewDataBinding.inflateInternal or bind
 * with this layout's resource id.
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

public abstract class ItemStoreProductOrderBlindOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ItemStoreProductOrderOptionsBinding icBlindOption;

  @NonNull
  public final ViewInputBlindSizeBinding icInputBlindSize;

  /**
   * Stores the two included bindings as final fields; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemStoreProductOrderBlindOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStoreProductOrderOptionsBinding icBlindOption, ViewInputBlindSizeBinding icInputBlindSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBlindOption = icBlindOption;
    this.icInputBlindSize = icInputBlindSize;
  }

  @NonNull
  public static ItemStoreProductOrderBlindOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderBlindOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_product_order_blind_options under root, attaching only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ItemStoreProductOrderBlindOptionsBinding>inflateInternal(inflater, R.layout.item_store_product_order_blind_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderBlindOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderBlindOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left unattached.
    return ViewDataBinding.<ItemStoreProductOrderBlindOptionsBinding>inflateInternal(inflater, R.layout.item_store_product_order_blind_options, null, false, component);
  }

  public static ItemStoreProductOrderBlindOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderBlindOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ItemStoreProductOrderBlindOptionsBinding)bind(component, view, R.layout.item_store_product_order_blind_options);
  }
}
