/*
 * Exposes the banner image and its ConstraintLayout container from the
 * item_square_banner_case3_unit layout as final fields. Instances come from inflating the layout
 * or from binding a root view already inflated from it. The overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemSquareBannerCase3UnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout vgBanner;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding listens to.
   */
  protected ItemSquareBannerCase3UnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, ConstraintLayout vgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.vgBanner = vgBanner;
  }

  @NonNull
  public static ItemSquareBannerCase3UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareBannerCase3UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through ViewDataBinding and returns the binding tied to it.
    // With attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemSquareBannerCase3UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case3_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareBannerCase3UnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareBannerCase3UnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is returned unattached and its root layout_
    // attributes are not applied until it gets a parent.
    return ViewDataBinding.<ItemSquareBannerCase3UnitBinding>inflateInternal(inflater, R.layout.item_square_banner_case3_unit, null, false, component);
  }

  public static ItemSquareBannerCase3UnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareBannerCase3UnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must be the root of
    // item_square_banner_case3_unit for the cast to hold.
    return (ItemSquareBannerCase3UnitBinding)bind(component, view, R.layout.item_square_banner_case3_unit);
  }
}
