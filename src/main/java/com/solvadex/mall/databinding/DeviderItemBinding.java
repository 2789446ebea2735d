/*
 * Binds the devider_item layout for data binding and exposes one ConstraintLayout named container.
 * Every factory method is static and hands the devider_item layout id to ViewDataBinding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class DeviderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The first three arguments go to ViewDataBinding unchanged, then container is stored.
   */
  protected DeviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DeviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; root otherwise just supplies
    // layout params.
    return ViewDataBinding.<DeviderItemBinding>inflateInternal(inflater, R.layout.devider_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives an unattached view.
    return ViewDataBinding.<DeviderItemBinding>inflateInternal(inflater, R.layout.devider_item, null, false, component);
  }

  public static DeviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The devider_item layout id selects the binding created for view, which is cast to this type.
    return (DeviderItemBinding)bind(component, view, R.layout.devider_item);
  }
}
