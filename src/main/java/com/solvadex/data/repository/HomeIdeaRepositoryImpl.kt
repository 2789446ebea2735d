/*
 * Serves home-idea listings, filters, magazines, construction cases and apartment recommendations
 * by wrapping one HomeIdeaAPI call per method in a cold Flow. Each flow emits a single ResultData
 * built by safeApiCall, which is given the response class for that call. Calling a method sends
 * nothing: the request goes out each time the returned flow is collected. Three of the calls also
 * send settingPreference.cn. It is read inside the flow block, so a change made between building
 * the flow and collecting it is picked up. No state is kept between calls.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.datasource.remote.HomeIdeaAPI
import com.solvadex.data.utils.safeApiCall
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ApartRecomHomeIdeaResponse
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.HomeIdeaFilterResponse
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.repository.HomeIdeaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * settingPreference is the only shared state here, and this class reads it but never writes it.
 */
class HomeIdeaRepositoryImpl @Inject constructor(
    private val homeIdeaAPI: HomeIdeaAPI,
    val settingPreference: SettingPreference
) : HomeIdeaRepository {

    override suspend fun getSpaceAndPhoto(
        spaceTypeCdList: String,
        sortType: String,
        curPage: String,
        pageRow: String,
        styleCdList: List<String>?,
        colorCdList: List<String>?,
        familyTypeCd: List<String>?,
        area2Type: String?,
        area2: List<String>?,
        area2Min: String?,
        area2Max: String?,
        houseTypeCd: List<String>?,
    ): Flow<ResultData<SpaceAndPhotoResponse>> = flow {
        // Emits exactly one value and then completes, so a retry means collecting the flow again.
        emit(
            safeApiCall(SpaceAndPhotoResponse::class.java) {
                // Arguments are passed by position, and nearly all are strings or string lists, so
                // this order must match the API method's parameter order. Here cn goes last, while
                // getConstCase puts it fourth. The nullable filters are forwarded unchanged.
                homeIdeaAPI.getSpaceAndPhoto(
                    spaceTypeCdList,
                    sortType,
                    curPage,
                    pageRow,
                    styleCdList,
                    colorCdList,
                    familyTypeCd,
                    area2Type,
                    area2,
                    area2Min,
                    area2Max,
                    houseTypeCd,
                    settingPreference.cn
                )
            }
        )
    }

    /**
     * Unlike the listing calls, this filter lookup sends no cn, only the code group number.
     */
    override suspend fun getHomeIdeaFilter(
        cdGrpNo: String,
    ): Flow<ResultData<HomeIdeaFilterResponse?>> = flow {
        emit(
            safeApiCall(HomeIdeaFilterResponse::class.java) {
                homeIdeaAPI.getHomeIdeaFilter(
                    cdGrpNo
                )
            }
        )
    }

    override suspend fun getConstCase(
        sortType: String,
        curPage: String,
        pageRow: String,
        constType: String?,
        houseTypeCd: String?,
        area2Type: String?,
        area2: String?,
        area2Min: String?,
        area2Max: String?,
        spaceTypeCdList: String?,
        familyTypeCd: String?,
        styleCdList: String?,
        colorCdList: String?,
        bayType: String?,
        costCd: String?,
        extensionCdList: String?,
        detailConstructionCdList: String?,
        contentsTypeCd: String?,
        sidoCd: String,
        sggCd: String,
    ): Flow<ResultData<ConstCaseResponse?>> = flow {
        emit(
            safeApiCall(ConstCaseResponse::class.java) {
                // sidoCd and sggCd are non-null while the other filters may be null, and all are
                // forwarded as given. cn is inserted right after pageRow.
                homeIdeaAPI.getConstCase(
                    sortType,
                    curPage,
                    pageRow,
                    settingPreference.cn,
                    constType,
                    houseTypeCd,
                    area2Type,
                    area2,
                    area2Min,
                    area2Max,
                    spaceTypeCdList,
                    familyTypeCd,
                    styleCdList,
                    colorCdList,
                    bayType,
                    costCd,
                    extensionCdList,
                    detailConstructionCdList,
                    contentsTypeCd,
                    sidoCd,
                    sggCd
                )
            }
        )
    }

    /**
     * Not a suspend function, because building the flow does no work; the request still happens
     * only on collection.
     */
    override fun getMagazine(
        categoryCd: String,
        sortType: String,
        curPage: String,
        pageRow: String,
    ): Flow<ResultData<MagazineResponse?>> = flow {
        emit(
            safeApiCall(MagazineResponse::class.java) {
                homeIdeaAPI.getMagazine(
                    categoryCd,
                    sortType,
                    curPage,
                    pageRow,
                    settingPreference.cn
                )
            }
        )
    }

    /**
     * Sends the address and both coordinates as strings, with no cn.
     */
    override suspend fun apartRecomHomeIdea(
        address: String,
        longitude: String,
        latitude: String
    ): Flow<ResultData<ApartRecomHomeIdeaResponse?>> = flow {
        emit(
            safeApiCall(ApartRecomHomeIdeaResponse::class.java) {
                homeIdeaAPI.apartRecomHomeidea(
                    address,
                    longitude,
                    latitude
                )
            }
        )
    }

}
