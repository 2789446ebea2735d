/*
 * Loads one display component through componentAPI and emits the result to the given flow
 * collector. A successful result is first changed in place: link values on the main component
 * data, on each list entry and on the component info get the info's wise log parameter merged in
 * by ComponentData.makeWlpUrl. Results that are not Success are emitted unchanged.
 */
package com.solvadex.data.repository

import com.solvadex.data.utils.safeApiComponentDataCall
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.AppLinkTargetType
import com.solvadex.domain.model.response.mall.ComponentData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ComponentRepositoryImpl.componentDataFlow(
    reqData: ReqData,
    fc: FlowCollector<ResultData<ComponentData>>
) {
    // safeApiComponentDataCall gets the request and the target class and wraps the raw response in
    // a ResultData; each nullable string field is sent as an empty string rather than left out.
    val data = safeApiComponentDataCall(reqData, ComponentData::class.java) {
        componentAPI.getComponentData(
            reqData.snbCd.orEmpty(),
            reqData.sort.orEmpty(),
            reqData.custNo.toString(),
            reqData.cdGrpNo.orEmpty(),
            reqData.dispComponentNo.orEmpty(),
            reqData.adNo.orEmpty(),
            reqData.dispComponentType.orEmpty(),
            reqData.isAuto.orEmpty(),
            reqData.adType.orEmpty(),
            reqData.dispTemplateNo.orEmpty(),
            reqData.ctgNo.orEmpty(),
            reqData.componentLayoutCd.orEmpty(),
            reqData.pcId.orEmpty(),
            reqData.spacetypecdlist.orEmpty(),
            // Page number is only sent when it is positive
            if (reqData.currentPageNo > 0) {
                "${reqData.currentPageNo}"
            } else {
                ""
            },
            reqData.gdsNo,
            "M"
        )
    }

    // Append the wise log parameter to link values of the loaded component
    if (data is ResultData.Success)
        data.data?.let {
            // wlp is read once before any rewrite, so all targets get the same parameter; when it
            // is null, no link changes.
            val wlp = it.componentInfo?.wiseLogParam
            try {
                // Each rewrite has its own try block, so an exception in one still lets the others
                // run; the error is dropped and that value keeps its old text.
                if (it.componentData?.appLinkTarget == AppLinkTargetType.LINK.name) {
                    it.componentData?.appLinkVal?.apply {
                        if (wlp != null)
                            it.componentData?.appLinkVal = ComponentData.makeWlpUrl(this, wlp)
                    }
                }
            } catch (e: Exception) {
            }

            // Null entries are passed over by the safe calls; only entries whose target is LINK
            // are rewritten.
            it.componentDataList.forEach {
                try {
                    if (it?.appLinkTarget == AppLinkTargetType.LINK.name) {
                        it?.appLinkVal?.apply {
                            if (wlp != null)
                                it?.appLinkVal = ComponentData.makeWlpUrl(this, wlp)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            it.componentInfo?.apply {
                try {
                    // linkUrl is rewritten whenever it is present, with no check on a link target.
                    linkUrl?.apply {
                        if (wlp != null)
                            linkUrl = ComponentData.makeWlpUrl(this, wlp)
                    }
                } catch (e: Exception) {
                }

                try {
                    if (appLinkVal == AppLinkTargetType.LINK.name) {
                        appLinkVal?.apply {
                            if (wlp != null)
                                appLinkVal = ComponentData.makeWlpUrl(this, wlp)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

    // The rewrites change objects held inside data, so the collector gets the updated links.
    fc.emit(data)
}
