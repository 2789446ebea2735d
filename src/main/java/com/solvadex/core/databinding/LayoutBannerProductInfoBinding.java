/*
 * Gives typed access to the six id-bearing views of the layout_banner_product_info layout: one
 * image, four text views and a ConstraintLayout container. Each inflate overload without a
 * component forwards DataBindingUtil's default component to its matching deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal with this layout's id, which inflates the views
 * and returns the concrete binding. bind follows the same path for a view that was already
 * inflated. Because the class is abstract, callers never construct it directly, and the protected
 * constructor is the single place where the view fields are assigned.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class LayoutBannerProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatTextView tvDiscountRate;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final ConstraintLayout vgProductInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The six views arrive already located
   * and are stored once as final fields.
   */
  protected LayoutBannerProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView imgMore,
      @NonNull AppCompatTextView tvDiscountRate, @NonNull AppCompatTextView tvFinalPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvProductTitle,
      @NonNull ConstraintLayout vgProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductTitle = tvProductTitle;
    this.vgProductInfo = vgProductInfo;
  }

  @NonNull
  public static LayoutBannerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null no layout params are taken from a container; with attachToRoot false the
    // inflated layout is returned unattached.
    return ViewDataBinding.<LayoutBannerProductInfoBinding>inflateInternal(inflater, R.layout.layout_banner_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, the same as calling the three-argument overload with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerProductInfoBinding>inflateInternal(inflater, R.layout.layout_banner_product_info, null, false, component);
  }

  public static LayoutBannerProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding for the layout id given here, so the cast holds only for
    // views inflated from layout_banner_product_info.
    return (LayoutBannerProductInfoBinding) bind(component, view, R.layout.layout_banner_product_info);
  }
}
