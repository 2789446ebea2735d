/*
 * Holds the references of the item_store_product_order_package layout: eight plain views plus
 * icPackage, which is itself a FlagYellowSolidBinding rather than a view. Static factories inflate
 * the layout or wrap an existing view of it; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every inflate path reaches inflateInternal
 * with this layout ID. The concrete subclass passes all nine references to the protected
 * constructor, which stores them once.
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

public abstract class ItemStoreProductOrderPackageBinding extends ViewDataBinding {

  /**
   * A nested binding object, so its views are reached through its own fields rather than directly
   * from this holder.
   */
  @NonNull
  public final FlagYellowSolidBinding icPackage;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final ConstraintLayout layoutPackageAddOption;

  @NonNull
  public final MaterialCardView mcvPackageImage;

  @NonNull
  public final TextView tvPackageDiscountPercent;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackageSubTitle;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final View vPackageImageDim;

  /**
   * Assigns each argument to its field in declaration order; the four TextView parameters differ
   * only by position, so a subclass must pass discount percent, price, subtitle and title in that
   * order.
   */
  protected ItemStoreProductOrderPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlagYellowSolidBinding icPackage, ImageView ivPackageImage,
      ConstraintLayout layoutPackageAddOption, MaterialCardView mcvPackageImage,
      TextView tvPackageDiscountPercent, TextView tvPackagePrice, TextView tvPackageSubTitle,
      TextView tvPackageTitle, View vPackageImageDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPackage = icPackage;
    this.ivPackageImage = ivPackageImage;
    this.layoutPackageAddOption = layoutPackageAddOption;
    this.mcvPackageImage = mcvPackageImage;
    this.tvPackageDiscountPercent = tvPackageDiscountPercent;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageSubTitle = tvPackageSubTitle;
    this.tvPackageTitle = tvPackageTitle;
    this.vPackageImageDim = vPackageImageDim;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemStoreProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_package, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the view unattached.
   */
  @NonNull
  public static ItemStoreProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderPackageBinding>inflateInternal(inflater, R.layout.item_store_product_order_package, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast inside depends on that.
   */
  public static ItemStoreProductOrderPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderPackageBinding)bind(component, view, R.layout.item_store_product_order_package);
  }
}
