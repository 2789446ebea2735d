/*
 * Wraps component, category, filter, menu, navigation, popup and navigation-bar requests in cold
 * flows, and most of them emit one ResultData that safeApiCall builds for the expected response
 * class. Nothing runs when a method is called. The work starts when the flow is collected and runs
 * again on each new collection. The GNB list path adds a per-instance memory cache keyed by view
 * type, so a view type that has already loaded successfully is emitted without another call. The
 * two ApiResult methods make no request and emit one error whose code depends on the
 * componentDebugMode setting.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.datasource.remote.ComponentAPI
import com.solvadex.data.utils.safeApiCall
import com.solvadex.domain.api.response.display.MenuListResponse
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.ComponentRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both dependencies come in through constructor injection. settingPreference is read only for
 * componentDebugMode, and the cache below lives as long as this instance.
 */
class ComponentRepositoryImpl @Inject constructor(
    internal val componentAPI: ComponentAPI,
    val settingPreference: SettingPreference
) : ComponentRepository {

    override suspend fun getComponent(): Flow<ApiResult<List<ProductData>>> {
        return flow<ApiResult<List<ProductData>>> {
            if (settingPreference.componentDebugMode.not()) {
                emit(ApiResult.error("500", ""))
            } else {
                emit(ApiResult.error("200", ""))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getComponentPagingData(
        componentId: Int,
        componentGroupDataId: Int,
        page: Int,
        size: Int
    ): Flow<ApiResult<List<Unit>>> {
        return flow<ApiResult<List<Unit>>> {
            if (settingPreference.componentDebugMode.not()) {
                emit(ApiResult.error("500", ""))
            } else {
                emit(ApiResult.error("200", ""))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The request runs each time the returned flow is collected, not when this method is called.
     * componentDataFlow sends it and emits its single result.
     */
    override suspend fun getComponentData(reqData: ReqData): Flow<ResultData<ComponentData>> =
        flow {
            // The flow's own collector is handed to componentDataFlow so that it emits straight
            // into this flow, which keeps every emission in the collecting coroutine's context as
            // the flow builder requires.
            componentDataFlow(reqData, this)
        }

    override suspend fun getComponentList(
        dispTemplateNo: String,
        ctgNo: String?,
        templateApiCd: String
    ): Flow<ResultData<ResData.ComponentList>> {
        // safeApiCall gets the response class so the emitted ResultData is typed as
        // ResData.ComponentList. Each collection repeats the call and emits exactly one value.
        return flow {
            emit(
                safeApiCall(ResData.ComponentList::class.java) {
                    // ctgNo may be null and is passed through unchanged.
                    fetchComponentList(dispTemplateNo, ctgNo, templateApiCd)
                }
            )
        }
    }

    override suspend fun getCategoryList(): Flow<ResultData<ResData.CategoryList>> {
        return flow {
            emit(
                safeApiCall(ResData.CategoryList::class.java) {
                    fetchCategoryList()
                }
            )
        }
    }

    override suspend fun getCategoryTabList(): Flow<ResultData<ResData.CategoryTabList>> {
        return flow {
            emit(
                safeApiCall(ResData.CategoryTabList::class.java) {
                    fetchCategoryTabList()
                }
            )
        }
    }

    override suspend fun getCategoryFilterList(
        ctgNo: String,
        ctgDepth: String
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            emit(
                safeApiCall(ResData.FilterList::class.java) {
                    fetchCategoryFilterList(ctgNo, ctgDepth)
                }
            )
        }
    }

    override suspend fun getSearchFilterList(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String,
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            emit(
                safeApiCall(ResData.FilterList::class.java) {
                    // The same four arguments go to getSearchFilterCategory below. Both calls
                    // yield a FilterList, but they go through different request functions.
                    getSearchFilterListRequest(searchKey, ctgNo, ctgNm, ctgDepth)
                }
            )
        }
    }

    override suspend fun getSearchFilterCategory(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String,
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            emit(
                safeApiCall(ResData.FilterList::class.java) {
                    getSearchFilterCategoryRequest(searchKey, ctgNo, ctgNm, ctgDepth)
                }
            )
        }
    }

    override suspend fun getMenuList(
        typeValue: String,
        viewType: String
    ): Flow<ResultData<MenuListResponse>> {
        return flow {
            emit(
                safeApiCall(
                    MenuListResponse::class.java
                ) {
                    getMenuListRequest(
                        typeValue, viewType
                    )
                }
            )
        }
    }

    override suspend fun navigationList(
        viewType: String,
        ctgNo: String,
        showAllCtgYn: String,
    ): Flow<ResultData<ResData.NavigationLocation>> {
        return flow {
            emit(
                safeApiCall(ResData.NavigationLocation::class.java) {
                    // showAllCtgYn is forwarded as a String exactly as the caller gives it.
                    navigationListRequest(viewType, ctgNo, showAllCtgYn)
                }
            )
        }
    }

    override suspend fun getPopUpList(
        viewType: String,
        typeValue: String,
        ctgNo: String?
    ): Flow<ResultData<ResData.PopUpListVO>> {
        return flow {
            emit(
                safeApiCall(ResData.PopUpListVO::class.java) {
                    // ctgNo may be null here, the same as in getComponentList.
                    getPopUpListRequest(viewType, typeValue, ctgNo)
                }
            )
        }
    }

    override suspend fun getLnbInfo(custNo: String): Flow<ResultData<ResData.LNBInfo>> {
        return flow {
            emit(
                safeApiCall(ResData.LNBInfo::class.java) {
                    // Unlike the GNB list, this result is never cached, so every collection makes
                    // the call again.
                    fetchLnbInfo(custNo)
                }
            )
        }
    }

    // GNB lists already loaded, keyed by view type
    private val gnbListV5Cache = HashMap<String, ResData.GNBList>()

    override suspend fun getGnbListV5(viewType: String): Flow<ResultData<ResData.GNBList>> {
        return flow {
            // The cache is checked at collection time, not when getGnbListV5 is called, so a flow
            // built before the first load still sees entries stored by an earlier collection.
            val cached = gnbListV5Cache[viewType]
            if (cached != null) {
                emit(ResultData.Success(cached))
                // Returning here ends the flow after a single emission and skips the network call.
                return@flow
            }
            val result = safeApiCall(ResData.GNBList::class.java) {
                fetchGnbListV5(viewType)
            }
            when (result) {
                is ResultData.Success -> {
                    // Only a success with non-null data is stored. For example, an Error for view
                    // type "main" leaves no entry, so the next collection for "main" calls
                    // fetchGnbListV5 again.
                    result.data?.let { gnbListV5Cache[viewType] = it }
                }
                is ResultData.Error -> {
                }
            }
            // Every result is emitted, errors included, so the caller always receives exactly one
            // value per collection.
            emit(result)
        }
    }

}
