/*
 * Holds typed references to an icon ImageView and a title TextView in the
 * interior_banner_list_sub_item layout, with static helpers that inflate the layout or bind an
 * already inflated view. Each convenience overload adds the default binding component and forwards
 * to a longer overload that passes the layout id to the library.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class InteriorBannerListSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Assigns the two final view references once, in the order icon then title expected from a
   * subclass.
   */
  protected InteriorBannerListSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static InteriorBannerListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the layout is inflated unattached through the deprecated
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InteriorBannerListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteriorBannerListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view joins root; root may be null when it is
    // false.
    return ViewDataBinding.<InteriorBannerListSubItemBinding>inflateInternal(inflater, R.layout.interior_banner_list_sub_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static InteriorBannerListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<InteriorBannerListSubItemBinding>inflateInternal(inflater, R.layout.interior_banner_list_sub_item, null, false, bindingComponent);
  }

  public static InteriorBannerListSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteriorBannerListSubItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for the binding tied to this layout id on the given view and casts it to
    // this type.
    return (InteriorBannerListSubItemBinding)bind(bindingComponent, view, R.layout.interior_banner_list_sub_item);
  }
}
