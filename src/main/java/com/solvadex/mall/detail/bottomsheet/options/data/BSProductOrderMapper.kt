package com.solvadex.mall.detail.bottomsheet.options.data

import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.response.store.BlindOptionInfo
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.toOrderProductOption
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.detail.bottomsheet.options.utils.BSProductOrderConst
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Turns the option chosen on the order sheets into the price request for its order line. An
 * option without a sellable unit gives no request.
 */
class BSProductOrderMapper @Inject constructor() {

    fun toMakeNormalOptionPrice(optionType: Int, optArtiInfos: OptArtiInfos): GoodsOptionPriceRequestParams? =
        toOrderGoodsOptionPrice(optionType, optArtiInfos, null)?.let {
            GoodsOptionPriceRequestParams(it, BSProductOrderConst.NORMAL_TYPE_CD)
        }

    /** A blind is priced by its size, which also names the order line. */
    fun toMakeBlindOptionPrice(optionType: Int, optArtiInfos: OptArtiInfos, width: Int, height: Int): GoodsOptionPriceRequestParams? =
        toOrderGoodsOptionPrice(optionType, optArtiInfos, BlindOptionInfo().getBlindOptionGuidance(width, height))?.let {
            GoodsOptionPriceRequestParams(it, BSProductOrderConst.BLIND_TYPE_CD, width, height)
        }

    /** A curtain is priced by its size and the curtain type chosen in the list's blind row. */
    fun toMakeCurtainOptionPrice(
        optionType: Int,
        optionDepthList: List<ModelWrapper>,
        optArtiInfos: OptArtiInfos,
        width: Int,
        height: Int
    ): GoodsOptionPriceRequestParams? {
        val blindOptionInfo = optionDepthList.firstNotNullOfOrNull { (it as? ModelWrapper.Contents)?.data as? BlindOptionInfo }
        val curtainTypeCd = blindOptionInfo?.selectedTypeCd
        val addUnitNm = (blindOptionInfo ?: BlindOptionInfo()).getCurtainOptionGuidance(width, height, curtainTypeCd)
        return toOrderGoodsOptionPrice(optionType, optArtiInfos, addUnitNm)?.let {
            GoodsOptionPriceRequestParams(it, BSProductOrderConst.CURTAIN_TYPE_CD, width, height, curtainTypeCd)
        }
    }

    /** A custom package line comes already built from the fabric window dialog. */
    fun toMakeCustomPackageOptionPrice(orderGoodsOptionPrice: OrderGoodsOptionPrice): GoodsOptionPriceRequestParams =
        GoodsOptionPriceRequestParams(orderGoodsOptionPrice, BSProductOrderConst.NORMAL_TYPE_CD)

    /** Curtains are made in pairs: the ordered panels are sewn two by two. */
    fun toCalculateOptionCurtainQty(quantity: Int): NoticeCurtainDialogFragment.NoticeCurtainData {
        val makingWidth = quantity / 2f
        return NoticeCurtainDialogFragment.NoticeCurtainData(quantity, makingWidth, if (quantity == 0) 0 else (quantity / makingWidth).roundToInt())
    }

    private fun toOrderGoodsOptionPrice(optionType: Int, optArtiInfos: OptArtiInfos, addUnitNm: String?): OrderGoodsOptionPrice? =
        optArtiInfos.takeIf { it.gdsUnitInfo != null }?.toOrderProductOption(optionType, addUnitNm.orEmpty())?.also {
            it.addUnitNm = addUnitNm
        }
}
