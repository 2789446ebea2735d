/*
 * Wraps the fragment_remodeling_manager_feed_schdule layout for data binding, giving final handles
 * to its title bar and schedule RecyclerView. Every factory hands that layout id to
 * ViewDataBinding.inflateInternal or bind and casts the library's result to this abstract type.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * forms that take a component.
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

public abstract class FragmentRemodelingManagerFeedSchduleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  /**
   * Only a subclass can call this; it forwards the observed field count upward and keeps the two
   * views in final fields.
   */
  protected FragmentRemodelingManagerFeedSchduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerViewSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewSchedule = recyclerViewSchedule;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is the global default and may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, and the root parameter also
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentRemodelingManagerFeedSchduleBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_schdule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedSchduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedSchduleBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_schdule, null, false, component);
  }

  public static FragmentRemodelingManagerFeedSchduleBinding bind(@NonNull View view) {
    // Binds with the default component; view has to be this layout's root or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedSchduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemodelingManagerFeedSchduleBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_schdule);
  }
}
