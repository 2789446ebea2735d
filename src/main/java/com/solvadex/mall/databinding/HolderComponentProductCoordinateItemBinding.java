/*
 * Declares the typed data-binding holder for the coordinate product item layout, exposing ten of
 * its views as final fields that a subclass fills once through the protected constructor. The
 * static inflate overloads turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated. In
 * each pair, the overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers get instances through the static inflate and bind methods, since the constructor is
 * protected and the class is abstract.
 */
public abstract class HolderComponentProductCoordinateItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCoordinate;

  @NonNull
  public final ConstraintLayout layoutCoordinate;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutGoodsDetail;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsNews;

  @NonNull
  public final TextView txtMoappCouponPrc;

  @NonNull
  public final TextView txtNormalSalePrc;

  @NonNull
  public final TextView txtPercentage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored as passed, so a subclass must supply them in exactly this parameter order.
   */
  protected HolderComponentProductCoordinateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgCoordinate, ConstraintLayout layoutCoordinate,
      LinearLayout layoutDiscount, LinearLayout layoutGoodsDetail, LinearLayout layoutRoot,
      TextView txtGoodsName, TextView txtGoodsNews, TextView txtMoappCouponPrc,
      TextView txtNormalSalePrc, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoordinate = imgCoordinate;
    this.layoutCoordinate = layoutCoordinate;
    this.layoutDiscount = layoutDiscount;
    this.layoutGoodsDetail = layoutGoodsDetail;
    this.layoutRoot = layoutRoot;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsNews = txtGoodsNews;
    this.txtMoappCouponPrc = txtMoappCouponPrc;
    this.txtNormalSalePrc = txtNormalSalePrc;
    this.txtPercentage = txtPercentage;
  }

  @NonNull
  public static HolderComponentProductCoordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderComponentProductCoordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<HolderComponentProductCoordinateItemBinding>inflateInternal(inflater, R.layout.holder_component_product_coordinate_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentProductCoordinateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderComponentProductCoordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<HolderComponentProductCoordinateItemBinding>inflateInternal(inflater, R.layout.holder_component_product_coordinate_item, null, false, component);
  }

  public static HolderComponentProductCoordinateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static HolderComponentProductCoordinateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // layout's binding.
    return (HolderComponentProductCoordinateItemBinding)bind(component, view, R.layout.holder_component_product_coordinate_item);
  }
}
