/*
 * Declares the binding type for the feed_header_item layout, which has a container, a date
 * TextView with its label, a comment TextView and a divider view. Callers get an instance only
 * through the static inflate and bind methods. These pass the feed_header_item layout id to
 * ViewDataBinding's helpers, which return the concrete binding with these fields filled. Overloads
 * without a component argument substitute DataBindingUtil's default.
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
 * The final view fields are assigned once, by the constructor that the concrete subclass calls.
 */
public abstract class FeedHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewFeedDate;

  @NonNull
  public final TextView textViewFeedDateName;

  @NonNull
  public final TextView textViewFeedSiteComment;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFeedDivider;

  /**
   * The subclass passes the views in parameter order. For example textViewFeedDate is the second
   * view argument after container.
   */
  protected FeedHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView textViewFeedDate, TextView textViewFeedDateName,
      TextView textViewFeedSiteComment, View viewFeedDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewFeedDate = textViewFeedDate;
    this.textViewFeedDateName = textViewFeedDateName;
    this.textViewFeedSiteComment = textViewFeedSiteComment;
    this.viewFeedDivider = viewFeedDivider;
  }

  @NonNull
  public static FeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Replaces the omitted component with the default one and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root as part of inflation. false leaves it detached
    // while still using root for layout params.
    return ViewDataBinding.<FeedHeaderItemBinding>inflateInternal(inflater, R.layout.feed_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header comes back detached with no parent-derived layout params.
    return ViewDataBinding.<FeedHeaderItemBinding>inflateInternal(inflater, R.layout.feed_header_item, null, false, component);
  }

  @NonNull
  public static FeedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this header binding type.
    return (FeedHeaderItemBinding)bind(component, view, R.layout.feed_header_item);
  }
}
