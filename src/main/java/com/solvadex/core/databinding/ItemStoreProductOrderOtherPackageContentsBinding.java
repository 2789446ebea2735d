/*
 * Holds the RecyclerView, title TextView and divider View of the
 * item_store_product_order_other_package_contents layout, with static factories that inflate the
 * layout or wrap an existing view of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every inflate path reaches inflateInternal
 * with this one layout ID; the views reach the fields through the protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOtherPackageContentsBinding extends ViewDataBinding {

  /**
   * Exposed directly, so any adapter or layout manager is set by the caller, not here.
   */
  @NonNull
  public final RecyclerView rcvOtherPackageList;

  @NonNull
  public final TextView tvOtherPackageTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stores the three views exactly as given, after ViewDataBinding takes the root and
   * _localFieldCount.
   */
  protected ItemStoreProductOrderOtherPackageContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOtherPackageList, TextView tvOtherPackageTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOtherPackageList = rcvOtherPackageList;
    this.tvOtherPackageTitle = tvOtherPackageTitle;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters.
   */
  @NonNull
  public static ItemStoreProductOrderOtherPackageContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOtherPackageContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOtherPackageContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_other_package_contents, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is unattached and has no container layout parameters.
   */
  @NonNull
  public static ItemStoreProductOrderOtherPackageContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOtherPackageContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOtherPackageContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_other_package_contents, null, false, component);
  }

  public static ItemStoreProductOrderOtherPackageContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast depends on that.
   */
  @Deprecated
  public static ItemStoreProductOrderOtherPackageContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOtherPackageContentsBinding)bind(component, view, R.layout.item_store_product_order_other_package_contents);
  }
}
