/*
 * init stores the goods' options and the chosen form option, then build finds the
 * FabricWindowTabInfos whose optArtiNm matches, asks CustomPackMapper for the pages and a fresh
 * registerData, and posts InitComplete. Callers then edit registerData in place through
 * updateRegisterData, and updateImgUrl and updateGdsUnitInfo bring the pictures and the sold unit
 * in line with the choice. selectedReset rebuilds from defaults; selectedComplete checks the sizes
 * and posts either the order line or a message. init has to come first: until then build returns
 * null and every other call does nothing.
 */
package com.solvadex.mall.custompack.fabricwindow.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.store.FabricWindowTabInfos
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.custompack.fabricwindow.data.CustomPackEvent
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData
import com.solvadex.mall.custompack.fabricwindow.data.mapper.CustomPackMapper
import javax.inject.Inject

/**
 * Shared by the custom package dialog and its room pages: holds what is chosen for each room
 * (registerData) and turns it into the order line once every room is measured.
 */
class CustomPackFabricWindowViewModel @Inject constructor(
    private val mapper: CustomPackMapper
) : BaseViewModel() {

    private val _event = MutableLiveData<Event<CustomPackEvent>>()
    val event: LiveData<Event<CustomPackEvent>> = _event

    var registerData: RegisterData? = null
        private set

    private var optionViewData: GoodsOptionViewData? = null
    private var optArtiInfos: OptArtiInfos? = null
    private var viewData: FabricWindowViewData? = null

    fun onEvent(event: CustomPackEvent) = _event.post(Event(event))

    /** The tab of the chosen form option (by its name) gives the rooms; nothing happens without one. */
    fun init(optionViewData: GoodsOptionViewData, optArtiInfos: OptArtiInfos) {
        this.optionViewData = optionViewData
        this.optArtiInfos = optArtiInfos
        // No matching tab posts nothing and leaves registerData as it was.
        build()?.let { onEvent(CustomPackEvent.InitComplete(it)) }
    }

    /** Every choice goes back to its default. */
    fun selectedReset(optArtiInfos: OptArtiInfos) {
        this.optArtiInfos = optArtiInfos
        // Replaces registerData with a fresh one, so all choices and entered sizes are dropped.
        build()?.let { onEvent(CustomPackEvent.OnSelectedReset(it)) }
    }

    private fun build(): FabricWindowViewData? {
        val form = optArtiInfos ?: return null
        // The first tab with the form option's optArtiNm wins.
        val tab: FabricWindowTabInfos = optionViewData?.fabricWindowTabInfos?.firstOrNull { it.optArtiNm == form.optArtiNm } ?: return null
        return mapper.toFabricWindowViewData(tab).also {
            viewData = it
            registerData = mapper.toRegisterData(form, tab, it)
        }
    }

    fun updateRegisterData(block: (RegisterData) -> Unit) {
        // Does nothing while registerData is null; block mutates the object in place and nothing
        // is posted.
        registerData?.let(block)
    }

    /** The unit sold follows the colour chosen: the form option's article of that colour name. */
    fun updateGdsUnitInfo() {
        val data = registerData ?: return
        // The colour comes from the first room with a colorInfo name; no matching article leaves
        // gdsUnitInfo unchanged.
        val colorNm = data.optArtiInfos?.firstNotNullOfOrNull { it.cartFabricGood?.colorInfo?.optArtiNm }
        optArtiInfos?.optionDepth?.optArtiInfos?.firstOrNull { it.optArtiNm == colorNm }?.gdsUnitInfo?.let {
            data.gdsUnitInfo = it
        }
    }

    fun updateImgUrl(spaceInfo: FabricWindowViewData.SpaceInfo) {
        // The room is found by optTitleSeq, which toRegisterData set to the page type.
        registerData?.optArtiInfos?.firstOrNull { it.optTitleSeq == spaceInfo.type }?.let { mapper.updateImgUrl(it, spaceInfo) }
    }

    /** Each room needs its width and height before the package can be ordered. */
    fun selectedComplete() {
        val data = registerData ?: return
        // Only leftWidth and height are checked: left 0 with right 150 still fails. An empty room
        // list passes and completes.
        val measured = data.optArtiInfos.orEmpty().all { room ->
            room.cartFabricGood?.sizeInfo?.let { it.leftWidth > 0 && it.height > 0 } ?: false
        }
        if (measured) {
            onEvent(CustomPackEvent.OnSelectedComplete(mapper.toOrderGoodsOptionPrice(data)))
        } else {
            onEvent(CustomPackEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_size_title)))
        }
    }
}
