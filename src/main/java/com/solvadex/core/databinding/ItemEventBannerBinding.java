/*
 * Exposes the container, photo, title and subtitle views of item_event_banner for data binding.
 * Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.item_event_banner and returns the binding cast to this abstract type. When no component
 * is passed, the default component from DataBindingUtil is used. The deprecated variants accept an
 * explicit component, which may be null.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root view and local field count go to ViewDataBinding. The four views are kept
   * in final fields and never replaced.
   */
  protected ItemEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivPhoto, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root can still
    // supply the layout params.
    return ViewDataBinding.<ItemEventBannerBinding>inflateInternal(inflater, R.layout.item_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemEventBannerBinding>inflateInternal(inflater, R.layout.item_event_banner, null, false, component);
  }

  public static ItemEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_event_banner layout, whose id is passed so the matching
    // binding is produced.
    return (ItemEventBannerBinding)bind(component, view, R.layout.item_event_banner);
  }
}
