package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.solvadex.mall.R
import com.kizitonwose.calendar.view.ViewContainer

/**
 * 달력 Day Binding
 */
class DayViewContainer(view: View) : ViewContainer(view) {
    val calendarDayText: TextView = view.findViewById(R.id.calendarDayText)
    val calendarDayProcText: TextView = view.findViewById(R.id.calendarDayProcText)
    val calendarDayTodayCheckImage: ImageView = view.findViewById(R.id.calendarDayTodayCheckImage)

    /**
     * Day 뷰 모두 초기화
     */
    fun clear() {
        // Day views are reused across cells, so all of them must be reset here or a previous day's
        // text, badge, today mark and click listener would remain.
        calendarDayText.text = null
        calendarDayText.background = null
        view.setOnClickListener(null)
        calendarDayProcText.text = null
        calendarDayTodayCheckImage.visibility = View.GONE
    }
}
