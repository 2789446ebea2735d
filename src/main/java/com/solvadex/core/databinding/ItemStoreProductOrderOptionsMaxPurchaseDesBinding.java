/*
 * Holds the single MaterialTextView txtDes of the
 * item_store_product_order_options_max_purchase_des layout and offers static factories that
 * inflate that layout or attach to a view already built from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward, so every inflate path ends in
 * inflateInternal with the same layout ID.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOptionsMaxPurchaseDesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView txtDes;

  /**
   * Stores txtDes exactly as passed, after ViewDataBinding has taken the root and
   * _localFieldCount.
   */
  protected ItemStoreProductOrderOptionsMaxPurchaseDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDes = txtDes;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsMaxPurchaseDesBinding>inflateInternal(inflater, R.layout.item_store_product_order_options_max_purchase_des, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result carries no container layout parameters.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsMaxPurchaseDesBinding>inflateInternal(inflater, R.layout.item_store_product_order_options_max_purchase_des, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes that view was inflated from this same layout.
   */
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionsMaxPurchaseDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOptionsMaxPurchaseDesBinding)bind(component, view, R.layout.item_store_product_order_options_max_purchase_des);
  }
}
