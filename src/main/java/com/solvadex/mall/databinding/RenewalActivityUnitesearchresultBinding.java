/*
 * Gives typed access to the views of the renewal_activity_unitesearchresult layout, created either
 * by inflating that layout through the static inflate methods or by wrapping an existing tree
 * through bind. The data binding library builds the concrete binding and hands the located views
 * to the protected constructor, which stores them in final fields once. The fields cover the
 * drawer root, the inner ConstraintLayout vgRoot, tabs with a ViewPager, a bottom navigation bar
 * from the design system module, a top button, the suggestion containers and the nested searchbar
 * binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.mall.R;

public abstract class RenewalActivityUnitesearchresultBinding extends ViewDataBinding {
  public final RelativeLayout LayoutSuggest;

  public final AppCompatImageView buttonTop;

  public final DrawerLayout drawerLayout;

  public final RelativeLayout layoutSuggestContainer;

  public final TabLayout mainTabs;

  /**
   * Binding of the included searchbar layout; that layout's own views are reached through this
   * object.
   */
  public final ActivitySearchbarBinding searchbar;

  public final LayoutBottomNavigationBar vgNaviBottom;

  public final ConstraintLayout vgRoot;

  public final ViewPager viewPager;

  protected RenewalActivityUnitesearchresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayoutSuggest, AppCompatImageView buttonTop,
      DrawerLayout drawerLayout, RelativeLayout layoutSuggestContainer, TabLayout mainTabs,
      ActivitySearchbarBinding searchbar, LayoutBottomNavigationBar vgNaviBottom,
      ConstraintLayout vgRoot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSuggest = LayoutSuggest;
    this.buttonTop = buttonTop;
    this.drawerLayout = drawerLayout;
    this.layoutSuggestContainer = layoutSuggestContainer;
    this.mainTabs = mainTabs;
    this.searchbar = searchbar;
    this.vgNaviBottom = vgNaviBottom;
    this.vgRoot = vgRoot;
    this.viewPager = viewPager;
  }

  public static RenewalActivityUnitesearchresultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; the deprecated overloads below
    // take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchresultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RenewalActivityUnitesearchresultBinding>inflateInternal(inflater, R.layout.renewal_activity_unitesearchresult, root, attachToRoot, component);
  }

  public static RenewalActivityUnitesearchresultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchresultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RenewalActivityUnitesearchresultBinding>inflateInternal(inflater, R.layout.renewal_activity_unitesearchresult, null, false, component);
  }

  public static RenewalActivityUnitesearchresultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchresultBinding bind(View view, Object component) {
    // The cast assumes the view's tree was inflated from renewal_activity_unitesearchresult.
    return (RenewalActivityUnitesearchresultBinding)bind(component, view, R.layout.renewal_activity_unitesearchresult);
  }
}
