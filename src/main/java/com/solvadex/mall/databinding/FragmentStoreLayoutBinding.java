/*
 * Holds the data-binding views of the fragment_store_layout layout, whose only exposed view is the
 * RecyclerView rcvComponent. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated forms call the
 * ViewDataBinding helpers with R.layout.fragment_store_layout.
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

import com.solvadex.mall.R;

public abstract class FragmentStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvComponent;

  /**
   * Protected on an abstract class, so instances come only from inflate or bind; rcvComponent is
   * final and is fixed at construction.
   */
  protected FragmentStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvComponent = rcvComponent;
  }

  @NonNull
  public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root stays detached until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<FragmentStoreLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_layout, null, false, component);
  }

  @NonNull
  public static FragmentStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view rather than creating one, and casts the result because the
    // lookup uses fragment_store_layout.
    return (FragmentStoreLayoutBinding)bind(component, view, R.layout.fragment_store_layout);
  }
}
