/*
 * Holds the data-binding views of the holder_category_large_category layout, which exposes one
 * AppCompatTextView, tvCategory. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates. The deprecated forms reach ViewDataBinding
 * using R.layout.holder_category_large_category.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderCategoryLargeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Protected and on an abstract class, so instances come from inflate or bind only; tvCategory is
   * fixed when the binding is built.
   */
  protected HolderCategoryLargeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static HolderCategoryLargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCategoryLargeCategoryBinding>inflateInternal(inflater, R.layout.holder_category_large_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCategoryLargeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving it to the caller to add the root
    // view to a hierarchy.
    return ViewDataBinding.<HolderCategoryLargeCategoryBinding>inflateInternal(inflater, R.layout.holder_category_large_category, null, false, component);
  }

  @NonNull
  public static HolderCategoryLargeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the result is cast because the lookup is keyed by
    // holder_category_large_category.
    return (HolderCategoryLargeCategoryBinding)bind(component, view, R.layout.holder_category_large_category);
  }
}
