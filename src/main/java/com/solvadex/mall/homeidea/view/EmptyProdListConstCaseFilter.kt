/*
 * Tests whether component data has one of four layout codes, three given as literals plus the
 * shared no-data constant.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.model.response.mall.ComponentData

internal val EmptyProdListConstCaseFilter = { data: ComponentData? ->
        data?.componentLayoutCd == "HOMEIDEA_1_COLUMN" ||
                data?.componentLayoutCd == "HOMEIDEA_2_COLUMN" ||
                data?.componentLayoutCd == "CONST_CASE_RECO_PRO" ||
                data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA2
    }
