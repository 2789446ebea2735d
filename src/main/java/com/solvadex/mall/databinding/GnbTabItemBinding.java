/*
 * Holds the data-binding views of the gnb_tab_item layout: a ConstraintLayout container and a
 * TextView title. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms call
 * ViewDataBinding with R.layout.gnb_tab_item.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class GnbTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  /**
   * Protected on an abstract class, so instances come only from the static factories; both view
   * fields are final and set once.
   */
  protected GnbTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static GnbTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the parent only when attachToRoot is true; otherwise it
    // just provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GnbTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GnbTabItemBinding>inflateInternal(inflater, R.layout.gnb_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static GnbTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GnbTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<GnbTabItemBinding>inflateInternal(inflater, R.layout.gnb_tab_item, null, false, component);
  }

  @NonNull
  public static GnbTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GnbTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast follows from keying the
    // lookup by gnb_tab_item.
    return (GnbTabItemBinding)bind(component, view, R.layout.gnb_tab_item);
  }
}
