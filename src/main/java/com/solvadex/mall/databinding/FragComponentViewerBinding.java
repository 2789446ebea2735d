/*
 * Wraps the frag_component_viewer layout, exposing a DebugComponentRecyclerView list and a debug
 * SwitchCompat as final fields. Static inflate overloads turn the layout into a new view tree, and
 * bind overloads attach to a tree that already exists. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed forms,
 * which pass the layout id to ViewDataBinding. The library constructs the concrete subclass, which
 * supplies both views to the constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.solvadex.mall.debug.view.custom.DebugComponentRecyclerView;

public abstract class FragComponentViewerBinding extends ViewDataBinding {
  @NonNull
  public final DebugComponentRecyclerView rvComponentList;

  @NonNull
  public final SwitchCompat switchDebug;

  /**
   * The list and switch are fixed at construction; callers attach adapters and listeners to them
   * afterwards.
   */
  protected FragComponentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DebugComponentRecyclerView rvComponentList, SwitchCompat switchDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComponentList = rvComponentList;
    this.switchDebug = switchDebug;
  }

  @NonNull
  public static FragComponentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_viewer, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragComponentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root immediately; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragComponentViewerBinding>inflateInternal(inflater, R.layout.frag_component_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragComponentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_viewer, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragComponentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragComponentViewerBinding>inflateInternal(inflater, R.layout.frag_component_viewer, null, false, component);
  }

  public static FragComponentViewerBinding bind(@NonNull View view) {
    // For a view already inflated from frag_component_viewer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragComponentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a frag_component_viewer layout.
    return (FragComponentViewerBinding)bind(component, view, R.layout.frag_component_viewer);
  }
}
