/*
 * Shows a list of ScheduleInfo as one FastAdapter row holding a month calendar, where a day with
 * schedules shows its first process name plus a count of the rest, and tapping a day passes that
 * day's ScheduleInfo to onSelectItem. bindView works out the month range from the earliest and
 * latest targetDate, widened to include the current month in Asia/Seoul. It then fills the weekday
 * header, installs a day binder and a month scroll listener, sets up the calendar and scrolls to
 * the current month. The day binder and its click listeners share selectedDate. A click stores the
 * new date and asks the calendar to rebind both the new and the old day cells.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.solvadex.domain.model.response.common.ScheduleInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ScheduleCalendarItemBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.DaySize
import com.kizitonwose.calendar.view.MonthDayBinder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The model list must not be empty, because minBy and maxBy in bindView throw
 * NoSuchElementException on an empty list.
 */
class ScheduleCalendarItem(
    scheduleInfos: List<ScheduleInfo>,
    private val onSelectItem: (ScheduleInfo) -> Unit,
) : ModelAbstractBindingItem<List<ScheduleInfo>, ScheduleCalendarItemBinding>(
    scheduleInfos
) {
    override var identifier: Long = -1L

    init {
        // The identifier comes from the list's hashCode once, at construction, and FastAdapter
        // uses it to tell rows apart.
        identifier = model.hashCode().toLong()
    }

    private val zone = ZoneId.of("Asia/Seoul")
    /**
     * Today and the current month are fixed when the item is created, so an item kept past
     * midnight still marks the earlier day as today.
     */
    private val currentDate = LocalDate.now(zone)
    private val currentYearMonth = YearMonth.now(zone)
    /**
     * These are set in bindView before the day binder and scroll listener read them, so reading
     * them before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var startYearMonth: YearMonth
    private lateinit var endYearMonth: YearMonth
    /**
     * The week starts on Sunday; index i of this list labels header child i, and its first element
     * is passed to setup.
     */
    private val daysOfWeek: List<DayOfWeek> = daysOfWeek(firstDayOfWeek = DayOfWeek.SUNDAY)
    /**
     * The selection lives in the item rather than the view, and stays null until the first tap.
     */
    private var selectedDate: LocalDate? = null

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ScheduleCalendarItemBinding {
        val binding = ScheduleCalendarItemBinding.inflate(inflater, parent, false)
        return binding
    }

    /**
     * The calendar is set up on every bind, so a reused view shows this item's schedules.
     */
    override fun bindView(
        binding: ScheduleCalendarItemBinding, payloads: List<Any>
    ) {
        // A rebind of the same item, as when the detail rows below change, keeps the month shown.
        if (binding.calendarView.getTag(R.id.fastadapter_calendar_item) === this) return
        binding.calendarView.setTag(R.id.fastadapter_calendar_item, this)
        // minBy compares the raw strings, which gives date order only while every targetDate is
        // zero-padded yyyy-MM-dd; only the year and month are kept.
        startYearMonth = YearMonth.parse(
            model.minBy { it.targetDate }.targetDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // If every schedule is in a later month, the range is pulled back so that
        // scrollToMonth(currentYearMonth) at the end stays inside it.
        if (currentYearMonth.isBefore(startYearMonth)) {
            startYearMonth = currentYearMonth
        }

        endYearMonth = YearMonth.parse(
            model.maxBy { it.targetDate }.targetDate,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // Push the end forward to the current month when every schedule is in the past.
        if (currentYearMonth.isAfter(endYearMonth)) {
            endYearMonth = currentYearMonth
        }

        // Each header child is cast to TextView and matched by index, so the header needs exactly
        // seven TextView children. Only Sunday is recoloured red.
        binding.titlesContainer.root.children.map { it as TextView }.forEachIndexed { index, text ->
            val dayOfWeek = daysOfWeek[index]
            text.text = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.KOREA)
            if (dayOfWeek == DayOfWeek.SUNDAY) {
                text.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.red
                    )
                )
            }
        }

        binding.calendarView.daySize = DaySize.Rectangle
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                val itemContext = container.view.context
                // Only days inside the shown month get content; leading and trailing days from the
                // neighbouring months go to container.clear().
                if (data.position == DayPosition.MonthDate) {
                    container.calendarDayText.text = "${data.date.dayOfMonth}"
                    // Matching uses LocalDate.toString, which is ISO yyyy-MM-dd, so targetDate has
                    // to be in exactly that form. Days whose scheduleList is empty count as having
                    // no schedules.
                    val dateInfo = model.find {
                        it.targetDate == data.date.toString() && it.scheduleList.isNotEmpty()
                    }
                    if (dateInfo != null) {
                        val schedProcCount = dateInfo.scheduleList.size
                        if (schedProcCount > 0) {
                            val builder = StringBuilder()
                            // With three processes, the cell shows the first name followed by the
                            // others format filled with 2.
                            builder.append(dateInfo.scheduleList[0].procName)
                            if (schedProcCount > 1) {
                                builder.append(
                                    itemContext.getString(
                                        R.string.schedule_proc_others_display_format,
                                        (schedProcCount - 1)
                                    )
                                )
                            }
                            container.calendarDayProcText.text = builder.toString()
                        }

                        container.calendarDayText.setTextColor(
                            ContextCompat.getColor(
                                itemContext, R.color.primary
                            )
                        )
                    } else {
                        // Day cells are reused, so the process text and colour are reset here;
                        // otherwise a previous day's values would stay.
                        container.calendarDayProcText.text = null
                        container.calendarDayText.setTextColor(
                            ContextCompat.getColor(
                                itemContext, R.color.gray_500
                            )
                        )
                    }

                    if (currentDate.toString() == data.date.toString()) {
                        container.calendarDayTodayCheckImage.visibility = View.VISIBLE
                    } else {
                        container.calendarDayTodayCheckImage.visibility = View.GONE
                    }

                    // This runs after the schedule colour is set, so white text on the blue badge
                    // wins for the selected day.
                    if (data.date == selectedDate) {
                        container.calendarDayText.setTextColor(
                            ContextCompat.getColor(
                                itemContext, R.color.white
                            )
                        )
                        container.calendarDayText.background = AppCompatResources.getDrawable(
                            itemContext, R.drawable.badge_blue_circle
                        )
                    } else {
                        // The background is cleared so a reused cell doesn't keep another day's
                        // badge.
                        container.calendarDayText.background = null
                    }

                    container.view.setOnClickListener {
                        if (data.position == DayPosition.MonthDate) {
                            // Tapping the day that is already selected does nothing, so there is
                            // no way to deselect.
                            if (selectedDate != data.date) {
                                val oldDate = selectedDate
                                selectedDate = data.date
                                // Both days are rebound: the new one to draw the badge, the old
                                // one to drop it.
                                binding.calendarView.notifyDateChanged(data.date)
                                if (oldDate != null) binding.calendarView.notifyDateChanged(oldDate)

                                // This lookup skips the non-empty check used for display. When no
                                // entry matches, an empty ScheduleInfo for that date is sent, so
                                // the callback always receives the tapped date.
                                model.find {
                                    it.targetDate == data.date.toString()
                                }?.also { item ->
                                    onSelectItem(item)
                                } ?: onSelectItem(
                                    ScheduleInfo(emptyList(), data.date.toString())
                                )
                            }
                        }
                    }
                } else {
                    container.clear()
                }
            }
        }

        // The arrows are enabled only inside the range. For example, with a range from March to
        // July, showing March disables the previous arrow, and showing July disables the next
        // arrow.
        binding.calendarView.monthScrollListener = { calMonth ->
            val yearMonth = calMonth.yearMonth
            binding.yearsAndMonth.text = binding.root.context.getString(
                R.string.schedule_date_display_format,
                yearMonth.year,
                yearMonth.monthValue
            )

            if (yearMonth.isAfter(startYearMonth)) {
                binding.preMonthArrow.setImageResource(com.solvadex.core.R.drawable.move_arrow)
                binding.preMonthArrow.setOnClickListener {
                    binding.calendarView.scrollToMonth(yearMonth.minusMonths(1))
                }
            } else {
                binding.preMonthArrow.setImageResource(com.solvadex.core.R.drawable.move_arrow_diabled)
                binding.preMonthArrow.setOnClickListener(null)
            }

            if (yearMonth.isBefore(endYearMonth)) {
                binding.nextMonthArrow.setImageResource(com.solvadex.core.R.drawable.move_arrow)
                binding.nextMonthArrow.setOnClickListener {
                    binding.calendarView.scrollToMonth(yearMonth.plusMonths(1))
                }
            } else {
                binding.nextMonthArrow.setImageResource(com.solvadex.core.R.drawable.move_arrow_diabled)
                binding.nextMonthArrow.setOnClickListener(null)
            }
        }

        // The listeners are assigned before setup. The range always includes the current month, so
        // the scroll on the next line is valid.
        binding.calendarView.setup(startYearMonth, endYearMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentYearMonth)
    }

    /**
     * The same resource id also serves as the calendar view's tag key in bindView.
     */
    override val type: Int
        get() = R.id.fastadapter_calendar_item
}
