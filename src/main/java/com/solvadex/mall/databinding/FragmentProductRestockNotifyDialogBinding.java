/*
 * Holds typed references to the views of the fragment_product_restock_notify_dialog layout. These
 * include a nested binding for an included package item, an order-type view, a list, phone text
 * views, a title, a back button and two dividers. Static factories inflate or bind the layout. The
 * overloads without a component supply DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. All fields are
 * set once through the protected constructor by a concrete subclass.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.customview.ProductOrderTypeView;
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding;
import com.solvadex.mall.R;

/**
 * Abstract with a protected constructor, so inflate and bind always return a subclass that
 * resolves every field, including the nested binding.
 */
public abstract class FragmentProductRestockNotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ibStockNotiBack;

  /**
   * This is a binding object, not a view. Its own views are reached through its fields, and its
   * root view comes from its getRoot().
   */
  @NonNull
  public final ItemStoreProductOrderPackageBinding icStockNotiSelected;

  @NonNull
  public final ProductOrderTypeView productOrderType;

  /**
   * rcvStockNotiList is the only list in this layout.
   */
  @NonNull
  public final RecyclerView rcvStockNotiList;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStockNotiTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * vDivider1 and vDivider2 are both plain Views passed by position, so swapping them would
   * compile but attach each field to the other divider.
   */
  protected FragmentProductRestockNotifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageButton ibStockNotiBack,
      ItemStoreProductOrderPackageBinding icStockNotiSelected,
      ProductOrderTypeView productOrderType, RecyclerView rcvStockNotiList, TextView tvPhone,
      TextView tvPhoneNumber, TextView tvStockNotiTitle, View vDivider1, View vDivider2) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ibStockNotiBack = ibStockNotiBack;
    this.icStockNotiSelected = icStockNotiSelected;
    this.productOrderType = productOrderType;
    this.rcvStockNotiList = rcvStockNotiList;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStockNotiTitle = tvStockNotiTitle;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @NonNull
  public static FragmentProductRestockNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only contributes layout parameters, and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductRestockNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Nullable component is handed, along with
    // R.layout.fragment_product_restock_notify_dialog, to inflateInternal, which creates the whole
    // binding, including the nested one.
    return ViewDataBinding.<FragmentProductRestockNotifyDialogBinding>inflateInternal(inflater, R.layout.fragment_product_restock_notify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductRestockNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters, and the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductRestockNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProductRestockNotifyDialogBinding>inflateInternal(inflater, R.layout.fragment_product_restock_notify_dialog, null, false, component);
  }

  public static FragmentProductRestockNotifyDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductRestockNotifyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_product_restock_notify_dialog,
    // since bind selects the binding class from that layout id.
    return (FragmentProductRestockNotifyDialogBinding)bind(component, view, R.layout.fragment_product_restock_notify_dialog);
  }
}
