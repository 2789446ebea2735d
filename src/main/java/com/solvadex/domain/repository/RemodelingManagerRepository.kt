package com.solvadex.domain.repository

import com.solvadex.domain.model.request.SamTalkMessageReqDto
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.remodeling.home.DesignResDto
import com.solvadex.domain.model.response.remodeling.home.DisplayInfoResDto
import com.solvadex.domain.model.response.remodeling.manager.ConfirmResDto
import com.solvadex.domain.model.response.remodeling.manager.ContractResDto
import com.solvadex.domain.model.response.remodeling.manager.EstimateResDto
import com.solvadex.domain.model.response.remodeling.manager.GnbListResDto
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.domain.model.response.remodeling.manager.MainPMInfoResDto
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.model.response.remodeling.manager.ScheduleResDto
import com.solvadex.domain.model.response.remodeling.manager.SiteResDto
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Calls return a raw Retrofit Response rather than a Flow. Callers must check isSuccessful and the
 * body, which is nullable for most endpoints.
 */
interface RemodelingManagerRepository {
    /**
     * 리모델링매니저 메인 PM 정보 조회
     * @param managerId 리모델링_NO
     */
    suspend fun remodelingManagerPMInfo(managerId: Int): Response<ResBody<MainPMInfoResDto>>

    /**
     * 리모델링매니저 메인 상세 정보 조회
     * @param managerId 리모델링_NO
     */
    suspend fun remodelingManagerDetail(managerId: Int): Response<ResBody<MainDetailResDto>>

    /**
     * 리모델링매니저 스케쥴 조회
     * @param managerId 리모델링_NO
     */
    suspend fun remodelingManagerSchedule(managerId: Int): Response<ResBody<ScheduleResDto?>>

    /**
     * 리모델링매니저 피드 조회
     * @param managerId 리모델링_NO
     * @param feedType 피드 타입
     * @param page 페이징 번호
     * @param size 페이징 당 항목 개수
     * @param sorts 정렬 순서 정보(id|createdAt,(desc|asc))
     */
    suspend fun remodelingManagerFeed(
        managerId: Int,
        feedType: String = DEFAULT_FEED_TYPE,
        page: Int = DEFAULT_PAGE,
        size: Int = DEFAULT_SIZE,
        sorts: String = DEFAULT_SORTS,
    ): Response<ResBody<PagedContentResDto?>>

    /**
     * 리모델링매니저 피드 컨펌 리스트 조회
     * @param managerId 리모델링_NO
     * @param feedId 피드_NO
     */
    suspend fun remodelingManagerFeedConfirm(managerId: Int, feedId: Int): Response<ResBody<ConfirmResDto?>>

    /**
     * 리모델링매니저 피드 사이트 리스트 조회
     * @param managerId 리모델링_NO
     * @param feedId 피드_NO
     */
    suspend fun remodelingManagerFeedSite(managerId: Int, feedId: Int): Response<ResBody<SiteResDto?>>

    /**
     * 리모델링매니저 피드 디자인 리스트 조회
     * @param managerId 리모델링_NO
     * @param feedId 피드_NO
     */
    suspend fun remodelingManagerFeedDesign(managerId: Int, feedId: Int): Response<ResBody<DesignResDto?>>

    /**
     * 리모델링매니저 피드 견적 리스트 조회
     * @param managerId 리모델링_NO
     * @param feedId 피드_NO
     */
    suspend fun remodelingManagerFeedEstimate(managerId: Int, feedId: Int): Response<ResBody<EstimateResDto?>>

    /**
     * 리모델링매니저 피드 계약 리스트 조회
     * @param managerId 리모델링_NO
     * @param feedId 피드_NO
     */
    suspend fun remodelingManagerFeedContact(managerId: Int, feedId: Int): Response<ResBody<ContractResDto?>>

    /**
     * 삼톡 리스트 조회
     * @param managerId 리모델링_NO
     * @param page 페이징 번호
     * @param size 페이징 당 항목 개수
     * @param sorts 정렬 순서 정보(id|createdAt,(desc|asc))
     */
    suspend fun samTalkList(
        managerId: Int,
        page: Int = DEFAULT_PAGE,
        size: Int = DEFAULT_SIZE,
        sorts: String = DEFAULT_SORTS,
    ): Response<ResBody<PagedContentResDto?>>

    /**
     * 삼톡 메세지 전송
     * @param managerId 리모델링_NO
     * @param message 전송할 메세지
     */
    suspend fun samTalkSendMessage(
        managerId: Int,
        message: SamTalkMessageReqDto,
    ): Response<ResBody<Content?>>

    /**
     * 삼톡 파일 업로드
     * @param managerId 리모델링_NO
     * @param files 파일리스트
     */
    suspend fun samTalkFileUpload(
        managerId: Int,
        files: List<MultipartBody.Part>,
    ): Response<ResBody<Content?>>

    /**
     * 전시 GNB 목록 조회
     * @param viewType 뷰 타입
     * @param viewValue 뷰 값
     */
    suspend fun remodelingDisplayGnbList(
        viewType: String,
        viewValue: String,
    ): Response<ResBody<GnbListResDto?>>

    /**
     * 전시 정보 조회
     * @param dispTemplateNo 전시 탬플릿 번호
     */
    suspend fun remodelingDisplayInfo(dispTemplateNo: String): Response<ResBody<DisplayInfoResDto?>>

    /**
     * Private constants here are still visible to the interface's own default arguments. Kotlin
     * forbids overrides from redeclaring defaults, so every implementation, whether called through
     * the interface or the implementing type, gets these values.
     */
    companion object {
        // Requests every feed type unless a caller narrows it.
        private const val DEFAULT_FEED_TYPE = "ALL"
        // Paging starts at 0, so the first page is 0, not 1.
        private const val DEFAULT_PAGE = 0
        // One request returns up to 1000 items. With page 0 this usually loads the whole list at
        // once, and items past 1000 need page 1.
        private const val DEFAULT_SIZE = 1000
        // Follows the documented "field,direction" format: newest id first.
        private const val DEFAULT_SORTS = "id,desc"
    }
}
