package com.solvadex.domain.repository

import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ApartRecomHomeIdeaResponse
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.HomeIdeaFilterResponse
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import kotlinx.coroutines.flow.Flow

/**
 * HomeIdea 홈화면 API
 * */
interface HomeIdeaRepository {
    /**
     * 아파트 추천 홈아이디어 (홈테리어)
     * @param address 주소 정보
     * @param longitude 경도
     * @param latitude 위도
     */
    suspend fun apartRecomHomeIdea(address: String, longitude: String, latitude: String): Flow<ResultData<ApartRecomHomeIdeaResponse?>>

    /**
     * 공간&포토(빌드업) 홈아이디어 전체 시공사례 리스트 요청
     * @param constType 시공사례 관련 구분 값 (0 : 일반, 1 : B2B)
     * @param sortType 정렬순서 구분 값
     * @param curPage 현재 페이지
     * @param pageRow 페이지 row 수
     * @param houseTypeCd 주거 타입 구분 값
     * @param area2Type 면적 구분 값
     * @param area2 면적 값
     * @param area2Min 면적 최소값
     * @param area2Max 면적 최대값
     * @param spaceTypeCdList 공간 리스트
     * @param familyTypeCd 가족타입 값
     * @param styleCdList 스타일 값
     * @param colorCdList 색상 값
     * @param bayType 기본형구조 값
     * @param costCd 가격 값
     * @param extensionCdList 확장 값
     * @param detailConstructionCdList 상세시공 값
     * @param contentsTypeCd 콘텐츠 구분 값
     * @param sidoCd 지역그룹 시도 코드
     * @param sggCd 지역그룹 시군구 코드
     * */
    suspend fun getConstCase(
        sortType: String,
        curPage: String,
        pageRow: String,
        constType: String? = null,
        houseTypeCd: String? = null,
        area2Type: String? = null,
        area2: String? = null,
        area2Min: String? = null,
        area2Max: String? = null,
        spaceTypeCdList: String? = null,
        familyTypeCd: String? = null,
        styleCdList: String? = null,
        colorCdList: String? = null,
        bayType: String? = null,
        costCd: String? = null,
        extensionCdList: String? = null,
        detailConstructionCdList: String? = null,
        contentsTypeCd: String? = null,
        sidoCd: String,
        sggCd: String
    ): Flow<ResultData<ConstCaseResponse?>>

    /**
     * 공간&포토(빌드업) 홈아이디어 전체 시공사례 필터 항목 요청
     * @param cdGrpNo 시공사례 필터 코드
     * */
    suspend fun getHomeIdeaFilter(cdGrpNo: String): Flow<ResultData<HomeIdeaFilterResponse?>>

    /**
     * 매거진 리스트 요청
     * @param categoryCd 매거진 관련 구분 값 (0 : 일반, 1 : B2B)
     * @param sortType 정렬순서 구분 값
     * @param curPage 현재 페이지
     * @param pageRow 페이지 row 수
     * */
    fun getMagazine(categoryCd: String, sortType: String, curPage: String, pageRow: String): Flow<ResultData<MagazineResponse?>>

    /**
     * 공간&비포에프터 (빌드업) 리스트 요청
     * @param spaceTypeCdList 공간 리스트 (필수)
     * @param sortType 정렬순서 구분 값
     * @param curPage 현재 페이지
     * @param pageRow 페이지 row 수
     * @param houseTypeCd 주거타입 정보
     * @param familyTypeCd 가족타입 정보
     * @param area2Type 면적 타입 (고정 평수면 :1, 평수 직접 입력 : 2, 범위 지정: 3)
     * @param area2 면적 구분 값
     * @param area2Min 면적 최소값
     * @param area2Max 면적 최대값
     * @param styleCdList 스타일 값
     * @param colorCdList 색상 값
     * */
    suspend fun getSpaceAndPhoto(
        spaceTypeCdList: String,
        sortType: String,
        curPage: String,
        pageRow: String,
        styleCdList: List<String>? = null,
        colorCdList: List<String>? = null,
        familyTypeCd: List<String>? = null,
        area2Type: String? = null,
        area2: List<String>? = null,
        area2Min: String? = null,
        area2Max: String? = null,
        houseTypeCd: List<String>? = null
    ): Flow<ResultData<SpaceAndPhotoResponse?>>
}
