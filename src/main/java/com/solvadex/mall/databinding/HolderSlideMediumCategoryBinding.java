/*
 * Gives typed access to the five named views of the holder_slide_medium_category layout: a
 * barrier, two image views, a title text and a linear text group. It creates the binding either by
 * inflating the layout or by binding to a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component, so every path ends in a library call
 * keyed by R.layout.holder_slide_medium_category. A concrete subclass locates the views and passes
 * them to the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideMediumCategoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper placed by the layout. It is exposed like the visible
   * views, so callers can reach its settings.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgTitleDot;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final LinearLayoutCompat vgText;

  /**
   * The order of the view arguments must match what the concrete subclass passes. Swapping two
   * views of the same type, such as imgMenu and imgTitleDot, would still compile but would bind
   * the wrong view.
   */
  protected HolderSlideMediumCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView imgMenu,
      AppCompatImageView imgTitleDot, AppCompatTextView txtTitle, LinearLayoutCompat vgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgMenu = imgMenu;
    this.imgTitleDot = imgTitleDot;
    this.txtTitle = txtTitle;
    this.vgText = vgText;
  }

  @NonNull
  public static HolderSlideMediumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideMediumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout ID under root, attaching only when attachToRoot is true, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<HolderSlideMediumCategoryBinding>inflateInternal(inflater, R.layout.holder_slide_medium_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideMediumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideMediumCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so it has no parent layout params.
    return ViewDataBinding.<HolderSlideMediumCategoryBinding>inflateInternal(inflater, R.layout.holder_slide_medium_category, null, false, component);
  }

  public static HolderSlideMediumCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideMediumCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library choose the concrete binding for the view. The cast narrows
    // the general result to this type.
    return (HolderSlideMediumCategoryBinding)bind(component, view, R.layout.holder_slide_medium_category);
  }
}
