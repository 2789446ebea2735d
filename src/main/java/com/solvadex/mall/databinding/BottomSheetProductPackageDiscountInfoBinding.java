/*
 * Typed handles for the package discount info bottom sheet: a close ImageView and four TextViews
 * for the base discount label and value, the normal price value and the package coupon discount
 * value. Instances come from the inflate overloads, which build
 * R.layout.bottom_sheet_product_package_discount_info, or from bind on an existing tree. The
 * public overloads pass DataBindingUtil's default component to the deprecated ones that accept it
 * explicitly. The concrete subclass resolves each view and hands it to the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class BottomSheetProductPackageDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBaseDiscount;

  @NonNull
  public final TextView tvBaseDiscountVal;

  @NonNull
  public final TextView tvNormalPriceVal;

  @NonNull
  public final TextView tvPackageCouponDiscountVal;

  /**
   * Argument order is fixed here and the subclass must pass each mapped view in this order; the
   * fields are final, so each binding keeps the same views for its life.
   */
  protected BottomSheetProductPackageDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvBaseDiscount, TextView tvBaseDiscountVal, TextView tvNormalPriceVal, TextView tvPackageCouponDiscountVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBaseDiscount = tvBaseDiscount;
    this.tvBaseDiscountVal = tvBaseDiscountVal;
    this.tvNormalPriceVal = tvNormalPriceVal;
    this.tvPackageCouponDiscountVal = tvPackageCouponDiscountVal;
  }

  @NonNull
  public static BottomSheetProductPackageDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated sheet to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductPackageDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductPackageDiscountInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_package_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductPackageDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductPackageDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductPackageDiscountInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_package_discount_info, null, false, component);
  }

  public static BottomSheetProductPackageDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductPackageDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class that matches view's layout before
    // the cast.
    return (BottomSheetProductPackageDiscountInfoBinding)bind(component, view, R.layout.bottom_sheet_product_package_discount_info);
  }
}
