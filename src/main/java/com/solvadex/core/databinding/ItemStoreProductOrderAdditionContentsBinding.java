/*
 * Holds typed references to the views of the item_store_product_order_addition_contents layout: an
 * image inside a MaterialCardView, four TextViews and one nested binding. An instance comes from
 * an inflate overload, which builds the view tree from the layout resource, or from bind, which
 * wraps a tree that exists already. The overloads without a component argument forward
 * DataBindingUtil's default component. The protected constructor sets every field once; the fields
 * are final, so each binding stays tied to the one tree it was built for.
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

import com.google.android.material.card.MaterialCardView;
import com.solvadex.core.R;

public abstract class ItemStoreProductOrderAdditionContentsBinding extends ViewDataBinding {
  /**
   * This field has a binding type, not a view type, so the views behind it are reached through
   * that object's own fields.
   */
  @NonNull
  public final FlagBlackSolidBinding icFlagBlackSolid;

  @NonNull
  public final ImageView ivOptionAdditionImage;

  @NonNull
  public final MaterialCardView mcvOptionAdditionImage;

  @NonNull
  public final TextView tvOptionAdditionDiscountPercent;

  @NonNull
  public final TextView tvOptionAdditionPrice;

  @NonNull
  public final TextView tvOptionAdditionSubTitle;

  @NonNull
  public final TextView tvOptionAdditionTitle;

  /**
   * The nested binding arrives already built, alongside the plain views, and the constructor only
   * stores it.
   */
  protected ItemStoreProductOrderAdditionContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlagBlackSolidBinding icFlagBlackSolid, ImageView ivOptionAdditionImage,
      MaterialCardView mcvOptionAdditionImage, TextView tvOptionAdditionDiscountPercent,
      TextView tvOptionAdditionPrice, TextView tvOptionAdditionSubTitle,
      TextView tvOptionAdditionTitle) {
    // The local field count goes to the library's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icFlagBlackSolid = icFlagBlackSolid;
    this.ivOptionAdditionImage = ivOptionAdditionImage;
    this.mcvOptionAdditionImage = mcvOptionAdditionImage;
    this.tvOptionAdditionDiscountPercent = tvOptionAdditionDiscountPercent;
    this.tvOptionAdditionPrice = tvOptionAdditionPrice;
    this.tvOptionAdditionSubTitle = tvOptionAdditionSubTitle;
    this.tvOptionAdditionTitle = tvOptionAdditionTitle;
  }

  /**
   * With attachToRoot true the new tree joins root at once; with false root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemStoreProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing item_store_product_order_addition_contents makes the library return a binding of
    // this type.
    return ViewDataBinding.<ItemStoreProductOrderAdditionContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_addition_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root view unattached and without parent layout parameters.
    return ViewDataBinding.<ItemStoreProductOrderAdditionContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_addition_contents, null, false, component);
  }

  public static ItemStoreProductOrderAdditionContentsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderAdditionContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_store_product_order_addition_contents tree, or
    // the cast to this type can fail.
    return (ItemStoreProductOrderAdditionContentsBinding)bind(component, view, R.layout.item_store_product_order_addition_contents);
  }
}
