/*
 * Gives typed access to the root ConstraintLayout and the AdditionRecyclerView of the product
 * order addition list layout, on top of ViewDataBinding. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads use the base class's bind
 * with that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.solvadex.mall.detail.bottomsheet.options.addition.adapter.view.AdditionRecyclerView;

/**
 * Abstract: the library supplies the concrete instance when this layout is inflated or bound, and
 * callers use it through this type.
 */
public abstract class FragmentProductOrderAdditionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AdditionRecyclerView rcvAdditionList;

  /**
   * Receives both views already resolved and stores them in final fields. The other arguments go
   * to the base class unchanged.
   */
  protected FragmentProductOrderAdditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AdditionRecyclerView rcvAdditionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rcvAdditionList = rcvAdditionList;
  }

  @NonNull
  public static FragmentProductOrderAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call matches the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for the
    // layout's own root, not for root.
    return ViewDataBinding.<FragmentProductOrderAdditionListBinding>inflateInternal(inflater, R.layout.fragment_product_order_addition_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOrderAdditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentProductOrderAdditionListBinding>inflateInternal(inflater, R.layout.fragment_product_order_addition_list, null, false, component);
  }

  public static FragmentProductOrderAdditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderAdditionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding from this layout id. The cast relies on view being the
    // root of this layout.
    return (FragmentProductOrderAdditionListBinding)bind(component, view, R.layout.fragment_product_order_addition_list);
  }
}
