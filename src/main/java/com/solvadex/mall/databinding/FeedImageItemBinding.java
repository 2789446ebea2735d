/*
 * Declares the binding type for the feed_image_item layout, which has a ConstraintLayout container
 * and two ImageViews: the main image and a second view exposed as markVR. The static inflate and
 * bind methods forward this layout's id to ViewDataBinding's helpers, which return the concrete
 * binding with the three fields filled. The overloads with an explicit component are deprecated.
 * The others use DataBindingUtil's default component.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

/**
 * Abstract, so instances come from the static factories and not from direct construction.
 */
public abstract class FeedImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView markVR;

  /**
   * The three views are stored in final fields. _localFieldCount goes to ViewDataBinding to size
   * its observable-field tracking.
   */
  protected FeedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, ImageView markVR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.markVR = markVR;
  }

  @NonNull
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_image_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedImageItemBinding>inflateInternal(inflater, R.layout.feed_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached item with no parent-derived layout params.
    return ViewDataBinding.<FeedImageItemBinding>inflateInternal(inflater, R.layout.feed_image_item, null, false, component);
  }

  @NonNull
  public static FeedImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FeedImageItemBinding)bind(component, view, R.layout.feed_image_item);
  }
}
