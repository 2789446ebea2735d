/*
 * Holds the data-binding views of the holder_category_large_title layout: a plain View named
 * divider and an AppCompatTextView, tvTitle. The overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding with
 * R.layout.holder_category_large_title.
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

public abstract class HolderCategoryLargeTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected on an abstract class, so bindings come only from the static factories; divider and
   * tvTitle are final and set here once.
   */
  protected HolderCategoryLargeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderCategoryLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root becomes the parent only when attachToRoot is true;
    // otherwise it supplies layout parameters alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCategoryLargeTitleBinding>inflateInternal(inflater, R.layout.holder_category_large_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCategoryLargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller must attach
    // getRoot().
    return ViewDataBinding.<HolderCategoryLargeTitleBinding>inflateInternal(inflater, R.layout.holder_category_large_title, null, false, component);
  }

  @NonNull
  public static HolderCategoryLargeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryLargeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast matches the
    // holder_category_large_title key used for the lookup.
    return (HolderCategoryLargeTitleBinding)bind(component, view, R.layout.holder_category_large_title);
  }
}
