/*
 * Declares typed fields for the views of the product order addition contents layout, and static
 * entry points that create a binding from that layout through ViewDataBinding. One field is the
 * binding of an included layout, and two hold custom view types. The inflate overloads differ in
 * whether a parent and attach flag are given and whether a binding component is supplied. Those
 * without a component use DataBindingUtil.getDefaultComponent(), and the forms that take a
 * component are deprecated. Both bind overloads reach the base class's bind with the same layout
 * id and cast the result to this type. The concrete subclass fills the fields, so this class holds
 * no binding logic of its own.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBinding;
import com.solvadex.mall.R;
import com.solvadex.mall.detail.bottomsheet.options.shared.adapter.view.SharedOptionRecyclerView;

public abstract class FragmentProductOrderAdditionContentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding of an included layout rather than a view. Its views are reached through that
   * binding's own fields, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ItemStoreProductOrderAdditionContentsBinding icAdditionContents;

  @NonNull
  public final ProductOrderTypeView productOrderType;

  @NonNull
  public final SharedOptionRecyclerView rcvSharedOptions;

  @NonNull
  public final TextView tvAdditionPrice;

  @NonNull
  public final TextView tvAdditionPriceTitle;

  @NonNull
  public final TextView tvAdditionPriceWon;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgAdditionBottom;

  @NonNull
  public final ConstraintLayout vgAdditionPriceInfo;

  /**
   * Receives each view already cast by the subclass. The fields are final and are set only here.
   */
  protected FragmentProductOrderAdditionContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      ItemStoreProductOrderAdditionContentsBinding icAdditionContents,
      ProductOrderTypeView productOrderType, SharedOptionRecyclerView rcvSharedOptions,
      TextView tvAdditionPrice, TextView tvAdditionPriceTitle, TextView tvAdditionPriceWon,
      View vDivider, LinearLayout vgAdditionBottom, ConstraintLayout vgAdditionPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdditionContents = icAdditionContents;
    this.productOrderType = productOrderType;
    this.rcvSharedOptions = rcvSharedOptions;
    this.tvAdditionPrice = tvAdditionPrice;
    this.tvAdditionPriceTitle = tvAdditionPriceTitle;
    this.tvAdditionPriceWon = tvAdditionPriceWon;
    this.vDivider = vDivider;
    this.vgAdditionBottom = vgAdditionBottom;
    this.vgAdditionPriceInfo = vgAdditionPriceInfo;
  }

  @NonNull
  public static FragmentProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call matches the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for the
    // layout's own root, not for root.
    return ViewDataBinding.<FragmentProductOrderAdditionContentsBinding>inflateInternal(inflater, R.layout.fragment_product_order_addition_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderAdditionContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentProductOrderAdditionContentsBinding>inflateInternal(inflater, R.layout.fragment_product_order_addition_contents, null, false, component);
  }

  public static FragmentProductOrderAdditionContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderAdditionContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding from the layout id. The cast relies on view being the root
    // of this layout.
    return (FragmentProductOrderAdditionContentsBinding)bind(component, view, R.layout.fragment_product_order_addition_contents);
  }
}
