/*
 * Exposes the horizontal banner unit layout's banner image, main title and sub text as final typed
 * fields that a subclass constructor fills in. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal or bind an existing view through the base bind. Both use the
 * item_horizontal_banner_unit layout id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemHorizontalBannerUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  protected ItemHorizontalBannerUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvMainTitle,
      AppCompatTextView tvSubText) {
    // The field count goes to the base class; the three views arrive already found and are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static ItemHorizontalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalBannerUnitBinding>inflateInternal(inflater, R.layout.item_horizontal_banner_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemHorizontalBannerUnitBinding>inflateInternal(inflater, R.layout.item_horizontal_banner_unit, null, false, component);
  }

  public static ItemHorizontalBannerUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalBannerUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_horizontal_banner_unit.
    return (ItemHorizontalBannerUnitBinding)bind(component, view, R.layout.item_horizontal_banner_unit);
  }
}
