/*
 * Declares typed handles to the views of the selected product row, plus static factories to create
 * them. The views are two included flag bindings, quantity minus and plus buttons, a delete
 * button, an info icon, pricing card containers, and text views for product and option info,
 * quantity, prices and discount. The inflate overloads create the row from
 * R.layout.item_store_product_order_select through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass fills every final field once through the
 * protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.solvadex.core.R;

public abstract class ItemStoreProductOrderSelectBinding extends ViewDataBinding {
  /**
   * Included blue flag binding; the subclass writes its flag text on each full pass.
   */
  @NonNull
  public final FlagBlueSolidBinding icAddition;

  /**
   * Included yellow flag binding, set up the same way as icAddition.
   */
  @NonNull
  public final FlagYellowSolidBinding icPackage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivProductQuantityMinus;

  @NonNull
  public final ImageView ivProductQuantityPlus;

  @NonNull
  public final ImageView ivSelectProductDelete;

  /**
   * In the subclass this is the root view of the row, not a child.
   */
  @NonNull
  public final ConstraintLayout layoutProductPricingCard;

  /**
   * Container of both flag includes; the subclass passes it in from slot 1.
   */
  @NonNull
  public final LinearLayout layoutProductPricingFlag;

  @NonNull
  public final ConstraintLayout layoutSelectProduct;

  /**
   * Card wrapper found by id inside the root.
   */
  @NonNull
  public final MaterialCardView mcvProductPricingCard;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvProductOptionInfo;

  @NonNull
  public final TextView tvProductPriceWon;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvSelectProductInfo;

  /**
   * The parameter order is fixed and must match the positional casts in the subclass, where
   * _localFieldCount is 2, one per included flag binding.
   */
  protected ItemStoreProductOrderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlagBlueSolidBinding icAddition, FlagYellowSolidBinding icPackage,
      ImageView ivInfo, ImageView ivProductQuantityMinus, ImageView ivProductQuantityPlus,
      ImageView ivSelectProductDelete, ConstraintLayout layoutProductPricingCard,
      LinearLayout layoutProductPricingFlag, ConstraintLayout layoutSelectProduct,
      MaterialCardView mcvProductPricingCard, TextView tvDiscountAmt, TextView tvProductOptionInfo,
      TextView tvProductPriceWon, TextView tvProductQuantity, TextView tvProductTotalPrice,
      TextView tvSelectProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAddition = icAddition;
    this.icPackage = icPackage;
    this.ivInfo = ivInfo;
    this.ivProductQuantityMinus = ivProductQuantityMinus;
    this.ivProductQuantityPlus = ivProductQuantityPlus;
    this.ivSelectProductDelete = ivSelectProductDelete;
    this.layoutProductPricingCard = layoutProductPricingCard;
    this.layoutProductPricingFlag = layoutProductPricingFlag;
    this.layoutSelectProduct = layoutSelectProduct;
    this.mcvProductPricingCard = mcvProductPricingCard;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvProductOptionInfo = tvProductOptionInfo;
    this.tvProductPriceWon = tvProductPriceWon;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvSelectProductInfo = tvSelectProductInfo;
  }

  @NonNull
  public static ItemStoreProductOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the component to the shared inflation helper, which returns the
    // binding for the new view.
    return ViewDataBinding.<ItemStoreProductOrderSelectBinding>inflateInternal(inflater, R.layout.item_store_product_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemStoreProductOrderSelectBinding>inflateInternal(inflater, R.layout.item_store_product_order_select, null, false, component);
  }

  @NonNull
  public static ItemStoreProductOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for views inflated from
    // this layout.
    return (ItemStoreProductOrderSelectBinding)bind(component, view, R.layout.item_store_product_order_select);
  }
}
