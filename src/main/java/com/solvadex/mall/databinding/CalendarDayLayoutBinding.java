/*
 * Wraps the calendar_day_layout layout, a ConstraintLayout root holding two TextViews and an
 * ImageView, and gives typed access to those three children. Both inflate overloads go through
 * bind, which resolves the children in a fixed order and throws on the first one that is absent,
 * so a binding exists only when all three views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayProcText;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView calendarDayTodayCheckImage;

  private CalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDayProcText, @NonNull TextView calendarDayText,
      @NonNull ImageView calendarDayTodayCheckImage) {
    this.rootView = rootView;
    this.calendarDayProcText = calendarDayProcText;
    this.calendarDayText = calendarDayText;
    this.calendarDayTodayCheckImage = calendarDayTodayCheckImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. When attachToParent is true it must be
   * non-null, because the root is added with addView afterwards.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written and stop at the first null, and id then still names
    // that view. A layout missing both calendarDayText and calendarDayTodayCheckImage reports only
    // calendarDayText.
    missingId: {
      id = R.id.calendarDayProcText;
      TextView calendarDayProcText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayProcText == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.calendarDayTodayCheckImage;
      ImageView calendarDayTodayCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTodayCheckImage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout, even after every child was found.
      return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayProcText,
          calendarDayText, calendarDayTodayCheckImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
