/*
 * Declares the binding type for the store_cell_top_navigation_bar layout, with no view fields
 * beyond the root that ViewDataBinding holds. Every inflate overload ends in inflateInternal with
 * that layout ID. Both bind overloads go through ViewDataBinding's bind with the same ID. The
 * forms without a component fill in DataBindingUtil's default component.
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

public abstract class StoreCellTopNavigationBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields to track, and the Impl passes 0.
   */
  protected StoreCellTopNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreCellTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCellTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<StoreCellTopNavigationBarBinding>inflateInternal(inflater, R.layout.store_cell_top_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCellTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCellTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreCellTopNavigationBarBinding>inflateInternal(inflater, R.layout.store_cell_top_navigation_bar, null, false, component);
  }

  public static StoreCellTopNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCellTopNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up a binding for this layout ID, and the cast narrows the
    // result to this type.
    return (StoreCellTopNavigationBarBinding)bind(component, view, R.layout.store_cell_top_navigation_bar);
  }
}
