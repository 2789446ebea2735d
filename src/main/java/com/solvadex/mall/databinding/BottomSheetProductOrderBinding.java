/*
 * Gives typed access to ten views of the bottom_sheet_product_order layout through final fields
 * that the protected constructor sets once. Two of these views are custom types from the core
 * module: ProductOrderTypeView and BasicTooltip. The rest are platform or AndroidX widgets,
 * including a RecyclerView and three text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * the same layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.designsystem.BasicTooltip;
import com.solvadex.mall.R;

public abstract class BottomSheetProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrowDownWide;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutPriceInfo;

  /**
   * Typed as the core module's ProductOrderTypeView, so callers use that class's own API rather
   * than a platform widget's.
   */
  @NonNull
  public final ProductOrderTypeView productOrderType;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rcvProductOrderOptions;

  /**
   * Typed as the core design-system BasicTooltip.
   */
  @NonNull
  public final BasicTooltip tooltip;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWon;

  @NonNull
  public final TextView tvTotalBuyPrice;

  /**
   * Parameters follow the fields sorted by name, and each one is stored as passed with no null
   * check.
   */
  protected BottomSheetProductOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivArrowDownWide,
      LinearLayout layoutBottom, ConstraintLayout layoutPriceInfo,
      ProductOrderTypeView productOrderType, RecyclerView rcvProductOrderOptions,
      BasicTooltip tooltip, TextView tvProductPrice, TextView tvProductPriceWon,
      TextView tvTotalBuyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrowDownWide = ivArrowDownWide;
    this.layoutBottom = layoutBottom;
    this.layoutPriceInfo = layoutPriceInfo;
    this.productOrderType = productOrderType;
    this.rcvProductOrderOptions = rcvProductOrderOptions;
    this.tooltip = tooltip;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWon = tvProductPriceWon;
    this.tvTotalBuyPrice = tvTotalBuyPrice;
  }

  @NonNull
  public static BottomSheetProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static BottomSheetProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductOrderBinding)bind(component, view, R.layout.bottom_sheet_product_order);
  }
}
