/*
 * Holds the four views of the item_store_product_order_options_no_contents layout (an arrow image,
 * the root layout and two text views) and provides static inflate and bind factories. Every
 * overload without a component substitutes DataBindingUtil.getDefaultComponent() before
 * forwarding, so inflation always goes through inflateInternal with this layout ID, and bind casts
 * its result for the same ID. The concrete subclass supplies the views to the protected
 * constructor.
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

public abstract class ItemStoreProductOrderOptionsNoContentsBinding extends ViewDataBinding {

  /**
   * Each field is final and non-null, assigned once in the constructor and read directly by
   * callers.
   */
  @NonNull
  public final ImageView ivExpandableArrow;

  @NonNull
  public final ConstraintLayout layoutRootSelectOption;

  @NonNull
  public final TextView tvSelectOptionSubTitle;

  @NonNull
  public final TextView tvSelectOptionTitle;

  /**
   * Assigns each argument to the matching field in declaration order; the two TextView parameters
   * differ only by position, so a subclass must pass the subtitle view before the title view.
   */
  protected ItemStoreProductOrderOptionsNoContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandableArrow,
      ConstraintLayout layoutRootSelectOption, TextView tvSelectOptionSubTitle,
      TextView tvSelectOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandableArrow = ivExpandableArrow;
    this.layoutRootSelectOption = layoutRootSelectOption;
    this.tvSelectOptionSubTitle = tvSelectOptionSubTitle;
    this.tvSelectOptionTitle = tvSelectOptionTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsNoContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsNoContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsNoContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_options_no_contents, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemStoreProductOrderOptionsNoContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionsNoContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionsNoContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_options_no_contents, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one.
   */
  public static ItemStoreProductOrderOptionsNoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionsNoContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreProductOrderOptionsNoContentsBinding)bind(component, view, R.layout.item_store_product_order_options_no_contents);
  }
}
