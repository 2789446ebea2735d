/*
 * Holds the data-binding view handles for the fragment_remodeling_manager_feed_contract layout: a
 * title bar and the contract RecyclerView. Inflation and binding go through
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to this
 * abstract type. Overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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

public abstract class FragmentRemodelingManagerFeedContractBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerViewFeedContract;

  /**
   * The count and views come from the concrete subclass; the two fields are final and never
   * reassigned after this point.
   */
  protected FragmentRemodelingManagerFeedContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerViewFeedContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewFeedContract = recyclerViewFeedContract;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and can be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<FragmentRemodelingManagerFeedContractBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedContractBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedContractBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_contract, null, false, component);
  }

  public static FragmentRemodelingManagerFeedContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view was inflated from
    // fragment_remodeling_manager_feed_contract.
    return (FragmentRemodelingManagerFeedContractBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_contract);
  }
}
