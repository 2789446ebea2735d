/*
 * Binding for the activity_gallary layout. It exposes the close button, the list and the zoomable
 * image view as non-null fields. Its inflate and bind entry points all go through ViewDataBinding
 * with the layout id and a component, which is the default one unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.zoom.ZoomImageView;
import com.solvadex.core.R;

public abstract class ActivityGallaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZoomImageView zoomLayout;

  /**
   * Takes the views already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityGallaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, RecyclerView recyclerView, ZoomImageView zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated activity_gallary layout, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityGallaryBinding>inflateInternal(inflater, R.layout.activity_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGallaryBinding>inflateInternal(inflater, R.layout.activity_gallary, null, false, component);
  }

  /**
   * view must be the root of an activity_gallary layout for the binding to match.
   */
  public static ActivityGallaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGallaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGallaryBinding)bind(component, view, R.layout.activity_gallary);
  }
}
