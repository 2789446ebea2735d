/*
 * Declares the typed handle for the fragment_remodeling_manager_feed_confirm layout, exposing its
 * title bar and its RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and what comes back is the binding the data-binding library builds for
 * it, cast to this abstract type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRemodelingManagerFeedConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the observed field count and the views they found; both fields are final, so
   * they are set here once.
   */
  protected FragmentRemodelingManagerFeedConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last handed to DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedConfirmBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back unattached, and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedConfirmBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_confirm, null, false, component);
  }

  public static FragmentRemodelingManagerFeedConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for view as this layout id; the cast holds only when view
    // really is this layout's root.
    return (FragmentRemodelingManagerFeedConfirmBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_confirm);
  }
}
