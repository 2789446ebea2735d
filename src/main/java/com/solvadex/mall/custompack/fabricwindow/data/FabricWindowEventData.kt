/*
 * OnChipClick carries the tapped chip's TagInfo; UpdateAmount, UpdateShape and UpdateGdsUnitInfo
 * are data-free singletons, so only their type says which update is wanted.
 */
package com.solvadex.mall.custompack.fabricwindow.data

import com.solvadex.domain.model.response.common.TagInfo

/**
 * What a fabric window page reports: a chip chosen, or a choice that the dialog has to reflect.
 */
sealed class FabricWindowEventData {
    data class OnChipClick(val tagInfo: TagInfo) : FabricWindowEventData()
    object UpdateAmount : FabricWindowEventData()
    object UpdateShape : FabricWindowEventData()
    object UpdateGdsUnitInfo : FabricWindowEventData()
}
