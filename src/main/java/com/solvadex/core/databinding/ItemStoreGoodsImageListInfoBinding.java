/*
 * Exposes four views of the item_store_goods_image_list_info layout: the root ConstraintLayout, a
 * ViewPager2, a ViewPagerIndicator and an ImageView. Callers get an instance from an inflate
 * overload, which builds the tree from the layout resource, or from bind, which wraps an existing
 * tree. Overloads without a component argument forward DataBindingUtil's default component. The
 * protected constructor stores each view once in a final field.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvadex.core.R;
import com.solvadex.core.customview.viewpager.ViewPagerIndicator;

public abstract class ItemStoreGoodsImageListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSuperFlag;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager2 vpGoodsList;

  /**
   * clMain is passed like the other views, but the subclass takes it from slot 0, the root, so it
   * is the same view as the binding's root.
   */
  protected ItemStoreGoodsImageListInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivSuperFlag,
      ViewPagerIndicator viewPagerIndicator, ViewPager2 vpGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivSuperFlag = ivSuperFlag;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpGoodsList = vpGoodsList;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ItemStoreGoodsImageListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsImageListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be item_store_goods_image_list_info for the returned binding to match
    // this class.
    return ViewDataBinding.<ItemStoreGoodsImageListInfoBinding>inflateInternal(inflater, R.layout.item_store_goods_image_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsImageListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsImageListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemStoreGoodsImageListInfoBinding>inflateInternal(inflater, R.layout.item_store_goods_image_list_info, null, false, component);
  }

  public static ItemStoreGoodsImageListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsImageListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated item_store_goods_image_list_info tree; any other view
    // can break the cast.
    return (ItemStoreGoodsImageListInfoBinding)bind(component, view, R.layout.item_store_goods_image_list_info);
  }
}
