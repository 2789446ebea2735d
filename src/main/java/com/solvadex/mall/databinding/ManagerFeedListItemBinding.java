/*
 * Gives typed access to the nine views of the manager_feed_list_item layout: clickArea, container,
 * the feedComment, feedDate, feedDayOfWeek and feedTitle text views, feedDivider, imageView and
 * redDot. Instances come from the static inflate and bind factories. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout resource id to ViewDataBinding and return a concrete subclass that
 * supplies each view to the constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ManagerFeedListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickArea;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView feedComment;

  @NonNull
  public final TextView feedDate;

  @NonNull
  public final TextView feedDayOfWeek;

  @NonNull
  public final View feedDivider;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View redDot;

  /**
   * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
   * order. For example, swapping the feedDate and feedTitle arguments would still compile, because
   * both are TextViews, but each field would then point at the other view.
   */
  protected ManagerFeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickArea, ConstraintLayout container, TextView feedComment, TextView feedDate,
      TextView feedDayOfWeek, View feedDivider, TextView feedTitle, ImageView imageView,
      View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.container = container;
    this.feedComment = feedComment;
    this.feedDate = feedDate;
    this.feedDayOfWeek = feedDayOfWeek;
    this.feedDivider = feedDivider;
    this.feedTitle = feedTitle;
    this.imageView = imageView;
    this.redDot = redDot;
  }

  @NonNull
  public static ManagerFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ManagerFeedListItemBinding>inflateInternal(inflater, R.layout.manager_feed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root attributes get no container to produce layout
    // parameters from.
    return ViewDataBinding.<ManagerFeedListItemBinding>inflateInternal(inflater, R.layout.manager_feed_list_item, null, false, component);
  }

  public static ManagerFeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFeedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for manager_feed_list_item returning this binding type,
    // so view should be the root of that layout.
    return (ManagerFeedListItemBinding)bind(component, view, R.layout.manager_feed_list_item);
  }
}
