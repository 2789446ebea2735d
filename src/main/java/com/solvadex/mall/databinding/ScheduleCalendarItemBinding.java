/*
 * Exposes the views of schedule_calendar_item as final typed fields, including a CalendarView from
 * the com.kizitonwose.calendar library and a nested binding for an included layout. It offers
 * static factories that inflate this layout or bind to a tree already built from it. Each public
 * factory adds the default binding component and delegates to an overload that passes the layout
 * id to the library. The implementation class fills every field through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.kizitonwose.calendar.view.CalendarView;

public abstract class ScheduleCalendarItemBinding extends ViewDataBinding {
  /**
   * Typed as the library's concrete CalendarView, so callers use its API without a cast.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView nextMonthArrow;

  @NonNull
  public final ImageView preMonthArrow;

  /**
   * Held as a nested binding type rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final CalendarDayTitlesContainerBinding titlesContainer;

  @NonNull
  public final TextView yearsAndMonth;

  /**
   * nextMonthArrow and preMonthArrow share the ImageView type and sit next to each other, so their
   * order must match the subclass's casts or the two are silently swapped.
   */
  protected ScheduleCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout container, ImageView nextMonthArrow,
      ImageView preMonthArrow, CalendarDayTitlesContainerBinding titlesContainer,
      TextView yearsAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.nextMonthArrow = nextMonthArrow;
    this.preMonthArrow = preMonthArrow;
    this.titlesContainer = titlesContainer;
    this.yearsAndMonth = yearsAndMonth;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ScheduleCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ScheduleCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The library's result is cast to
   * this type.
   */
  @NonNull
  public static ScheduleCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleCalendarItemBinding)bind(component, view, R.layout.schedule_calendar_item);
  }
}
