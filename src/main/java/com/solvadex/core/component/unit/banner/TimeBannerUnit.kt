/*
 * Keeps a countdown timer for a time-limited banner; the timer is created with each binding and
 * released through cancel.
 */
package com.solvadex.core.component.unit.banner

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.databinding.ItemTimeBannerUnitBinding

class TimeBannerUnit(
    data: BannerViewData,
) : BaseComponentItem<BannerViewData, ItemTimeBannerUnitBinding>(data) {
    private var countDown: CountDownTimer? = null

    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTimeBannerUnitBinding {
        val binding = ItemTimeBannerUnitBinding.inflate(inflater, parent, false)
        // Stored so that cancel() can stop it later.
        countDown = createCountDownTimer(binding, model)
        return binding
    }

    /**
     * A repeated call does nothing, because the null-safe call is skipped once the field has been
     * cleared.
     */
    fun cancel() {
        countDown?.cancel()
        countDown = null
    }
}
