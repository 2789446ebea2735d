/*
 * Exposes the views of the control_newcategory_item layout, an AppCompatImageView dot and a
 * TextView, to data-binding code. Inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id, and bind overloads ask ViewDataBinding for the binding of an existing view. The
 * variants without a component substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ControlNewcategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryDot;

  @NonNull
  public final TextView tvCategory;

  /**
   * Only subclasses construct this. The component, root and local field count pass straight to
   * ViewDataBinding before the two view references are kept.
   */
  protected ControlNewcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategoryDot, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryDot = ivCategoryDot;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ControlNewcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlNewcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves both as the source of layout params and, when attachToRoot is true, as the group
    // the inflated view joins.
    return ViewDataBinding.<ControlNewcategoryItemBinding>inflateInternal(inflater, R.layout.control_newcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlNewcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlNewcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated without a parent and never attached.
    return ViewDataBinding.<ControlNewcategoryItemBinding>inflateInternal(inflater, R.layout.control_newcategory_item, null, false, component);
  }

  public static ControlNewcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlNewcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The control_newcategory_item id tells ViewDataBinding which binding to create for view, and
    // the result is cast to this type.
    return (ControlNewcategoryItemBinding)bind(component, view, R.layout.control_newcategory_item);
  }
}
