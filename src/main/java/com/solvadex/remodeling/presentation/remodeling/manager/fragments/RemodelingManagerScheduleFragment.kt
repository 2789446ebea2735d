/*
 * Shows a remodeling manager's construction schedule as a vertical list with one calendar row
 * followed by a detail row. newInstance puts the manager id in the fragment arguments.
 * onRequestData passes that id to the view model's fetchSchedule, and sendEventLog reuses it for
 * click logs. Each collected ui state fills the calendar adapter with the whole schedule and the
 * detail adapter with a single day: today, a tapped day or an empty placeholder. An empty schedule
 * shows a toast and closes the screen.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.R
import com.solvadex.domain.model.response.common.ScheduleInfo
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedSchduleBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule.ScheduleCalendarDetailItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule.ScheduleCalendarItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerScheduleFragment :
    Hilt_RemodelingManagerScheduleFragment<FragmentRemodelingManagerFeedSchduleBinding, RemodelingManagerScheduleViewModel>() {
    /**
     * Null until onAfterBinding builds it from both model adapters.
     */
    private var fastAdapter: FastAdapter<ModelAbstractBindingItem<*, *>>? = null
    override val TAG: String = RemodelingManagerScheduleFragment::class.java.simpleName
    override val layoutRes: Int = com.solvadex.mall.R.layout.fragment_remodeling_manager_feed_schdule
    override val viewModel: RemodelingManagerScheduleViewModel by viewModels()

    /**
     * currentDay is taken once, when the fragment is created, in this zone. Its toString gives the
     * ISO form such as 2024-05-07, which is compared directly against targetDate strings.
     */
    private val zone = ZoneId.of("Asia/Seoul")
    private val currentDay: LocalDate = LocalDate.now(zone)

    /**
     * Each model is the whole schedule list, so the calendar holds one item. Tapping a day
     * replaces the detail list with that day's info and then logs the tap.
     */
    private val calendarAdapter =
        ModelAdapter<List<ScheduleInfo>, ScheduleCalendarItem>({ model ->
            ScheduleCalendarItem(model) { item ->
                calendarDetailAdapter.setNewList(listOf(item), false)
                sendEventLog("&btn=selectDays")
            }
        })
    /**
     * Builds one detail item per ScheduleInfo; every caller here passes a one-element list, so a
     * single day is shown at a time.
     */
    private val calendarDetailAdapter =
        ModelAdapter<ScheduleInfo, ScheduleCalendarDetailItem>({ model ->
            ScheduleCalendarDetailItem(model)
        })

    override fun onAfterBinding() {
        // Adapter order sets list positions, so the calendar row always comes before the detail
        // row.
        fastAdapter = FastAdapter.with(listOf(calendarAdapter, calendarDetailAdapter))

        binding.recyclerViewSchedule.apply {
            adapter = fastAdapter
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = manager
        }
    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States with isFetching false are ignored entirely.
                viewModel.uiState.collect { uiState ->
                    if (uiState.isFetching) {
                        if (uiState.scheduleInfo.isEmpty()) {
                            // 일정 없음
                            Toast.makeText(context, "공사 일정이 없습니다.", Toast.LENGTH_SHORT).show()
                            popBackStack()
                        } else {
                            // The schedule is wrapped in a list so that it becomes exactly one
                            // calendar item.
                            calendarAdapter.set(listOf(uiState.scheduleInfo))
                            binding.recyclerViewSchedule.setBackgroundResource(R.color.primary_light)
                            // 오늘 정보가 있는경우
                            delay(100)
                            val todayData =
                                uiState.scheduleInfo.firstOrNull { it.targetDate == currentDay.toString() }
                            if (todayData != null) {
                                calendarDetailAdapter.setNewList(listOf(todayData), false)
                            }
                            // 오늘 데이터가 없을 경우, 오늘이랑 연월이 동일 한 경우 빈 페이지 보여주기
                            else {
                                try {
                                    // The list is known to be non-empty here, so last() has an
                                    // element. If targetDate fails to parse, the exception is
                                    // swallowed and the detail list stays as it was.
                                    val lastDay =
                                        LocalDate.parse(
                                            uiState.scheduleInfo.last().targetDate,
                                            DateTimeFormatter.ISO_DATE
                                        )
                                    // For example, with today on the 20th and the last entry on
                                    // the 31st of the same year and month, an empty ScheduleInfo
                                    // dated today is shown. If the last entry falls in an earlier
                                    // month, nothing is set.
                                    if (lastDay.year == currentDay.year && lastDay.month == currentDay.month) {
                                        calendarDetailAdapter.setNewList(
                                            listOf(
                                                ScheduleInfo(
                                                    emptyList(),
                                                    currentDay.toString()
                                                )
                                            ),
                                            false
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSetListener() {
        // The header back button closes the screen the same way an empty schedule does.
        binding.header.setBackButtonListener { popBackStack() }
    }

    override fun onRequestData() {
        val remodelingManagerId =
            requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)
        viewModel.fetchSchedule(remodelingManagerId)
    }

    private fun sendEventLog(eventInfo: String) {
        val remodelingManagerId =
            requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)
        // eventInfo is appended as-is, so a day tap with id 12 produces
        // remodeling/rmManager?mngId=12&btn=selectDays.
        val eventUrl = "remodeling/rmManager?mngId=${remodelingManagerId}$eventInfo"
        trackerManager.setEvent("C", eventUrl)
    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"

        /**
         * This is the only place the id argument is set; creating the fragment any other way
         * leaves requireArguments without a bundle.
         */
        fun newInstance(remodelingManagerId: Int) =
            RemodelingManagerScheduleFragment().apply {
                val bundle = Bundle()
                bundle.putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                arguments = bundle
            }
    }
}
