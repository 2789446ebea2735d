/*
 * Exposes the three views of schedule_calendar_detail_sub_item as final fields, and offers static
 * factories to inflate this layout or bind a tree already inflated from it. Each public factory
 * supplies the default binding component and delegates to an overload that hands the layout id to
 * the library's inflateInternal or bind, casting the result to this type. No nested bindings are
 * held, so all fields are plain views set once through the protected constructor.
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

import com.solvadex.mall.R;

public abstract class ScheduleCalendarDetailSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textviewContent;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Views arrive already located. textviewContent and textviewTitle share the TextView type, so
   * their order must match the subclass's casts or they are silently swapped.
   */
  protected ScheduleCalendarDetailSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView textviewContent,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textviewContent = textviewContent;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the root is returned
   * unattached.
   */
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarDetailSubItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_detail_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a view tree.
   */
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarDetailSubItemBinding>inflateInternal(inflater, R.layout.schedule_calendar_detail_sub_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, or the library cannot return a
   * binding for it.
   */
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCalendarDetailSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScheduleCalendarDetailSubItemBinding)bind(component, view, R.layout.schedule_calendar_detail_sub_item);
  }
}
