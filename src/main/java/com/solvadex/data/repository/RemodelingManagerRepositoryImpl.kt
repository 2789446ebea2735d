/*
 * Implements RemodelingManagerRepository by passing each call straight to the injected
 * RemodelingApi, with arguments in the same order and no caching, mapping or error handling of its
 * own. Each suspend method's return type is inferred from the matching service method. A change to
 * a RemodelingApi signature therefore changes what this class returns, and the result must still
 * satisfy the interface.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.RemodelingApi
import com.solvadex.domain.model.request.SamTalkMessageReqDto
import com.solvadex.domain.repository.RemodelingManagerRepository
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The service comes in through constructor injection, so callers never build it themselves.
 */
class RemodelingManagerRepositoryImpl @Inject constructor(
    private val service: RemodelingApi
) : RemodelingManagerRepository {

    override suspend fun remodelingManagerDetail(managerId: Int)
    = service.remodelingManagerDetail(managerId)

    override suspend fun remodelingManagerPMInfo(managerId: Int) =
        service.remodelingManagerPMInfo(managerId)

    /**
     * Paging and sort values are passed through untouched, and their meaning is decided by the
     * service.
     */
    override suspend fun remodelingManagerFeed(
        managerId: Int,
        feedType: String,
        page: Int,
        size: Int,
        sorts: String
    ) = service.remodelingManagerFeed(managerId, feedType, page, size, sorts)

    override suspend fun remodelingManagerFeedDesign(managerId: Int, feedId: Int) =
        service.remodelingManagerFeedDesign(managerId, feedId)

    override suspend fun remodelingManagerFeedSite(managerId: Int, feedId: Int) =
        service.remodelingManagerFeedSite(managerId, feedId)

    override suspend fun remodelingManagerFeedEstimate(managerId: Int, feedId: Int) =
        service.remodelingManagerFeedEstimate(managerId, feedId)

    /**
     * Calls the service's remodelingManagerFeedContract, whose name differs from this override's.
     */
    override suspend fun remodelingManagerFeedContact(managerId: Int, feedId: Int) =
        service.remodelingManagerFeedContract(managerId, feedId)

    override suspend fun remodelingManagerFeedConfirm(managerId: Int, feedId: Int )=
        service.remodelingManagerFeedConfirm(managerId, feedId)

    override suspend fun samTalkList(
        managerId: Int,
        page: Int,
        size: Int,
        sorts: String
    ) = service.samTalkList(managerId, page, size, sorts)

    override suspend fun samTalkSendMessage(
        managerId: Int,
        message: SamTalkMessageReqDto
    ) = service.samTalkSendMessage(managerId, message)

    /**
     * Callers must build the multipart parts; the list is handed over as is, whether empty or not.
     */
    override suspend fun samTalkFileUpload(
        managerId: Int,
        files: List<MultipartBody.Part>
    ) = service.samTalkFileUpload(managerId, files)

    override suspend fun remodelingManagerSchedule(managerId: Int) = service.remodelingManagerSchedule(managerId)

    /**
     * Returns whatever the service's remodelingManagerDisplayGnbList returns for this view type
     * and value.
     */
    override suspend fun remodelingDisplayGnbList(
        viewType: String,
        viewValue: String
        )= service.remodelingManagerDisplayGnbList(viewType, viewValue)

    override suspend fun remodelingDisplayInfo(dispTemplateNo: String)
    = service.remodelingManagerDisplayInfo(dispTemplateNo)
}
