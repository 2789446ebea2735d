/*
 * Exposes the coupon list fragment's recycler view, bottom CTA bar and navigation bar as final
 * fields. Static factories inflate or bind only the fragment_coupon_list layout. Factories without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * variants, which call into ViewDataBinding. No bindable variables exist, so the binding never
 * updates views by itself.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutCtaBottom;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.coupon.view.custom.CouponRecyclerView;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CouponRecyclerView rvCoupon;

  @NonNull
  public final LayoutCtaBottom vgCtaBottom;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * A subclass supplies each view after locating it. All three are final and non-null, and
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponRecyclerView rvCoupon, LayoutCtaBottom vgCtaBottom,
      LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rvCoupon = rvCoupon;
      this.vgCtaBottom = vgCtaBottom;
      this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view that is the root of fragment_coupon_list.
    return (FragmentCouponListBinding)bind(component, view, com.solvadex.mall.R.layout.fragment_coupon_list);
  }
}
