/*
 * Declares typed fields for the home furnishing layout, bound through the data binding library
 * rather than by hand lookups. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * both bind overloads end in the inherited bind, each with the fixed fragment_home_furnishing
 * resource. The non-deprecated overloads just supply DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so what these calls return is a subclass instance.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.component.view.custom.ComponentRecyclerView;

public abstract class FragmentHomeFurnishingBinding extends ViewDataBinding {
  @NonNull
  public final ComponentRecyclerView rvComponent;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the two views
   * passed in.
   */
  protected FragmentHomeFurnishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentRecyclerView rvComponent, LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComponent = rvComponent;
    this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static FragmentHomeFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFurnishingBinding>inflateInternal(inflater, R.layout.fragment_home_furnishing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFurnishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the result is never attached to a container.
    return ViewDataBinding.<FragmentHomeFurnishingBinding>inflateInternal(inflater, R.layout.fragment_home_furnishing, null, false, component);
  }

  @NonNull
  public static FragmentHomeFurnishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFurnishingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentHomeFurnishingBinding)bind(component, view, R.layout.fragment_home_furnishing);
  }
}
