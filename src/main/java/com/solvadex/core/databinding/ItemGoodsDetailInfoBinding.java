/*
 * Exposes the views of item_goods_detail_info for data binding: two ConstraintLayouts, a
 * RecyclerView, a WebView, and an included button layout held as its own binding. Inflate and bind
 * pass this layout id to ViewDataBinding, which returns the binding as this abstract type.
 * Overloads without a component use DataBindingUtil's default one. The deprecated overloads let
 * the caller supply it.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGradient;

  /**
   * The included button is kept as its binding, so its inner views are reached through
   * incOpenDetail rather than looked up separately.
   */
  @NonNull
  public final BtnRightIcContentsMediumMediumEmphasisBinding incOpenDetail;

  @NonNull
  public final ConstraintLayout llContents;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final WebView webViewDetail;

  /**
   * The first three arguments go to ViewDataBinding. The five remaining references, the include
   * binding among them, are stored unchanged in final fields.
   */
  protected ItemGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGradient, BtnRightIcContentsMediumMediumEmphasisBinding incOpenDetail,
      ConstraintLayout llContents, RecyclerView rvBanner, WebView webViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGradient = clGradient;
    this.incOpenDetail = incOpenDetail;
    this.llContents = llContents;
    this.rvBanner = rvBanner;
    this.webViewDetail = webViewDetail;
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root receives the inflated view. With false, root may still
    // set layout params.
    return ViewDataBinding.<ItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_detail_info, null, false, component);
  }

  public static ItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build this layout's binding for the given view; the cast
    // returns it as this type.
    return (ItemGoodsDetailInfoBinding)bind(component, view, R.layout.item_goods_detail_info);
  }
}
