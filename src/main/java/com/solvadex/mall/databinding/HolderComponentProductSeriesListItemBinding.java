/*
 * Declares the data-binding type for holder_component_product_series_list_item: public fields for
 * its views, plus static inflate and bind methods. These methods pass the layout ID to
 * ViewDataBinding, which creates the concrete subclass for that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Unlike the view-binding classes above, finding child views and any
 * attaching are left to the library.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentProductSeriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSeriesTitle;

  @NonNull
  public final TextView txtBrandDesc;

  @NonNull
  public final TextView txtBrandName;

  /**
   * Subclasses locate the views and pass them in; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected HolderComponentProductSeriesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNext, ImageView imgItem, ConstraintLayout layoutImage,
      RelativeLayout layoutRoot, RelativeLayout layoutSeriesTitle, TextView txtBrandDesc,
      TextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgItem = imgItem;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.layoutSeriesTitle = layoutSeriesTitle;
    this.txtBrandDesc = txtBrandDesc;
    this.txtBrandName = txtBrandName;
  }

  @NonNull
  public static HolderComponentProductSeriesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentProductSeriesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID selects the binding. root and attachToRoot go straight to the library, so
    // attaching happens during inflation rather than through a separate addView.
    return ViewDataBinding.<HolderComponentProductSeriesListItemBinding>inflateInternal(inflater, R.layout.holder_component_product_series_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentProductSeriesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentProductSeriesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and never attached; the caller adds the root view itself.
    return ViewDataBinding.<HolderComponentProductSeriesListItemBinding>inflateInternal(inflater, R.layout.holder_component_product_series_list_item, null, false, component);
  }

  @NonNull
  public static HolderComponentProductSeriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentProductSeriesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding for the given layout ID, and the cast narrows its
    // ViewDataBinding result to this type.
    return (HolderComponentProductSeriesListItemBinding)bind(component, view, R.layout.holder_component_product_series_list_item);
  }
}
