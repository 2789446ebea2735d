/*
 * Holds typed references to the views of the fragment_product_order_package_dialog layout, such as
 * the tooltip, the price text views and the options list, and creates or attaches to that layout
 * through static factories. Each factory that takes no component fetches DataBindingUtil's default
 * component and passes it to the deprecated overload that does take one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The views arrive already resolved
 * through the protected constructor, so the fields are set once and never change for the life of
 * the binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Abstract with a protected constructor, so the instance returned by inflate or bind is always a
 * concrete subclass that locates the views.
 */
public abstract class FragmentProductOrderPackageDialogBinding extends ViewDataBinding {
  /**
   * Every view field here is final and marked non-null, so callers can use them without null
   * checks once they have a binding.
   */
  @NonNull
  public final BasicTooltip basicTooltip;

  @NonNull
  public final ImageButton ibPackageClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutPriceInfo;

  @NonNull
  public final ProductOrderTypeView productOrderType;

  @NonNull
  public final RecyclerView rcvProductOrderOptions;

  @NonNull
  public final TextView tvOrderPackageContents;

  @NonNull
  public final TextView tvOrderPackageTitle;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWon;

  @NonNull
  public final TextView tvTotalBuyPrice;

  @NonNull
  public final View vDivider;

  /**
   * Views are passed by position, and five of them are TextViews. A subclass that swapped two of
   * those arguments would still compile but bind the wrong view to a field.
   */
  protected FragmentProductOrderPackageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicTooltip basicTooltip, ImageButton ibPackageClose,
      LinearLayout layoutBottom, ConstraintLayout layoutPriceInfo,
      ProductOrderTypeView productOrderType, RecyclerView rcvProductOrderOptions,
      TextView tvOrderPackageContents, TextView tvOrderPackageTitle, TextView tvProductPrice,
      TextView tvProductPriceWon, TextView tvTotalBuyPrice, View vDivider) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicTooltip = basicTooltip;
    this.ibPackageClose = ibPackageClose;
    this.layoutBottom = layoutBottom;
    this.layoutPriceInfo = layoutPriceInfo;
    this.productOrderType = productOrderType;
    this.rcvProductOrderOptions = rcvProductOrderOptions;
    this.tvOrderPackageContents = tvOrderPackageContents;
    this.tvOrderPackageTitle = tvOrderPackageTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWon = tvProductPriceWon;
    this.tvTotalBuyPrice = tvTotalBuyPrice;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentProductOrderPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it. Passing true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOrderPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_order_package_dialog and returns the
    // binding registered for that layout id. The component is @Nullable and is passed through
    // unchanged.
    return ViewDataBinding.<FragmentProductOrderPackageDialogBinding>inflateInternal(inflater, R.layout.fragment_product_order_package_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOrderPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view receives no layout parameters from a container and comes back
    // detached. The caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOrderPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean this path never attaches the view to anything.
    return ViewDataBinding.<FragmentProductOrderPackageDialogBinding>inflateInternal(inflater, R.layout.fragment_product_order_package_dialog, null, false, component);
  }

  public static FragmentProductOrderPackageDialogBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from the same layout, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderPackageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_product_order_package_dialog, since bind
    // looks up the binding class by that layout id.
    return (FragmentProductOrderPackageDialogBinding)bind(component, view, R.layout.fragment_product_order_package_dialog);
  }
}
