/*
 * Gives typed access to a ShapeableImageView icon and an AppCompatTextView title in the
 * holder_slide_quick layout, and provides static helpers to inflate that layout or wrap a view
 * built from it. The simple overloads supply the default binding component and forward to the
 * fuller ones, which pass the layout id on to the library.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvadex.core.R;

public abstract class HolderSlideQuickBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the icon and title references once; a concrete subclass supplies them in this order
   * after mapping the layout.
   */
  protected HolderSlideQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the delegate inflates with a null root and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSlideQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSlideQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate overloads end here or in the sibling call below, naming holder_slide_quick as
    // the layout to create.
    return ViewDataBinding.<HolderSlideQuickBinding>inflateInternal(inflater, R.layout.holder_slide_quick, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HolderSlideQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderSlideQuickBinding>inflateInternal(inflater, R.layout.holder_slide_quick, null, false, bindingComponent);
  }

  public static HolderSlideQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSlideQuickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the layout id to fetch the binding for an existing view and narrows it to this class.
    return (HolderSlideQuickBinding)bind(bindingComponent, view, R.layout.holder_slide_quick);
  }
}
