/*
 * Gives typed access to the views of the renewal_activity_store layout: btnUp, vgBottomNavi,
 * vgContainer, vgDrawer, vgMain and vgNaviBar. The navigation bars come from the design-system
 * package. A concrete subclass found through the static inflate or bind factories fills these
 * final fields. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout resource id to ViewDataBinding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public abstract class RenewalActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnUp;

  @NonNull
  public final LayoutBottomNavigationBar vgBottomNavi;

  @NonNull
  public final FragmentContainerView vgContainer;

  @NonNull
  public final DrawerLayout vgDrawer;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * The six views are stored by parameter position, so a subclass must pass them in exactly this
   * order. For example, vgContainer and vgDrawer differ in type, so swapping them fails to
   * compile, while two arguments of the same type would not.
   */
  protected RenewalActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnUp, LayoutBottomNavigationBar vgBottomNavi, FragmentContainerView vgContainer,
      DrawerLayout vgDrawer, ConstraintLayout vgMain, LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUp = btnUp;
    this.vgBottomNavi = vgBottomNavi;
    this.vgContainer = vgContainer;
    this.vgDrawer = vgDrawer;
    this.vgMain = vgMain;
    this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static RenewalActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<RenewalActivityStoreBinding>inflateInternal(inflater, R.layout.renewal_activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static RenewalActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view, for example as an activity's
    // content.
    return ViewDataBinding.<RenewalActivityStoreBinding>inflateInternal(inflater, R.layout.renewal_activity_store, null, false, component);
  }

  public static RenewalActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for renewal_activity_store returning this binding type,
    // so view should be the root of that layout.
    return (RenewalActivityStoreBinding)bind(component, view, R.layout.renewal_activity_store);
  }
}
