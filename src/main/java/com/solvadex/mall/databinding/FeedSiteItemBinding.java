/*
 * Declares the binding type for the feed_site_item layout, which has a ConstraintLayout container,
 * a category TextView and a RecyclerView. The static inflate and bind overloads pass this layout's
 * id to ViewDataBinding's helpers and cast the result back to this type. Overloads without a
 * component use DataBindingUtil's default. Those taking a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

/**
 * The final fields are filled by the concrete binding's constructor, so they are set before any
 * caller receives the instance.
 */
public abstract class FeedSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The RecyclerView is exposed directly, so its adapter and layout manager are for the caller to
   * set on this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewCategory;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding can watch.
   */
  protected FeedSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, TextView textviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.textviewCategory = textviewCategory;
  }

  @NonNull
  public static FeedSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component in place of the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root during inflation. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FeedSiteItemBinding>inflateInternal(inflater, R.layout.feed_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the item detached.
    return ViewDataBinding.<FeedSiteItemBinding>inflateInternal(inflater, R.layout.feed_site_item, null, false, component);
  }

  @NonNull
  public static FeedSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (FeedSiteItemBinding)bind(component, view, R.layout.feed_site_item);
  }
}
