/*
 * Provides the data-binding type for the fragment_remodeling_manager_feed_site layout, holding its
 * title bar and site RecyclerView. All factories route through ViewDataBinding.inflateInternal or
 * bind with this layout id, and the library's result is cast to this abstract class. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload with
 * the same remaining arguments.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.common.CommonTitleBar;
import com.solvadex.mall.R;

public abstract class FragmentRemodelingManagerFeedSiteBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerViewFeedSite;

  /**
   * The two views are supplied by the concrete subclass and stored in final fields, so they cannot
   * be swapped later.
   */
  protected FragmentRemodelingManagerFeedSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerViewFeedSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewFeedSite = recyclerViewFeedSite;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent sets one, and it is
    // passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedSiteBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller adds it to a parent when needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedSiteBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_site, null, false, component);
  }

  public static FragmentRemodelingManagerFeedSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id; the cast assumes view came from
    // fragment_remodeling_manager_feed_site.
    return (FragmentRemodelingManagerFeedSiteBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_site);
  }
}
