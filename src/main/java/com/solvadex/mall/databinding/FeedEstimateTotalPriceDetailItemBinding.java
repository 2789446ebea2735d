/*
 * Declares the binding type for the feed_estimate_total_price_detail_item layout: a title, a
 * price, a barrier, a divider line and a nested RecyclerView inside a ConstraintLayout container.
 * Its static inflate and bind methods hand the layout id to ViewDataBinding's helpers. Those
 * helpers create the concrete binding for that layout, and
 * FeedEstimateTotalPriceDetailItemBindingImpl fills these fields. The overloads that take no
 * component use DataBindingUtil's default component. The ones that take a component explicitly are
 * deprecated.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

/**
 * The class is abstract, so instances come only from the inflate and bind helpers. The view fields
 * are final and set once by the subclass constructor.
 */
public abstract class FeedEstimateTotalPriceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The nested list inside the item. The concrete binding turns off its item animator during its
   * first binding pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewLine01;

  /**
   * _localFieldCount sizes the table ViewDataBinding uses to watch observable fields. The concrete
   * binding passes 0 because this layout observes none.
   */
  protected FeedEstimateTotalPriceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container,
      RecyclerView recyclerView, TextView textviewPrice, TextView textviewTitle, View viewLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
    this.viewLine01 = viewLine01;
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<FeedEstimateTotalPriceDetailItemBinding>inflateInternal(inflater, R.layout.feed_estimate_total_price_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FeedEstimateTotalPriceDetailItemBinding>inflateInternal(inflater, R.layout.feed_estimate_total_price_detail_item, null, false, component);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEstimateTotalPriceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FeedEstimateTotalPriceDetailItemBinding)bind(component, view, R.layout.feed_estimate_total_price_detail_item);
  }
}
