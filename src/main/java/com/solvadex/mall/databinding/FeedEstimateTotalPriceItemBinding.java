/*
 * Declares the binding type for the feed_estimate_total_price_item layout, which has a
 * ConstraintLayout container and three TextViews: a total value, a total label and a description
 * label. The static inflate and bind overloads delegate to ViewDataBinding with this layout's id.
 * The overloads without a component fill in DataBindingUtil's default component. The overloads
 * taking one explicitly are deprecated.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

/**
 * Abstract so that the data binding library can supply the concrete instance that fills these
 * final view fields.
 */
public abstract class FeedEstimateTotalPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewTotalDescriptionName;

  @NonNull
  public final TextView textviewTotalName;

  /**
   * _root becomes the binding's root view in ViewDataBinding. _localFieldCount tells it how many
   * observable fields to track.
   */
  protected FeedEstimateTotalPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView textviewTotal,
      TextView textviewTotalDescriptionName, TextView textviewTotalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textviewTotal = textviewTotal;
    this.textviewTotalDescriptionName = textviewTotalDescriptionName;
    this.textviewTotalName = textviewTotalName;
  }

  @NonNull
  public static FeedEstimateTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<FeedEstimateTotalPriceItemBinding>inflateInternal(inflater, R.layout.feed_estimate_total_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedEstimateTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item starts detached and its layout params come only from
    // the layout itself.
    return ViewDataBinding.<FeedEstimateTotalPriceItemBinding>inflateInternal(inflater, R.layout.feed_estimate_total_price_item, null, false, component);
  }

  @NonNull
  public static FeedEstimateTotalPriceItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result from the base bind to this layout's type.
    return (FeedEstimateTotalPriceItemBinding)bind(component, view, R.layout.feed_estimate_total_price_item);
  }
}
