/*
 * Holds typed references to the views of the view_product_order_type layout and offers static
 * factories that inflate that layout or attach to views already inflated from it. Each factory
 * ends in the data binding library's inflateInternal or bind with
 * R.layout.view_product_order_type, and the library builds the concrete subclass, which passes the
 * found views into the protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ViewProductOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibIcShare;

  /**
   * Unlike the plain view fields, this and icNonButtonTwo hold bindings of included
   * fab_cta_bottom_non_icon_two layouts, so their child views are reached through them.
   */
  @NonNull
  public final FabCtaBottomNonIconTwoBinding icButtonTwo;

  @NonNull
  public final FabCtaBottomNonIconTwoBinding icNonButtonTwo;

  @NonNull
  public final ImageButton ivWish;

  @NonNull
  public final LinearLayout layoutIncludeIconButton;

  @NonNull
  public final LinearLayout layoutNonIconButton;

  @NonNull
  public final View vDivider;

  /**
   * The subclass supplies each view already cast from the library's view lookup; _localFieldCount
   * is the number of observed fields the subclass tracks, two in the implementation.
   */
  protected ViewProductOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibIcShare, FabCtaBottomNonIconTwoBinding icButtonTwo,
      FabCtaBottomNonIconTwoBinding icNonButtonTwo, ImageButton ivWish,
      LinearLayout layoutIncludeIconButton, LinearLayout layoutNonIconButton, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibIcShare = ibIcShare;
    this.icButtonTwo = icButtonTwo;
    this.icNonButtonTwo = icNonButtonTwo;
    this.ivWish = ivWish;
    this.layoutIncludeIconButton = layoutIncludeIconButton;
    this.layoutNonIconButton = layoutNonIconButton;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductOrderTypeBinding>inflateInternal(inflater, R.layout.view_product_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // With a null parent and attachToRoot false the tree comes back detached, so the caller must
     // add getRoot() to a container itself.
     return ViewDataBinding.<ViewProductOrderTypeBinding>inflateInternal(inflater, R.layout.view_product_order_type, null, false, component);
  }

  @NonNull
  public static ViewProductOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewProductOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the cast assumes view was inflated from
    // view_product_order_type.
    return (ViewProductOrderTypeBinding)bind(component, view, R.layout.view_product_order_type);
  }
}
