/*
 * Typed holder for the item_store_product_suggestion layout. It exposes a root ConstraintLayout,
 * the product photo, a wish icon, and six text views for brand, name, price, price type, discount
 * rate and normal price. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default one. The subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class ItemStoreProductSuggestionBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 0, the layout's root container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProductName;

  /**
   * The nine views arrive already located, in this fixed order; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemStoreProductSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivPhoto, ImageView ivWish,
      TextView tvBrandName, TextView tvDiscountRate, TextView tvNormalPrice, TextView tvPrice,
      TextView tvPriceType, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.ivWish = ivWish;
    this.tvBrandName = tvBrandName;
    this.tvDiscountRate = tvDiscountRate;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemStoreProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the new view into root; false leaves it detached but sized with
    // root's layout parameters.
    return ViewDataBinding.<ItemStoreProductSuggestionBinding>inflateInternal(inflater, R.layout.item_store_product_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it forwards to the component overload, which inflates without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and must be attached by the
    // caller.
    return ViewDataBinding.<ItemStoreProductSuggestionBinding>inflateInternal(inflater, R.layout.item_store_product_suggestion, null, false, component);
  }

  public static ItemStoreProductSuggestionBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from item_store_product_suggestion.
    return (ItemStoreProductSuggestionBinding)bind(component, view, R.layout.item_store_product_suggestion);
  }
}
