/*
 * Holds typed references to the eight views of the item_store_product_order_options layout and
 * offers static factories that build an instance, either by inflating that layout or by attaching
 * to a view that already contains it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, so every
 * inflation path ends in inflateInternal with the same layout ID. A concrete subclass passes the
 * located views into the protected constructor, which stores them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOptionsBinding extends ViewDataBinding {

  /**
   * Like every field below, it is assigned once in the constructor and marked non-null, so callers
   * read it without null checks.
   */
  @NonNull
  public final ImageView ivExpandableArrow;

  @NonNull
  public final ImageView ivSelectOptionImage;

  @NonNull
  public final ConstraintLayout layoutRootSelectOption;

  @NonNull
  public final MaterialCardView mcvSelectOptionImage;

  @NonNull
  public final RecyclerView rcvProductOrderOptionContents;

  @NonNull
  public final TextView tvSelectOptionAddPrice;

  @NonNull
  public final TextView tvSelectOptionTitle;

  @NonNull
  public final View vTitleDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored exactly
   * as given, so the caller decides which inflated view backs each field.
   */
  protected ItemStoreProductOrderOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandableArrow, ImageView ivSelectOptionImage,
      ConstraintLayout layoutRootSelectOption, MaterialCardView mcvSelectOptionImage,
      RecyclerView rcvProductOrderOptionContents, TextView tvSelectOptionAddPrice,
      TextView tvSelectOptionTitle, View vTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandableArrow = ivExpandableArrow;
    this.ivSelectOptionImage = ivSelectOptionImage;
    this.layoutRootSelectOption = layoutRootSelectOption;
    this.mcvSelectOptionImage = mcvSelectOptionImage;
    this.rcvProductOrderOptionContents = rcvProductOrderOptionContents;
    this.tvSelectOptionAddPrice = tvSelectOptionAddPrice;
    this.tvSelectOptionTitle = tvSelectOptionTitle;
    this.vTitleDivider = vTitleDivider;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only lends
   * its layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsBinding>inflateInternal(inflater, R.layout.item_store_product_order_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsBinding>inflateInternal(inflater, R.layout.item_store_product_order_options, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast inside relies on that view having
   * been built from item_store_product_order_options.
   */
  public static ItemStoreProductOrderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOptionsBinding)bind(component, view, R.layout.item_store_product_order_options);
  }
}
