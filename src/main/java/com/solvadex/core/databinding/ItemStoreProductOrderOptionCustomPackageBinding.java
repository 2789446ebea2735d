/*
 * Gives typed access to the views of the custom-package option row and provides the static ways to
 * obtain a binding for it. The overloads without a component fill in DataBindingUtil's default
 * one. All overloads reach inflateInternal or bind with the same layout resource, so the returned
 * object always belongs to that layout. The concrete subclass resolves the views and supplies them
 * through the protected constructor.
 */
package com.solvadex.core.databinding;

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

import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOptionCustomPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout layoutCustomPackageOption;

  @NonNull
  public final TextView tvSelectOptionTitle;

  protected ItemStoreProductOrderOptionCustomPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowRight, ConstraintLayout layoutCustomPackageOption, TextView tvSelectOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.layoutCustomPackageOption = layoutCustomPackageOption;
    this.tvSelectOptionTitle = tvSelectOptionTitle;
  }

  @NonNull
  public static ItemStoreProductOrderOptionCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemStoreProductOrderOptionCustomPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_custom_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderOptionCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not applied, and the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<ItemStoreProductOrderOptionCustomPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_custom_package, null, false, component);
  }

  public static ItemStoreProductOrderOptionCustomPackageBinding bind(@NonNull View view) {
    // Uses the default component, the same one the one-argument inflate uses, so bindings that are
    // bound and bindings that are inflated behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionCustomPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOptionCustomPackageBinding)bind(component, view, R.layout.item_store_product_order_option_custom_package);
  }
}
