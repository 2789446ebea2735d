package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

/**
 * Binding for R.layout.viewpager_indicator. It holds three views and declares no variables.
 */
public abstract class ViewpagerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewCurrentPage;

  @NonNull
  public final TextView textViewTotalPage;

  /**
   * The views are handed in already resolved. The fields never change after construction.
   */
  protected ViewpagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView textViewCurrentPage, TextView textViewTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textViewCurrentPage = textViewCurrentPage;
    this.textViewTotalPage = textViewTotalPage;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot is ignored when root
   * is null.
   */
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends at R.layout.viewpager_indicator, so that layout must keep the line and
    // both page TextViews.
    return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
     // itself.
     return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, null, false, component);
  }

  @NonNull
  public static ViewpagerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(..., DataBindingComponent component) instead
   */
  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a viewpager_indicator layout for this cast to hold.
    return (ViewpagerIndicatorBinding)bind(component, view, R.layout.viewpager_indicator);
  }
}
