/*
 * Declares the Retrofit suspend endpoints for display content and for one manager's detail, paged
 * feed, schedule, per-feed detail and chat ("samtalk"). Retrofit builds the implementation, and
 * each call returns a Response wrapping a ResBody, so callers check the HTTP status before reading
 * the data inside. Every manager route puts the id into the managerId path segment, and the feed
 * detail routes add feedId. Paths have no leading slash, so they resolve under the path of the
 * configured base URL rather than replacing it.
 */
package com.solvadex.data.datasource.remote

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RemodelingApi {
    /**
     * The body's data is declared nullable, so a successful response can still carry no display
     * info.
     */
    @GET("content-service/api/v1/display/display-info")
    suspend fun remodelingManagerDisplayInfo(
        @Query("dispTemplateNo") dispTemplateNo: String
    ): Response<ResBody<DisplayInfoResDto?>>

    @GET("content-service/api/v1/display/gnb-list")
    suspend fun remodelingManagerDisplayGnbList(
        @Query("viewType") viewType: String,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GnbListResDto?>>

    /**
     * Unlike most siblings, this one and the PM info call declare their ResBody data as non-null.
     */
    @GET("remodeling-manager-service/api/v1/manager/{managerId}/detail")
    suspend fun remodelingManagerDetail(
        @Path(PARAM_MANAGER_ID) managerId: Int,
    ): Response<ResBody<MainDetailResDto>>

    /**
     * Example trace: remodelingManagerFeed(7, "ALL", 0, 20, "x") requests
     * remodeling-manager-service/api/v1/manager/7/feed?feedType=ALL&page=0&size=20&sorts=x. Query
     * keys follow declaration order.
     */
    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed")
    suspend fun remodelingManagerFeed(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Query("feedType") feedType: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sorts") sorts: String,
    ): Response<ResBody<PagedContentResDto?>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/pm-info")
    suspend fun remodelingManagerPMInfo(
        @Path(PARAM_MANAGER_ID) managerId: Int,
    ): Response<ResBody<MainPMInfoResDto>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/schedule")
    suspend fun remodelingManagerSchedule(
        @Path(PARAM_MANAGER_ID) managerId: Int,
    ): Response<ResBody<ScheduleResDto?>>

    /**
     * This route and the next four differ only in the segment before {feedId} (contract, site,
     * design, estimate, confirm) and in the response type, so the caller picks the method that
     * matches the feed's kind.
     */
    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed/contract/{feedId}")
    suspend fun remodelingManagerFeedContract(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Path(PARAM_FEED_ID) feedId: Int,
    ): Response<ResBody<ContractResDto?>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed/site/{feedId}")
    suspend fun remodelingManagerFeedSite(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Path(PARAM_FEED_ID) feedId: Int,
    ): Response<ResBody<SiteResDto?>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed/design/{feedId}")
    suspend fun remodelingManagerFeedDesign(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Path(PARAM_FEED_ID) feedId: Int,
    ): Response<ResBody<DesignResDto?>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed/estimate/{feedId}")
    suspend fun remodelingManagerFeedEstimate(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Path(PARAM_FEED_ID) feedId: Int,
    ): Response<ResBody<EstimateResDto?>>

    @GET("remodeling-manager-service/api/v1/manager/{managerId}/feed/confirm/{feedId}")
    suspend fun remodelingManagerFeedConfirm(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Path(PARAM_FEED_ID) feedId: Int,
    ): Response<ResBody<ConfirmResDto?>>

    /**
     * Chat history is paged with the same page, size and sorts keys as the feed, and it shares
     * PagedContentResDto.
     */
    @GET("remodeling-manager-service/api/v1/manager/{managerId}/samtalk")
    suspend fun samTalkList(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sorts") sorts: String,
    ): Response<ResBody<PagedContentResDto?>>

    @Multipart
    @POST("remodeling-manager-service/api/v1/manager/{managerId}/samtalk/file")
    suspend fun samTalkFileUpload(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Part files: List<MultipartBody.Part>,
    ): Response<ResBody<Content?>>

    /**
     * The message object is serialized into the request body by the converter configured on the
     * Retrofit instance.
     */
    @POST("remodeling-manager-service/api/v1/manager/{managerId}/samtalk")
    suspend fun samTalkSendMessage(
        @Path(PARAM_MANAGER_ID) managerId: Int,
        @Body message: SamTalkMessageReqDto,
    ): Response<ResBody<Content?>>

    /**
     * These names must match the {managerId} and {feedId} placeholders exactly. If they don't,
     * Retrofit rejects the method when it first parses it.
     */
    companion object {
        private const val PARAM_MANAGER_ID = "managerId"
        private const val PARAM_FEED_ID = "feedId"
    }
}
