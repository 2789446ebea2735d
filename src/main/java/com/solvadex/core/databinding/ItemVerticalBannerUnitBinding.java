/*
 * Declares the typed holder for the item_vertical_banner_unit layout, which exposes a banner
 * image, a main title and a sub text. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal using its layout id, and the bind overloads wrap a view that is
 * already inflated. Each short form supplies DataBindingUtil's default component and then
 * delegates. A subclass chosen by the data binding runtime locates the three views and passes them
 * to the protected constructor.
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

public abstract class ItemVerticalBannerUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * The three views are stored as passed; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemVerticalBannerUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvMainTitle,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static ItemVerticalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVerticalBannerUnitBinding>inflateInternal(inflater, R.layout.item_vertical_banner_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it forwards through the component overload, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemVerticalBannerUnitBinding>inflateInternal(inflater, R.layout.item_vertical_banner_unit, null, false, component);
  }

  public static ItemVerticalBannerUnitBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalBannerUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_vertical_banner_unit.
    return (ItemVerticalBannerUnitBinding)bind(component, view, R.layout.item_vertical_banner_unit);
  }
}
