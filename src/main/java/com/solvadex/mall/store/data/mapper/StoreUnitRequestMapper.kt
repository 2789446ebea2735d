/*
 * Builds one request object per component descriptor, copying the same unit-level values and
 * customer identifiers onto every result, with component fields taken from each descriptor.
 */
package com.solvadex.mall.store.data.mapper

import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentInfo
import javax.inject.Inject

class StoreUnitRequestMapper @Inject constructor() {
    fun getComponentRequestData(
        unitSnbCd: String?,
        unitSort: String?,
        custNo: Int,
        pcId: String?,
        componentInfo: List<ComponentInfo?>
    ): List<ReqData> {
        // Output keeps the input order and length: an empty list gives an empty list, and a null
        // entry still yields a ReqData with null component fields but unit and customer fields
        // set.
        return componentInfo.map { info ->
            ReqData().apply {
                snbCd = unitSnbCd
                sort = unitSort
                dispTemplateNo = info?.dispTemplateNo
                cdGrpNo = info?.cdGrpNo
                dispComponentNo = info?.dispComponentNo
                adNo = info?.adNo
                dispComponentType = info?.dispComponentType
                isAuto = info?.isAuto
                adType = info?.adType
                dispTemplateNo = info?.dispTemplateNo
                ctgNo = info?.ctgNo
                componentLayoutCd = info?.componentLayoutCd
                // The this. prefix targets the ReqData property, since a bare custNo resolves to
                // the parameter of the same name.
                this.custNo = custNo
                this.pcId = pcId
            }
        }
    }
}
