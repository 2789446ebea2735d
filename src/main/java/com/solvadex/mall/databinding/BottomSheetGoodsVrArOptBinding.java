/*
 * Gives typed access to four views of the bottom_sheet_goods_vr_ar_opt layout through final fields
 * that the protected constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The class is abstract, so instances come from a
 * subclass such as BottomSheetGoodsVrArOptBindingImpl, which finds each view in the inflated tree
 * and passes it in.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class BottomSheetGoodsVrArOptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvVrAr;

  @NonNull
  public final TextView txtVrAr;

  /**
   * Container view, which the subclass takes from binding slot 0 rather than from one of the slots
   * keyed by view id.
   */
  @NonNull
  public final ConstraintLayout vgVrAr;

  /**
   * Stores the view references exactly as passed; _localFieldCount goes to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected BottomSheetGoodsVrArOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvVrAr, TextView txtVrAr, ConstraintLayout vgVrAr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvVrAr = rvVrAr;
    this.txtVrAr = txtVrAr;
    this.vgVrAr = vgVrAr;
  }

  @NonNull
  public static BottomSheetGoodsVrArOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoodsVrArOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoodsVrArOptBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_vr_ar_opt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result stays detached until the caller
   * adds getRoot() to a parent.
   */
  @NonNull
  public static BottomSheetGoodsVrArOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoodsVrArOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoodsVrArOptBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_vr_ar_opt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetGoodsVrArOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoodsVrArOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetGoodsVrArOptBinding)bind(component, view, R.layout.bottom_sheet_goods_vr_ar_opt);
  }
}
