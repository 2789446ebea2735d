/*
 * Exposes the title bar and design RecyclerView of the fragment_remodeling_manager_feed_design
 * layout as a data-binding type. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, so the concrete object returned is chosen by the
 * data-binding library and cast here. Calls without a component are given
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentRemodelingManagerFeedDesignBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar header;

  @NonNull
  public final RecyclerView recyclerViewFeedDesign;

  /**
   * The view arguments come from the concrete subclass's own layout lookup; the final fields fix
   * them for the binding's lifetime.
   */
  protected FragmentRemodelingManagerFeedDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar header, RecyclerView recyclerViewFeedDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerViewFeedDesign = recyclerViewFeedDesign;
  }

  @NonNull
  public static FragmentRemodelingManagerFeedDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedDesignBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerFeedDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has not been added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerFeedDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerFeedDesignBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_feed_design, null, false, component);
  }

  public static FragmentRemodelingManagerFeedDesignBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_remodeling_manager_feed_design inflation for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerFeedDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemodelingManagerFeedDesignBinding)bind(component, view, R.layout.fragment_remodeling_manager_feed_design);
  }
}
