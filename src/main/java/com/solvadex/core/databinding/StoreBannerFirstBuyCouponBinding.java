/*
 * Typed handle for the store_banner_first_buy_coupon layout, holding its image view and title text
 * view once a subclass constructor has set them. Callers get an instance through the static
 * inflate or bind factories. Each plain overload adds DataBindingUtil's default component and
 * delegates to a deprecated overload, which passes the component as Object, together with this
 * layout's id, to the ViewDataBinding base.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class StoreBannerFirstBuyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvEventCouponTitle;

  /**
   * Only a subclass calls this, after it has found both views. The base receives the binding
   * component, the root and the number of local fields the subclass tracks.
   */
  protected StoreBannerFirstBuyCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvEventCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEventCouponTitle = tvEventCouponTitle;
  }

  @NonNull
  public static StoreBannerFirstBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only informs layout params, and the caller still has to add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static StoreBannerFirstBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreBannerFirstBuyCouponBinding>inflateInternal(inflater, R.layout.store_banner_first_buy_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBannerFirstBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static StoreBannerFirstBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and gets no layout params from a parent.
    return ViewDataBinding.<StoreBannerFirstBuyCouponBinding>inflateInternal(inflater, R.layout.store_banner_first_buy_coupon, null, false, component);
  }

  public static StoreBannerFirstBuyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static StoreBannerFirstBuyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from store_banner_first_buy_coupon.
    return (StoreBannerFirstBuyCouponBinding)bind(component, view, R.layout.store_banner_first_buy_coupon);
  }
}
