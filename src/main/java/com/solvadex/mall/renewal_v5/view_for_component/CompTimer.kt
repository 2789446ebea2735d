/*
 * Shows a banner with a title and a deadline countdown that refreshes once a second. setDataList
 * keeps the first ComProductVO and starts a ticking flow. On each tick updateTimeText turns the
 * VO's timer string into a day label and a time text. timerJob is the one piece of shared state:
 * each start cancels the previous job, and a tick stops the job once no time is left or the timer
 * string is missing. If no coroutine scope can be found, the banner never ticks.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solvadex.core.databinding.ItemTimeBannerUnitBinding
import com.solvadex.core.utils.extensions.margin
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.utils.getAppCompatActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import timber.log.Timber

class CompTimer(view: View) : BaseComponent(view) {

    /**
     * The top margin is applied once when the view is bound, not on each bind.
     */
    private var binding: ItemTimeBannerUnitBinding? = ItemTimeBannerUnitBinding.bind(view).apply {
        root.margin(top = 30)
    }

    private var timerJob: Job? = null
    /**
     * Each tick reads this field afresh, so a new bind changes what the next tick shows.
     */
    private var itemData : ComponentData.ComProductVO? = null

    // Flow로 무한 타이머를 관리
    private val timerFlow: Flow<Unit> = flow {
        emit(Unit) // 첫 번째 실행
        // The loop never ends on its own; only cancelling the Job that collects it stops it.
        while (true) {
            delay(1000L) // 1초 대기
            emit(Unit) // 반복 실행
        }
    }.onEach {
        updateTimeText()
    }

    override    fun setData(data: ComponentData.Component?) {}

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            // getOrNull turns an empty list into a null VO instead of an exception; the first tick
            // then stops the timer.
            itemData = dataList?.getOrNull(0) as? ComponentData.ComProductVO

            binding?.run {
                txtMainTitle.text = itemData?.acctContsNm

                // Called on every bind, so a reused view restarts its countdown against the new
                // data.
                startInfinityTimer()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun startInfinityTimer() {

        // Cancelling first keeps at most one ticking loop per component.
        stopInfinityTimer()

        // BaseComponent의 scope가 없으면 Activity의 lifecycleScope 사용
        val lifecycleCoroutineScope = this.lifecycleCoroutineScope
            ?: itemView.context.getAppCompatActivity()?.lifecycleScope

        // With neither scope available, no job starts and the time text keeps its layout value.
        lifecycleCoroutineScope?.let {
            timerJob = timerFlow.launchIn(it)
        }
    }

    /**
     * 타이머를 완전히 정지합니다.
     */
    private fun stopInfinityTimer() {
        // This can run from inside a tick; the cancelled loop ends at its next delay.
        timerJob?.cancel()
        timerJob = null
    }

    private fun updateTimeText() {

        // A null or empty timer string stops the ticking without touching the labels.
        itemData?.timer?.takeIf { itemTimer ->
            itemTimer.isNotEmpty()
        }?.let { timer ->

            with(DateUtil.remainTimeFromToday(timer)) {

                val strDay = this.first
                val strTimer = this.second

                // An empty day part shows the imminent-deadline label; otherwise the day part is
                // formatted into the D-day string.
                binding?.txtDay?.text = if(strDay.isEmpty()) context.getString(R.string.label_deadline_imminent)
                else context.getString(R.string.fmt_label_string_d_day, strDay)

                binding?.txtTime?.let { txtTime ->
                    if(strTimer.isEmpty()) {

                        // An empty time part means the countdown is over, so ticking stops and the
                        // time is shown as zeros.
                        stopInfinityTimer()

                        txtTime.text = "00:00:00"
                    }

                    else {
                        txtTime.text = strTimer
                    }
                }
            }

        } ?: run {
            stopInfinityTimer()
        }
    }

    companion object {

        @JvmField
        val viewResource = R.layout.item_time_banner_unit
    }
}
