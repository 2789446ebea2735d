/*
 * Gives typed, non-null handles to the five views of the activity_main layout: the drawer, the
 * main constraint area, the fragment container, the bottom navigation bar and the slide menu.
 * Callers get an instance in one of two ways. The inflate overloads build the tree from
 * R.layout.activity_main, and bind attaches to a tree that is already inflated. The public
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component explicitly. The concrete subclass fills the fields from the mapped views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.SlideMenuView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final LayoutBottomNavigationBar vgBottomNavi;

  @NonNull
  public final DrawerLayout vgDrawer;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final SlideMenuView vgMenu;

  /**
   * Fields are set once here and are final, so a binding keeps the same views for its whole life;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragContainer, LayoutBottomNavigationBar vgBottomNavi, DrawerLayout vgDrawer, ConstraintLayout vgMain, SlideMenuView vgMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.vgBottomNavi = vgBottomNavi;
    this.vgDrawer = vgDrawer;
    this.vgMain = vgMain;
    this.vgMenu = vgMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated drawer is added to root at once; with false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout parameters are not
    // resolved against a container and the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches view's layout before the
    // cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
