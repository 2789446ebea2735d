/*
 * Exposes the views of R.layout.bottom_sheet_goods_vr_ar as final fields of an abstract
 * ViewDataBinding that a subclass fills. The views are three ImageViews, a TextView and the
 * ConstraintLayout vgVrAr. The static inflate and bind overloads route into ViewDataBinding
 * helpers: those without a component argument supply DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones pass the given component on.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class BottomSheetGoodsVrArBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final TextView txtVrAr;

  /**
   * Unlike the other fields, this one holds the layout's root view, slot 0 in the subclass's
   * array.
   */
  @NonNull
  public final ConstraintLayout vgVrAr;

  /**
   * _localFieldCount is the number of observable fields to track; the five views are stored in the
   * order given.
   */
  protected BottomSheetGoodsVrArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAr, ImageView imgClose, ImageView imgVr, TextView txtVrAr,
      ConstraintLayout vgVrAr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAr = imgAr;
    this.imgClose = imgClose;
    this.imgVr = imgVr;
    this.txtVrAr = txtVrAr;
    this.vgVrAr = vgVrAr;
  }

  @NonNull
  public static BottomSheetGoodsVrArBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoodsVrArBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether root receives the tree or only lends layout parameters.
    return ViewDataBinding.<BottomSheetGoodsVrArBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_vr_ar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGoodsVrArBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoodsVrArBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false returns the sheet's tree unattached.
    return ViewDataBinding.<BottomSheetGoodsVrArBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_vr_ar, null, false, component);
  }

  public static BottomSheetGoodsVrArBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoodsVrArBinding bind(View view, Object component) {
    // The view must be the root of bottom_sheet_goods_vr_ar for the cast to this type to hold.
    return (BottomSheetGoodsVrArBinding)bind(component, view, R.layout.bottom_sheet_goods_vr_ar);
  }
}
