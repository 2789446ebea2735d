/*
 * Declares the container, recyclerView and textviewCategory views of the feed_design_item layout
 * as data binding fields. The component-free inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those let ViewDataBinding inflate or
 * bind R.layout.feed_design_item and cast the result, and the subclass it produces fills the
 * fields through the constructor.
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

public abstract class FeedDesignItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewCategory;

  /**
   * Stores the views as given, and the RecyclerView gets no adapter or layout manager here.
   */
  protected FeedDesignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, TextView textviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.textviewCategory = textviewCategory;
  }

  @NonNull
  public static FeedDesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedDesignItemBinding>inflateInternal(inflater, R.layout.feed_design_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedDesignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached with no parent, so the caller adds getRoot() to a container
    // later.
    return ViewDataBinding.<FeedDesignItemBinding>inflateInternal(inflater, R.layout.feed_design_item, null, false, component);
  }

  public static FeedDesignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDesignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to a FeedDesignItemBinding subclass,
    // which holds for views inflated from feed_design_item.
    return (FeedDesignItemBinding)bind(component, view, R.layout.feed_design_item);
  }
}
