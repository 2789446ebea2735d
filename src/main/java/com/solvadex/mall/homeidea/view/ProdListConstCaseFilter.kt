/*
 * Tests whether component data has one of the same four layout codes as
 * EmptyProdListConstCaseFilter, in another order.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.model.response.mall.ComponentData

internal val ProdListConstCaseFilter = { data: ComponentData? ->
        data?.componentLayoutCd == "HOMEIDEA_1_COLUMN" ||
                data?.componentLayoutCd == "HOMEIDEA_2_COLUMN" ||
                data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA2 ||
                data?.componentLayoutCd == "CONST_CASE_RECO_PRO"
    }
