/*
 * Holds the data-binding views of the holder_category_right layout: two AppCompatImageViews
 * (ivTitleDot and naviArrow), an AppCompatTextView tvTitle and a plain View vwLine. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate. The
 * deprecated overloads reach ViewDataBinding with R.layout.holder_category_right. None of the four
 * views can be replaced after construction.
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

public abstract class HolderCategoryRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleDot;

  @NonNull
  public final AppCompatImageView naviArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vwLine;

  /**
   * Protected on an abstract class, so bindings come only from the static factories; the four
   * views are passed in layout order and stored in final fields.
   */
  protected HolderCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleDot, AppCompatImageView naviArrow, AppCompatTextView tvTitle,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleDot = ivTitleDot;
    this.naviArrow = naviArrow;
    this.tvTitle = tvTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static HolderCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the attach target only when attachToRoot is true;
    // otherwise it supplies layout parameters alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCategoryRightBinding>inflateInternal(inflater, R.layout.holder_category_right, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<HolderCategoryRightBinding>inflateInternal(inflater, R.layout.holder_category_right, null, false, component);
  }

  @NonNull
  public static HolderCategoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCategoryRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one; the cast follows from keying the
    // lookup by holder_category_right.
    return (HolderCategoryRightBinding)bind(component, view, R.layout.holder_category_right);
  }
}
