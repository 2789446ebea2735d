/*
 * Exposes the container and image views of item_goods_banner for data binding. Each inflate and
 * bind call hands R.layout.item_goods_banner to ViewDataBinding and casts what comes back to this
 * abstract type. If the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 * The deprecated overloads accept an explicit, possibly null, component.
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

import com.solvadex.core.R;

public abstract class ItemGoodsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  /**
   * The component, root view and local field count are kept by ViewDataBinding. container and
   * image are stored in final fields.
   */
  protected ItemGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller adds getRoot() to a view group.
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, null, false, component);
  }

  public static ItemGoodsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for a view inflated from item_goods_banner.
    return (ItemGoodsBannerBinding)bind(component, view, R.layout.item_goods_banner);
  }
}
