/*
 * Gives typed access to the two views of the manager_feed_filter_item layout, a ConstraintLayout
 * and a RecyclerView. The binding comes either from inflating that layout or from attaching to a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which
 * hands the layout resource id to ViewDataBinding. The object returned is a concrete subclass
 * whose constructor fills both final fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ManagerFeedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  protected ManagerFeedFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding. The
    // two views are then stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ManagerFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ManagerFeedFilterItemBinding>inflateInternal(inflater, R.layout.manager_feed_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerFeedFilterItemBinding>inflateInternal(inflater, R.layout.manager_feed_filter_item, null, false, component);
  }

  public static ManagerFeedFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFeedFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for manager_feed_filter_item returning this binding type,
    // so view should be the root of that layout.
    return (ManagerFeedFilterItemBinding)bind(component, view, R.layout.manager_feed_filter_item);
  }
}
