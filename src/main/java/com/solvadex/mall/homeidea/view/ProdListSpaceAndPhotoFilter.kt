/*
 * Tests whether component data has the space-and-photo product layout code or the no-data layout
 * code.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.model.response.mall.ComponentData

internal val ProdListSpaceAndPhotoFilter = { data: ComponentData? ->
        data?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_2" ||
                data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA2
    }
