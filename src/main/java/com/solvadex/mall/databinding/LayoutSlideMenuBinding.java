/*
 * Keeps typed references to the nine views of layout_slide_menu. They include a LeftRecyclerView,
 * a RightRecyclerView, a QuickMenuRecyclerView, a ProgressBar, a ConstraintLayout Group and a
 * NestedScrollableHostInDrawLayout. The static inflate overloads create the layout, and the bind
 * overloads attach to an existing one. Each overload lacking a component supplies
 * DataBindingUtil's default and calls its deprecated twin, which passes R.layout.layout_slide_menu
 * to ViewDataBinding. All fields are final and assigned once by the constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.component.banner.view.QuickMenuRecyclerView;
import com.solvadex.core.utils.NestedScrollableHostInDrawLayout;
import com.solvadex.mall.R;
import com.solvadex.mall.menu.view.custom.LeftRecyclerView;
import com.solvadex.mall.menu.view.custom.RightRecyclerView;

public abstract class LayoutSlideMenuBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so no specific widget type is assumed.
   */
  @NonNull
  public final View div;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references rather
   * than containing them.
   */
  @NonNull
  public final Group groupQuickMenu;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar pgIndicator;

  @NonNull
  public final LeftRecyclerView rvLeft;

  @NonNull
  public final QuickMenuRecyclerView rvQuickMenu;

  @NonNull
  public final RightRecyclerView rvRight;

  @NonNull
  public final ConstraintLayout vgIndicator;

  @NonNull
  public final NestedScrollableHostInDrawLayout vgQuickMenu;

  protected LayoutSlideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, Group groupQuickMenu, AppCompatImageView imgClose, ProgressBar pgIndicator,
      LeftRecyclerView rvLeft, QuickMenuRecyclerView rvQuickMenu, RightRecyclerView rvRight,
      ConstraintLayout vgIndicator, NestedScrollableHostInDrawLayout vgQuickMenu) {
    // _localFieldCount sizes the base class's observable tracking; the fields below are assigned
    // only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.groupQuickMenu = groupQuickMenu;
    this.imgClose = imgClose;
    this.pgIndicator = pgIndicator;
    this.rvLeft = rvLeft;
    this.rvQuickMenu = rvQuickMenu;
    this.rvRight = rvRight;
    this.vgIndicator = vgIndicator;
    this.vgQuickMenu = vgQuickMenu;
  }

  @NonNull
  public static LayoutSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, null, false) produces a detached layout_slide_menu with no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate overloads end here.
    return ViewDataBinding.<LayoutSlideMenuBinding>inflateInternal(inflater, R.layout.layout_slide_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant of the call above.
    return ViewDataBinding.<LayoutSlideMenuBinding>inflateInternal(inflater, R.layout.layout_slide_menu, null, false, component);
  }

  public static LayoutSlideMenuBinding bind(@NonNull View view) {
    // Resolves the binding for a view that already contains layout_slide_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this abstract type.
    return (LayoutSlideMenuBinding)bind(component, view, R.layout.layout_slide_menu);
  }
}
