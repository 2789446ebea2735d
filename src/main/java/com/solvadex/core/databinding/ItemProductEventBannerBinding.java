/*
 * Exposes the LinearLayout, RecyclerView and TextView of the item_product_event_banner layout
 * through the data binding library. The class is abstract, and instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout's id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
 * overloads accept one explicitly. Whether a new view is attached follows the attach flag that is
 * passed in, or is false in the overloads that take no parent.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemProductEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clStoreEventBanner;

  @NonNull
  public final RecyclerView rvEventBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views supplied by the subclass the library instantiates; the first three
   * arguments are consumed by ViewDataBinding.
   */
  protected ItemProductEventBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clStoreEventBanner, RecyclerView rvEventBanner,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreEventBanner = clStoreEventBanner;
    this.rvEventBanner = rvEventBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a component get the default one from DataBindingUtil, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; the explicit type argument only
    // narrows the return type.
    return ViewDataBinding.<ItemProductEventBannerBinding>inflateInternal(inflater, R.layout.item_product_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemProductEventBannerBinding>inflateInternal(inflater, R.layout.item_product_event_banner, null, false, component);
  }

  public static ItemProductEventBannerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast narrows the general
    // binding it returns to this type.
    return (ItemProductEventBannerBinding)bind(component, view, R.layout.item_product_event_banner);
  }
}
