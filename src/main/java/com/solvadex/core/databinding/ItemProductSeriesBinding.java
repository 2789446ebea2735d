/*
 * Exposes the views of the item_product_series layout as typed, final fields: a ConstraintLayout,
 * a RecyclerView and three text views. Static factories inflate the layout or wrap a view that
 * already came from it. Every overload hands off to the data binding library, which creates the
 * concrete subclass registered for this layout id and passes in the views it located. Fields are
 * fixed at construction.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemProductSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreProductSeries;

  @NonNull
  public final RecyclerView rvProductSuggestion;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Takes the views already located in the inflated tree. The field count goes unchanged to
   * ViewDataBinding, and the subclass supplies 0.
   */
  protected ItemProductSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreProductSeries, RecyclerView rvProductSuggestion, TextView tvBrandName,
      TextView tvMore, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreProductSeries = clStoreProductSeries;
    this.rvProductSuggestion = rvProductSuggestion;
    this.tvBrandName = tvBrandName;
    this.tvMore = tvMore;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout params and the caller must attach the
    // returned view. With true, it is added to root.
    return ViewDataBinding.<ItemProductSeriesBinding>inflateInternal(inflater, R.layout.item_product_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view gets no parent layout params and is left for the
    // caller to place.
    return ViewDataBinding.<ItemProductSeriesBinding>inflateInternal(inflater, R.layout.item_product_series, null, false, component);
  }

  public static ItemProductSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated from item_product_series. The cast relies on the
    // library returning the subclass it maps to that layout id.
    return (ItemProductSeriesBinding)bind(component, view, R.layout.item_product_series);
  }
}
