/*
 * Binding for the activity_integrated layout. It holds the drawer, toolbar, image views, cart
 * container and count text, list, slide menu and bottom navigation bar as final fields that the
 * constructor sets once. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and forward to their deprecated twins, which name
 * R.layout.activity_integrated.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.SlideMenuView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class ActivityIntegratedBinding extends ViewDataBinding {
  public final AppCompatImageView btnTop;

  public final DrawerLayout drawerLayout;

  /**
   * imgDebug is the only child view whose state the concrete binding sets itself, from the debug
   * configuration.
   */
  public final AppCompatImageView imgDebug;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivMenu;

  public final AppCompatImageView ivSearch;

  public final AppCompatImageView ivShopping;

  public final RoundableLayout layoutCart;

  public final SlideMenuView menu;

  public final RecyclerView rvList;

  public final MaterialToolbar toolbar;

  public final TextView txtCartCount;

  public final LayoutBottomNavigationBar vgBottomNavi;

  /**
   * Parameter order must match the concrete subclass's constructor call, which casts each view out
   * of the binding array by position.
   */
  protected ActivityIntegratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTop, DrawerLayout drawerLayout, AppCompatImageView imgDebug,
      AppCompatImageView ivLogo, AppCompatImageView ivMenu, AppCompatImageView ivSearch,
      AppCompatImageView ivShopping, RoundableLayout layoutCart, SlideMenuView menu,
      RecyclerView rvList, MaterialToolbar toolbar, TextView txtCartCount,
      LayoutBottomNavigationBar vgBottomNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.drawerLayout = drawerLayout;
    this.imgDebug = imgDebug;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivShopping = ivShopping;
    this.layoutCart = layoutCart;
    this.menu = menu;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.txtCartCount = txtCartCount;
    this.vgBottomNavi = vgBottomNavi;
  }

  public static ActivityIntegratedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityIntegratedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityIntegratedBinding>inflateInternal(inflater, R.layout.activity_integrated, root, attachToRoot, component);
  }

  public static ActivityIntegratedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityIntegratedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<ActivityIntegratedBinding>inflateInternal(inflater, R.layout.activity_integrated, null, false, component);
  }

  public static ActivityIntegratedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIntegratedBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_integrated layout, or the returned binding
    // will not be this type.
    return (ActivityIntegratedBinding)bind(component, view, R.layout.activity_integrated);
  }
}
