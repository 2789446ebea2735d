/*
 * Gives typed access to the views of the renewal_activity_category layout: btnTop, rvContent,
 * vgMain, and the vgNaviBar and vgNaviBottom bars from the design-system package. Instances are
 * created through the static inflate overloads, which inflate that layout, or through bind for a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart. The concrete
 * subclass returned passes the found views into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.designsystem.view.LayoutBottomNavigationBar;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public abstract class RenewalActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final LayoutBottomNavigationBar vgNaviBottom;

  /**
   * The five views are stored as passed. Because the fields are final, a holder can keep these
   * references for the binding's whole lifetime.
   */
  protected RenewalActivityCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnTop, RecyclerView rvContent,
      ConstraintLayout vgMain, LayoutNavigationBar vgNaviBar,
      LayoutBottomNavigationBar vgNaviBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.rvContent = rvContent;
    this.vgMain = vgMain;
    this.vgNaviBar = vgNaviBar;
    this.vgNaviBottom = vgNaviBottom;
  }

  @NonNull
  public static RenewalActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<RenewalActivityCategoryBinding>inflateInternal(inflater, R.layout.renewal_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static RenewalActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenewalActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root view, for example
    // through setContentView.
    return ViewDataBinding.<RenewalActivityCategoryBinding>inflateInternal(inflater, R.layout.renewal_activity_category, null, false, component);
  }

  public static RenewalActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the base lookup choose the matching binding type before the
    // cast.
    return (RenewalActivityCategoryBinding)bind(component, view, R.layout.renewal_activity_category);
  }
}
