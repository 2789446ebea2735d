/*
 * Typed handles for the package order bottom sheet: a nested binding for the included
 * selected-package item, a close ImageView, a ProductOrderTypeView and a SharedOptionRecyclerView
 * for shared options. The included item is held as its own ItemStoreProductOrderPackageBinding, so
 * callers reach its views through that object. The inflate overloads build
 * R.layout.bottom_sheet_product_order_package, and bind attaches to an existing tree. The public
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms that take
 * one.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding;
import com.solvadex.mall.R;
import com.solvadex.mall.detail.bottomsheet.options.shared.adapter.view.SharedOptionRecyclerView;

public abstract class BottomSheetProductOrderPackageBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the subclass keeps it in step with this binding's invalidation,
   * pending checks, lifecycle owner and rebind passes.
   */
  @NonNull
  public final ItemStoreProductOrderPackageBinding icPackageSelected;

  @NonNull
  public final ImageView ivPackageClose;

  @NonNull
  public final ProductOrderTypeView productOrderType;

  @NonNull
  public final SharedOptionRecyclerView rcvSharedPackageOptions;

  /**
   * The subclass passes _localFieldCount 1 so the nested binding can be observed as field 0.
   */
  protected BottomSheetProductOrderPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStoreProductOrderPackageBinding icPackageSelected, ImageView ivPackageClose, ProductOrderTypeView productOrderType, SharedOptionRecyclerView rcvSharedPackageOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPackageSelected = icPackageSelected;
    this.ivPackageClose = ivPackageClose;
    this.productOrderType = productOrderType;
    this.rcvSharedPackageOptions = rcvSharedPackageOptions;
  }

  @NonNull
  public static BottomSheetProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the sheet to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderPackageBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_package, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderPackageBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_package, null, false, component);
  }

  public static BottomSheetProductOrderPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductOrderPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class that matches view's layout before
    // the cast.
    return (BottomSheetProductOrderPackageBinding)bind(component, view, R.layout.bottom_sheet_product_order_package);
  }
}
