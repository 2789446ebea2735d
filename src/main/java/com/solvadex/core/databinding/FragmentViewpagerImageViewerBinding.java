/*
 * Declares typed handles for two image views in the fragment_viewpager_image_viewer layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The short overloads fill in the default binding component and delegate to the longer ones,
 * which hand the layout id to the library's inflate and bind helpers.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FragmentViewpagerImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView markVR;

  /**
   * Both view fields are final and set once here from the concrete binding's constructor.
   */
  protected FragmentViewpagerImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView markVR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.markVR = markVR;
  }

  @NonNull
  public static FragmentViewpagerImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload with no parent, which inflates with a null root and attachToRoot
    // false, so the returned view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentViewpagerImageViewerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_image_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentViewpagerImageViewerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_image_viewer, null, false, bindingComponent);
  }

  public static FragmentViewpagerImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerImageViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to produce for the view; the result is cast to
    // this abstract type.
    return (FragmentViewpagerImageViewerBinding)bind(bindingComponent, view, R.layout.fragment_viewpager_image_viewer);
  }
}
