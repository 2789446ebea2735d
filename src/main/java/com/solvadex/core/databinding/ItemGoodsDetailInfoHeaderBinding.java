/*
 * Exposes the header views of the goods-detail item layout as final typed fields: a frame
 * container, an open/close-all image, a divider view and a title text. A subclass passes them to
 * the constructor. Inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call inflateInternal or the base bind
 * with the item_goods_detail_info_header layout id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemGoodsDetailInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clGoodsDetail;

  @NonNull
  public final ImageView ivOpenCloseAll;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGoodsDetail;

  /**
   * All four views are supplied already found by the subclass; this constructor only stores them,
   * and the field count goes to the base class.
   */
  protected ItemGoodsDetailInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clGoodsDetail, ImageView ivOpenCloseAll, View line,
      TextView tvGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsDetail = clGoodsDetail;
    this.ivOpenCloseAll = ivOpenCloseAll;
    this.line = line;
    this.tvGoodsDetail = tvGoodsDetail;
  }

  @NonNull
  public static ItemGoodsDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component fills
    // the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.item_goods_detail_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemGoodsDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.item_goods_detail_info_header, null, false, component);
  }

  public static ItemGoodsDetailInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from the header layout for the cast to hold.
    return (ItemGoodsDetailInfoHeaderBinding)bind(component, view, R.layout.item_goods_detail_info_header);
  }
}
