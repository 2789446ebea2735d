/*
 * Declares the data-binding handle for the holder_component_product_item_more layout, exposing its
 * TextMore text view and moreLayout container. Every inflate and bind overload ends in a
 * ViewDataBinding static helper; the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

/**
 * Abstract, so the object returned by inflateInternal or bind is a subclass that runs the
 * protected constructor below.
 */
public abstract class HolderComponentProductItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextMore;

  @NonNull
  public final RelativeLayout moreLayout;

  /**
   * Hands the binding component, root and local field count unchanged to ViewDataBinding, and only
   * stores the two view references.
   */
  protected HolderComponentProductItemMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextMore, RelativeLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextMore = TextMore;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static HolderComponentProductItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderComponentProductItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library as given, with no separate addView step. The layout id
    // decides which layout is inflated.
    return ViewDataBinding.<HolderComponentProductItemMoreBinding>inflateInternal(inflater, R.layout.holder_component_product_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentProductItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderComponentProductItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching.
    return ViewDataBinding.<HolderComponentProductItemMoreBinding>inflateInternal(inflater, R.layout.holder_component_product_item_more, null, false, component);
  }

  public static HolderComponentProductItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentProductItemMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id. The cast assumes the binding created
    // for that layout is of this type.
    return (HolderComponentProductItemMoreBinding)bind(component, view, R.layout.holder_component_product_item_more);
  }
}
