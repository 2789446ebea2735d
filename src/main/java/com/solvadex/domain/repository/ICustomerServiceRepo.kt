package com.solvadex.domain.repository

import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.Flow

/**
 * Every call here is suspend and also returns a Flow. Results arrive on collection, wrapped in
 * ApiResult, and failures come through that wrapper.
 */
interface ICustomerServiceRepo {
    /**
     * 앱 버전 체크
     * @params
     *  none
     **/
    suspend fun appVersion(): Flow<ApiResult<ResBody<String>>>

    /**
     * 로그인
     * @param data 로그인 요청 정보
     **/
    suspend fun login(data: LoginRequest): Flow<ApiResult<String>>

    /**
     * 간편식별번호 처리시 이용되는 보안토큰이 기존토큰과 일치 여부 조회
     * @param token 토큰정보
     **/
    suspend fun existUserIssueToken(token: ResData.IssueToken): Flow<ApiResult<ResData.LoginInfo>>

    /**
     * 로그인 이력
     * @params
     *  custNo      : 회원 번호
     **/
    suspend fun loginHistory(
        custNo: String,
        pushYN: String
    ): Flow<ApiResult<String>>

    /**
     * 로그아웃
     * @params
     *  none
     **/
    suspend fun logout(): Flow<ApiResult<String>>

    /**
     * Token 재발급 요청
     * @param token 토큰정보
     **/
    suspend fun reIssueToken(token: ResData.LoginToken): Flow<ApiResult<ResData.LoginInfo>>

    /**
     * 검색필터 지역그룹(지역) - 브랜드(업체) - 가격 리스트 조회
     **/
    suspend fun filterList(ctgNo: String, ctgDepth: String): Flow<ApiResult<ResData.FilterList>>

    /**
     * SNS로그인 요청
     *  @param  snsType      sns 타입(N(네이버)/K(카카오)/F(페이스북))
     *  @param  snsAuthID    sns 인증 ID
     *  @param  snsEmail     이메일
     * @param liveCommerceYn 라이브 커머스 여부
     **/
    suspend fun snsLogin(
        snsType: String,
        snsAuthID: String,
        snsEmail: String,
        liveCommerceYn: String
    ): Flow<ApiResult<String>>

    /**
     * 검색필터 지역그룹(지역) - 브랜드(업체) - 가격 리스트 조회(통합검색)
     * searchKey 으로 카테고리 필터 공통으로 쓰임 (아링커머스 제외)
     **/
    suspend fun searchFilterList(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Flow<ApiResult<ResData.FilterList>>

    /**
     * 검색필터 지역그룹(지역) - 브랜드(업체) - 가격 리스트 조회(통합검색)
     * searchKey으로 아링커머스 필터에서만 쓰임
     **/
    suspend fun searchFilterCategory(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Flow<ApiResult<ResData.FilterList>>

    /**
     * 홈아이디어몰 홈테리어팁 좋아요
     * @params
     *  custNo      : 회원 번호
     *  seq         : 홈테리어팁 고유번호
     **/
    suspend fun homeideaLike(custNo: String, seq: String): Flow<ApiResult<ResData>>
}
