/*
 * Exposes the views of layout_slide_menu_630 as final fields: a NavigationView root, two
 * AppCompatImageViews, a TabLayout, a ViewPager2, a plain View and a
 * NestedScrollableHostInDrawLayout. Static inflate and bind entry points create or attach the
 * binding. The ones without a component look up DataBindingUtil's default and forward to the
 * deprecated overloads, which hand R.layout.layout_slide_menu_630 to ViewDataBinding. The subclass
 * supplies already-located views to the constructor, so the fields are valid as soon as an
 * instance exists.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.solvadex.core.utils.NestedScrollableHostInDrawLayout;
import com.solvadex.mall.R;

public abstract class LayoutSlideMenu630Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCiLogo;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The layout's root view, passed from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabSectionMenu;

  /**
   * Typed only as View, so any view class in the layout at this id fits.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final NestedScrollableHostInDrawLayout vgQuickMenu;

  @NonNull
  public final ViewPager2 vpSectionMenu;

  protected LayoutSlideMenu630Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCiLogo, AppCompatImageView imgClose, NavigationView navView,
      TabLayout tabSectionMenu, View vDivider, NestedScrollableHostInDrawLayout vgQuickMenu,
      ViewPager2 vpSectionMenu) {
    // The subclass passes 0 local fields, so the base class tracks no observables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCiLogo = imgCiLogo;
    this.imgClose = imgClose;
    this.navView = navView;
    this.tabSectionMenu = tabSectionMenu;
    this.vDivider = vDivider;
    this.vgQuickMenu = vgQuickMenu;
    this.vpSectionMenu = vpSectionMenu;
  }

  @NonNull
  public static LayoutSlideMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for both parent-aware inflate calls.
    return ViewDataBinding.<LayoutSlideMenu630Binding>inflateInternal(inflater, R.layout.layout_slide_menu_630, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideMenu630Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<LayoutSlideMenu630Binding>inflateInternal(inflater, R.layout.layout_slide_menu_630, null, false, component);
  }

  public static LayoutSlideMenu630Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideMenu630Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout and casts the library's result.
    return (LayoutSlideMenu630Binding)bind(component, view, R.layout.layout_slide_menu_630);
  }
}
