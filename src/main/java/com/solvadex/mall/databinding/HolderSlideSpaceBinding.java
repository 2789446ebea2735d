/*
 * Creates the data binding for the holder_slide_space layout, which names no views and so exposes
 * only what ViewDataBinding itself provides, such as getRoot. Each factory either inflates the
 * layout or binds a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default one before delegating. Every path ends in a library call keyed by
 * R.layout.holder_slide_space.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideSpaceBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so the constructor only passes its arguments to
   * ViewDataBinding.
   */
  protected HolderSlideSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderSlideSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_slide_space under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout ID.
    return ViewDataBinding.<HolderSlideSpaceBinding>inflateInternal(inflater, R.layout.holder_slide_space, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must place it in a view
    // group.
    return ViewDataBinding.<HolderSlideSpaceBinding>inflateInternal(inflater, R.layout.holder_slide_space, null, false, component);
  }

  public static HolderSlideSpaceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library choose the concrete binding. The cast narrows the general
    // result to this type.
    return (HolderSlideSpaceBinding)bind(component, view, R.layout.holder_slide_space);
  }
}
