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

/**
 * Abstract binding for fragment_remodeling_manager_feed_estimate. The header and estimate list are
 * final fields set in the constructor.
 */
public abstract class FragmentRemodelingManagerFeedEstimateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerViewFeedEstimate;

  protected FragmentRemodelingManagerFeedEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerViewFeedEstimate) {
    // The superclass comes first. _localFieldCount says how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewFeedEstimate = recyclerViewFeedEstimate;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so app-wide binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedEstimateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null. The layout id fixes the result to the estimate layout.
    return ViewDataBinding.<FragmentRemodelingManagerFeedEstimateBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedEstimateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedEstimateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentRemodelingManagerFeedEstimateBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_estimate, null, false, component);
  }

  public static FragmentRemodelingManagerFeedEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedEstimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of the estimate layout, otherwise the cast does not hold.
    return (FragmentRemodelingManagerFeedEstimateBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_estimate);
  }
}
