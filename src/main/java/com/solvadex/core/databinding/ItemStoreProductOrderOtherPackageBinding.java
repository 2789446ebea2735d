/*
 * Holds the single ImageView ivOtherPackageItem of the item_store_product_order_other_package
 * layout and offers static factories to inflate that layout or wrap an existing view built from
 * it. Every overload lacking a component uses DataBindingUtil.getDefaultComponent(), so all
 * inflation paths end in inflateInternal with the same layout ID.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOtherPackageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOtherPackageItem;

  /**
   * Passes the root and _localFieldCount up to ViewDataBinding and keeps the image view as given.
   */
  protected ItemStoreProductOrderOtherPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOtherPackageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherPackageItem = ivOtherPackageItem;
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static ItemStoreProductOrderOtherPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOtherPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOtherPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_other_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the view unattached.
   */
  @NonNull
  public static ItemStoreProductOrderOtherPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOtherPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOtherPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_other_package, null, false, component);
  }

  public static ItemStoreProductOrderOtherPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_store_product_order_other_package.
   */
  @Deprecated
  public static ItemStoreProductOrderOtherPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOtherPackageBinding)bind(component, view, R.layout.item_store_product_order_other_package);
  }
}
