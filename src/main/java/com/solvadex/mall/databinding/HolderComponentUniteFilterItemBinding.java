/*
 * Declares a data-binding class for the filter item layout, exposing its three child views as
 * final fields set through the protected constructor. Every inflate and bind overload delegates to
 * a ViewDataBinding helper keyed by R.layout.holder_component_unite_filter_item and returns the
 * result as this type. The shorter overloads pass DataBindingUtil.getDefaultComponent(), so only
 * the deprecated ones let a caller pick the component.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentUniteFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutItem;

  @NonNull
  public final TextView TextOption;

  @NonNull
  public final ImageView ivFilterClose;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. This class
   * keeps only the three view references.
   */
  protected HolderComponentUniteFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutItem, TextView TextOption, ImageView ivFilterClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutItem = LayoutItem;
    this.TextOption = TextOption;
    this.ivFilterClose = ivFilterClose;
  }

  @NonNull
  public static HolderComponentUniteFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderComponentUniteFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds. Its explicit type argument lets the result be returned
    // without a cast.
    return ViewDataBinding.<HolderComponentUniteFilterItemBinding>inflateInternal(inflater, R.layout.holder_component_unite_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentUniteFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderComponentUniteFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no LayoutParams from a
    // parent.
    return ViewDataBinding.<HolderComponentUniteFilterItemBinding>inflateInternal(inflater, R.layout.holder_component_unite_filter_item, null, false, component);
  }

  public static HolderComponentUniteFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HolderComponentUniteFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected static bind of ViewDataBinding returns a ViewDataBinding keyed by this layout
    // id, so its result must be cast to this class.
    return (HolderComponentUniteFilterItemBinding)bind(component, view, R.layout.holder_component_unite_filter_item);
  }
}
