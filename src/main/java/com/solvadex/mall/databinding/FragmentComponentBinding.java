/*
 * Holds typed references to three views of the component fragment layout: an image view, the
 * component list and the navigation bar. Static inflate and bind factories work only with
 * fragment_component. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated ones. No bindable variables are declared.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.component.view.custom.ComponentRecyclerView;

public abstract class FragmentComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final ComponentRecyclerView rvComponent;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * Called by a subclass that has located each view. The references are final and non-null for the
   * life of the binding.
   */
  protected FragmentComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTop, ComponentRecyclerView rvComponent,
      LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btnTop = btnTop;
      this.rvComponent = rvComponent;
      this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot follow LayoutInflater
    // rules: root gives layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<FragmentComponentBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_component, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and its layout parameters stay
    // unresolved until the caller adds it to a container.
    return ViewDataBinding.<FragmentComponentBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_component, null, false, component);
  }

  public static FragmentComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup, so the view must be the root of a
    // fragment_component layout.
    return (FragmentComponentBinding)bind(component, view, com.solvadex.mall.R.layout.fragment_component);
  }
}
