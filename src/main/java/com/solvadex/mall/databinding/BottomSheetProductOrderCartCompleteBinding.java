/*
 * Typed access to the cart-complete bottom sheet: two LinearLayout buttons for closing and showing
 * the cart, and a RecyclerView of most-viewed products. Instances come from two sources. The
 * inflate overloads build R.layout.bottom_sheet_product_order_cart_complete, and bind works on an
 * existing tree. The public forms fill in DataBindingUtil's default component and delegate to the
 * deprecated forms that accept one explicitly. The concrete subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class BottomSheetProductOrderCartCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBtnClose;

  @NonNull
  public final LinearLayout layoutBtnShowCart;

  @NonNull
  public final RecyclerView rcvMostViewedProduct;

  /**
   * The views go into final fields and cannot be swapped after construction; the argument order
   * here fixes which slot the subclass must pass for each.
   */
  protected BottomSheetProductOrderCartCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBtnClose, LinearLayout layoutBtnShowCart, RecyclerView rcvMostViewedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtnClose = layoutBtnClose;
    this.layoutBtnShowCart = layoutBtnShowCart;
    this.rcvMostViewedProduct = rcvMostViewedProduct;
  }

  @NonNull
  public static BottomSheetProductOrderCartCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the returned tree is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductOrderCartCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderCartCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_cart_complete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductOrderCartCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductOrderCartCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductOrderCartCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_order_cart_complete, null, false, component);
  }

  public static BottomSheetProductOrderCartCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductOrderCartCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches view's layout before
    // the cast.
    return (BottomSheetProductOrderCartCompleteBinding)bind(component, view, R.layout.bottom_sheet_product_order_cart_complete);
  }
}
