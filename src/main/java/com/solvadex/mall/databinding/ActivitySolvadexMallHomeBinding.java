/*
 * Binding for the activity_solvadex_mall_home layout. It exposes a root DrawerLayout and a
 * ConstraintLayout that hosts an included activity_common_frag_container layout. It also exposes a
 * navigation bar, a bottom navigation bar and a slide menu. The inflate and bind overloads add
 * DataBindingUtil's default component before naming R.layout.activity_solvadex_mall_home.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.SlideMenuView;

public abstract class ActivitySolvadexMallHomeBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final LayoutBottomNavigationBar vgBottomNavi;

  /**
   * This field is the included layout's own binding, not a view, so its FragmentContainerView is
   * reached as vgContainer.fragContainer and it is invalidated and executed alongside this
   * binding.
   */
  public final ActivityCommonFragContainerBinding vgContainer;

  public final ConstraintLayout vgMain;

  public final SlideMenuView vgMenu;

  public final LayoutNavigationBar vgNaviBar;

  /**
   * _localFieldCount counts observed fields; the concrete subclass passes 1 so it can watch
   * vgContainer for changes.
   */
  protected ActivitySolvadexMallHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      LayoutBottomNavigationBar vgBottomNavi, ActivityCommonFragContainerBinding vgContainer,
      ConstraintLayout vgMain, SlideMenuView vgMenu, LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.vgBottomNavi = vgBottomNavi;
    this.vgContainer = vgContainer;
    this.vgMain = vgMain;
    this.vgMenu = vgMenu;
    this.vgNaviBar = vgNaviBar;
  }

  public static ActivitySolvadexMallHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivitySolvadexMallHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot false means root only lends layout parameters and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySolvadexMallHomeBinding>inflateInternal(inflater, R.layout.activity_solvadex_mall_home, root, attachToRoot, component);
  }

  public static ActivitySolvadexMallHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivitySolvadexMallHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so the root view has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ActivitySolvadexMallHomeBinding>inflateInternal(inflater, R.layout.activity_solvadex_mall_home, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_solvadex_mall_home layout.
   */
  public static ActivitySolvadexMallHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySolvadexMallHomeBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an activity_solvadex_mall_home layout.
    return (ActivitySolvadexMallHomeBinding)bind(component, view, R.layout.activity_solvadex_mall_home);
  }
}
