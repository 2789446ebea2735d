/*
 * Exposes the views of the order-option contents layout as public final fields and provides the
 * static ways to obtain a binding for it. Inflate overloads without a component pass
 * DataBindingUtil's default one, and all of them end in inflateInternal with the same layout
 * resource. bind wraps a view already inflated from that layout. The concrete subclass resolves
 * the views and passes them through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOptionContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionImage;

  @NonNull
  public final MaterialCardView mcvOptionImage;

  @NonNull
  public final TextView tvOptionAddPrice;

  @NonNull
  public final TextView tvOptionSubTitle;

  /**
   * The row's inner layout, separate from the root view; the root itself is reached through
   * getRoot rather than through a field.
   */
  @NonNull
  public final ConstraintLayout vgOrderOptionLayout;

  /**
   * Parameters arrive in field order, which differs from the slot order the subclass reads views
   * in, so each argument must match its field by both type and position.
   */
  protected ItemStoreProductOrderOptionContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOptionImage, MaterialCardView mcvOptionImage, TextView tvOptionAddPrice, TextView tvOptionSubTitle, ConstraintLayout vgOrderOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionImage = ivOptionImage;
    this.mcvOptionImage = mcvOptionImage;
    this.tvOptionAddPrice = tvOptionAddPrice;
    this.tvOptionSubTitle = tvOptionSubTitle;
    this.vgOrderOptionLayout = vgOrderOptionLayout;
  }

  @NonNull
  public static ItemStoreProductOrderOptionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view to the parent.
    return ViewDataBinding.<ItemStoreProductOrderOptionContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderOptionContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_contents, null, false, component);
  }

  public static ItemStoreProductOrderOptionContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id picks the binding class
    // the library creates.
    return (ItemStoreProductOrderOptionContentsBinding)bind(component, view, R.layout.item_store_product_order_option_contents);
  }
}
