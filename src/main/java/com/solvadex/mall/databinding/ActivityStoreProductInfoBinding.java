/*
 * Declares the store product info screen's views as final fields of an abstract ViewDataBinding
 * that a subclass fills. The views are an ImageButton, an ExtendedFloatingActionButton, a
 * RecyclerView, a LayoutNavigationBar and a ProductOrderTypeView. Callers obtain an instance
 * through the static inflate or bind methods, all tied to R.layout.activity_store_product_info.
 * The short overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component. Those in turn call ViewDataBinding.inflateInternal or bind.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public abstract class ActivityStoreProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final ExtendedFloatingActionButton fabCloseDetailInfo;

  @NonNull
  public final RecyclerView rvStoreProductInfo;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final ProductOrderTypeView vgProductOrderType;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * is stored as given in its final field.
   */
  protected ActivityStoreProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnTop,
      ExtendedFloatingActionButton fabCloseDetailInfo, RecyclerView rvStoreProductInfo,
      LayoutNavigationBar vgNaviBar, ProductOrderTypeView vgProductOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.fabCloseDetailInfo = fabCloseDetailInfo;
    this.rvStoreProductInfo = rvStoreProductInfo;
    this.vgNaviBar = vgNaviBar;
    this.vgProductOrderType = vgProductOrderType;
  }

  @NonNull
  public static ActivityStoreProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated tree or
    // only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths end here or in the parentless variant, always with the
    // activity_store_product_info layout id.
    return ViewDataBinding.<ActivityStoreProductInfoBinding>inflateInternal(inflater, R.layout.activity_store_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreProductInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreProductInfoBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree that the caller adds itself.
    return ViewDataBinding.<ActivityStoreProductInfoBinding>inflateInternal(inflater, R.layout.activity_store_product_info, null, false, component);
  }

  public static ActivityStoreProductInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreProductInfoBinding bind(View view, Object component) {
    // The cast assumes view is the root of activity_store_product_info, so it binds only a view
    // inflated from that layout.
    return (ActivityStoreProductInfoBinding)bind(component, view, R.layout.activity_store_product_info);
  }
}
