/*
 * Gives typed access to the renewal_activity_homeidea layout: vgDrawer, vgMain,
 * vgFragmentContainer, the vgNaviBar and vgNaviBottom bars, btnTop, the vgDrawerFilter layout, the
 * vgMenu SlideMenuView, and btnQuickConsult. Unlike the others, btnQuickConsult is a
 * ViewFloatingQuickConsultBinding rather than a view. All references are final and come from a
 * concrete subclass created through the static inflate or bind factories. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout resource id to ViewDataBinding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.homeidea.view.DrawerHomeIdeaFilterLayout;
import com.solvadex.mall.menu_630.view.SlideMenuView;

public abstract class RenewalActivityHomeideaBinding extends ViewDataBinding {
  /**
   * This field is a whole binding object rather than a view, so its own views are reached through
   * it, and its root comes from btnQuickConsult.getRoot().
   */
  @NonNull
  public final ViewFloatingQuickConsultBinding btnQuickConsult;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final DrawerLayout vgDrawer;

  @NonNull
  public final DrawerHomeIdeaFilterLayout vgDrawerFilter;

  @NonNull
  public final FragmentContainerView vgFragmentContainer;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final SlideMenuView vgMenu;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final LayoutBottomNavigationBar vgNaviBottom;

  /**
   * All nine references are stored in parameter order. A subclass must therefore pass the nested
   * binding first and the views after it, in the order declared here.
   */
  protected RenewalActivityHomeideaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFloatingQuickConsultBinding btnQuickConsult,
      AppCompatImageView btnTop, DrawerLayout vgDrawer,
      DrawerHomeIdeaFilterLayout vgDrawerFilter, FragmentContainerView vgFragmentContainer,
      ConstraintLayout vgMain, SlideMenuView vgMenu, LayoutNavigationBar vgNaviBar,
      LayoutBottomNavigationBar vgNaviBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickConsult = btnQuickConsult;
    this.btnTop = btnTop;
    this.vgDrawer = vgDrawer;
    this.vgDrawerFilter = vgDrawerFilter;
    this.vgFragmentContainer = vgFragmentContainer;
    this.vgMain = vgMain;
    this.vgMenu = vgMenu;
    this.vgNaviBar = vgNaviBar;
    this.vgNaviBottom = vgNaviBottom;
  }

  @NonNull
  public static RenewalActivityHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RenewalActivityHomeideaBinding>inflateInternal(inflater, R.layout.renewal_activity_homeidea, root, attachToRoot, component);
  }

  @NonNull
  public static RenewalActivityHomeideaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<RenewalActivityHomeideaBinding>inflateInternal(inflater, R.layout.renewal_activity_homeidea, null, false, component);
  }

  public static RenewalActivityHomeideaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityHomeideaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup for renewal_activity_homeidea returning this binding
    // type, so view should be the root of that layout.
    return (RenewalActivityHomeideaBinding)bind(component, view, R.layout.renewal_activity_homeidea);
  }
}
