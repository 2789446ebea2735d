/*
 * Exposes the container and shapeable image of item_content_unit_image through data binding. The
 * class is abstract: inflate and bind pass the layout id to ViewDataBinding, which builds the
 * binding for that layout and returns it as this type. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component from
 * the caller instead.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvadex.core.R;

public abstract class ItemContentUnitImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView image;

  /**
   * The first three arguments go to ViewDataBinding, which keeps the component, root view and
   * local field count. The two views are stored as they are passed in.
   */
  protected ItemContentUnitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static ItemContentUnitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentUnitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root follows attachToRoot. The layout id picks which layout is
    // inflated and bound.
    return ViewDataBinding.<ItemContentUnitImageBinding>inflateInternal(inflater, R.layout.item_content_unit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentUnitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentUnitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemContentUnitImageBinding>inflateInternal(inflater, R.layout.item_content_unit_image, null, false, component);
  }

  public static ItemContentUnitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentUnitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ItemContentUnitImageBinding)bind(component, view, R.layout.item_content_unit_image);
  }
}
