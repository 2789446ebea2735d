/*
 * Exposes typed handles for the border view, the FrameLayout container and the item image in the
 * gallery_item layout, with static helpers to inflate that layout or bind a view made from it.
 * Each short helper adds the default binding component and defers to a longer one that passes the
 * layout id to the library.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView itemImage;

  /**
   * The three view references are fixed here, in the order border, container, item image, which
   * the concrete binding's casts must follow.
   */
  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FrameLayout container, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.itemImage = itemImage;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the delegate uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root and the binding still wraps the
    // inflated layout.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, bindingComponent);
  }

  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the view via the gallery_item layout id and casts it to this type.
    return (GalleryItemBinding)bind(bindingComponent, view, R.layout.gallery_item);
  }
}
