/*
 * Exposes the four views of schedule_calendar_detail_item as final typed fields, and provides
 * static factories that inflate this layout or bind to an existing tree built from it. Every
 * factory path ends in the library's inflateInternal or bind with this layout id. The
 * default-component overloads only add DataBindingUtil.getDefaultComponent(). There is no included
 * layout, so each field is a plain view passed in through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ScheduleCalendarDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerViewCalendarDetail;

  @NonNull
  public final TextView textviewCalendarDate;

  /**
   * The subclass passes views already located in the inflated tree, in this order. emptyView and
   * textviewCalendarDate share the TextView type, so a swap would compile but mix them up.
   */
  protected ScheduleCalendarDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView emptyView,
      RecyclerView recyclerViewCalendarDetail, TextView textviewCalendarDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.recyclerViewCalendarDetail = recyclerViewCalendarDetail;
    this.textviewCalendarDate = textviewCalendarDate;
  }

  /**
   * With attachToRoot false, the root stays unattached and only uses the parent's layout
   * parameters.
   */
  @NonNull
  public static ScheduleCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarDetailItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_detail_item, root, attachToRoot, component);
  }

  /**
   * With a null parent, the inflater has no parent to build the root's layout parameters from, so
   * the caller attaches the root and supplies them.
   */
  @NonNull
  public static ScheduleCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarDetailItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_detail_item, null, false, component);
  }

  /**
   * Precondition: the view is the root of a tree inflated from this layout.
   */
  @NonNull
  public static ScheduleCalendarDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleCalendarDetailItemBinding)bind(component, view, R.layout.schedule_calendar_detail_item);
  }
}
