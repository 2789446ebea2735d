/*
 * Groups the goods page's button list, the cabinet simulator settings and the consultation type.
 * Each part is nullable and stays null when absent.
 */
package com.solvadex.domain.model.response.store

/**
 * The order buttons of a goods detail page, in display order, and the cabinet simulator they may
 * open.
 */
data class GoodsButtonTypeInfo(
    val goodsButtonTypeDetailInfos: List<GoodsButtonTypeDetailInfo>? = null,
    val goodsCabinetSimulatorInfo: GoodsCabinetSimulatorInfo? = null,
    val goodsConsultRequestType: GoodsConsultRequestType? = null
) {
    /** Which consultation a COUNSEL_REQUEST button asks for. */
    data class GoodsConsultRequestType(
        val consultRequestType: String? = null
    )

    /**
     * One button: buttonType is its type code and buttonTitle its label.
     */
    data class GoodsButtonTypeDetailInfo(
        val buttonType: String? = null,
        val buttonTitle: String? = null
    )
}
