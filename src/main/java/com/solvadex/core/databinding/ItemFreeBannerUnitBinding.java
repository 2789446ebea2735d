/*
 * Exposes the single banner image of item_free_banner_unit for data binding. The inflate and bind
 * overloads delegate to ViewDataBinding with this layout id and return the result as this abstract
 * type. Calls that omit a component use DataBindingUtil's default. The deprecated overloads take
 * the component from the caller.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemFreeBannerUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * ViewDataBinding receives the component, root and local field count. ivBanner is stored as
   * passed and is the only view field.
   */
  protected ItemFreeBannerUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemFreeBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only part that ties this call to item_free_banner_unit. attachToRoot
    // decides whether root gains the new view.
    return ViewDataBinding.<ItemFreeBannerUnitBinding>inflateInternal(inflater, R.layout.item_free_banner_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned unattached, with no layout params from a container.
    return ViewDataBinding.<ItemFreeBannerUnitBinding>inflateInternal(inflater, R.layout.item_free_banner_unit, null, false, component);
  }

  public static ItemFreeBannerUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeBannerUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The id of the layout the view came from lets ViewDataBinding build the matching binding. The
    // cast narrows it to this type.
    return (ItemFreeBannerUnitBinding)bind(component, view, R.layout.item_free_banner_unit);
  }
}
