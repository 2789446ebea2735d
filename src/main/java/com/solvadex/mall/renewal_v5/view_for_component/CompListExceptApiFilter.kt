package com.solvadex.mall.renewal_v5.view_for_component

import com.solvadex.domain.model.response.mall.ComponentInfo

// True for components whose layout code needs data from an API.
object CompListExceptApiFilter: Function1<ComponentInfo?, Boolean> {
    /**
     * A null info passes a null layout code, and isCompWithAPI decides the result.
     */
    override fun invoke(info: ComponentInfo?): Boolean {
        return ComponentViewManager.isCompWithAPI(info?.componentLayoutCd)
    }
}
