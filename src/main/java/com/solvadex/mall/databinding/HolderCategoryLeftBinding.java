/*
 * Holds the data-binding views of the holder_category_left layout: an AppCompatImageView
 * ivTitleDot and an AppCompatTextView tvTitle. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated overloads call ViewDataBinding
 * with R.layout.holder_category_left.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderCategoryLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleDot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected and abstract, so instances come only through inflate or bind; both fields are final
   * and assigned once here.
   */
  protected HolderCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleDot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleDot = ivTitleDot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only provides layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCategoryLeftBinding>inflateInternal(inflater, R.layout.holder_category_left, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<HolderCategoryLeftBinding>inflateInternal(inflater, R.layout.holder_category_left, null, false, component);
  }

  @NonNull
  public static HolderCategoryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast relies on the lookup being keyed by
    // holder_category_left.
    return (HolderCategoryLeftBinding)bind(component, view, R.layout.holder_category_left);
  }
}
