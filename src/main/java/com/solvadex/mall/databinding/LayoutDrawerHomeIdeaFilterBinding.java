/*
 * Gives typed access to the seven views of layout_drawer_home_idea_filter: an AppCompatImageView,
 * a RecyclerView, three LinearLayouts and two ConstraintLayouts. Callers either inflate the layout
 * through the static inflate overloads or attach to a view that already holds it through bind. The
 * overloads without a component fill in DataBindingUtil's default component and delegate. Every
 * route therefore passes R.layout.layout_drawer_home_idea_filter to the base class's
 * inflateInternal or bind. The field references never change after the constructor assigns them.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class LayoutDrawerHomeIdeaFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilterClose;

  @NonNull
  public final RecyclerView rvDrawerFilter;

  @NonNull
  public final LinearLayout vgApplyFilter;

  @NonNull
  public final ConstraintLayout vgBtnFilter;

  /**
   * Holds the layout's root; the subclass supplies it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout vgFilterDrawer;

  @NonNull
  public final LinearLayout vgFilterTop;

  @NonNull
  public final LinearLayout vgResetFilter;

  protected LayoutDrawerHomeIdeaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFilterClose, RecyclerView rvDrawerFilter,
      LinearLayout vgApplyFilter, ConstraintLayout vgBtnFilter, ConstraintLayout vgFilterDrawer,
      LinearLayout vgFilterTop, LinearLayout vgResetFilter) {
    // _localFieldCount sizes the base class's observable-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterClose = ivFilterClose;
    this.rvDrawerFilter = rvDrawerFilter;
    this.vgApplyFilter = vgApplyFilter;
    this.vgBtnFilter = vgBtnFilter;
    this.vgFilterDrawer = vgFilterDrawer;
    this.vgFilterTop = vgFilterTop;
    this.vgResetFilter = vgResetFilter;
  }

  @NonNull
  public static LayoutDrawerHomeIdeaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, drawer, true) adds the new layout to drawer and returns the
    // binding, not drawer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerHomeIdeaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its sibling reach inflateInternal; the component value is passed
    // through unchanged.
    return ViewDataBinding.<LayoutDrawerHomeIdeaFilterBinding>inflateInternal(inflater, R.layout.layout_drawer_home_idea_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerHomeIdeaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerHomeIdeaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutDrawerHomeIdeaFilterBinding>inflateInternal(inflater, R.layout.layout_drawer_home_idea_filter, null, false, component);
  }

  public static LayoutDrawerHomeIdeaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerHomeIdeaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast back
    // to this type.
    return (LayoutDrawerHomeIdeaFilterBinding)bind(component, view, R.layout.layout_drawer_home_idea_filter);
  }
}
