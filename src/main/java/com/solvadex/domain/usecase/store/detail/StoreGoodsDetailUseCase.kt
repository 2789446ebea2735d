/*
 * Builds the product detail page results for one goods number, with one public flow for the
 * default section and one for each tab (detail, review, Q&A, recommend). Each flow calls private
 * helpers one after another. Each helper asks a repository, turns the reply into an ApiResult with
 * getHSApiResult, and returns the data on SUCCESS; otherwise it logs the message and returns null.
 * Callers therefore get partial data instead of failing when one call goes wrong. Successful
 * results are emitted with the code "200". executeDefault runs on Dispatchers.IO and handles
 * errors with the catch operator, while the tab flows catch inside the builder and have no flowOn,
 * so they run in the collector's context.
 */
package com.solvadex.domain.usecase.store.detail

import com.solvadex.domain.mapper.StoreMapper
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailPurchaseEssentialInfoDto
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoListDto
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotos
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.GoodsQnaDto
import com.solvadex.domain.model.response.store.GoodsRecommendDto
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.BenefitServiceRepository
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

/**
 * 상품 상세 (PDP) 관련 액션을 수행하는 클래스
 *
 * @property repository 상품 정보 서비스 레퍼지토리
 * @property benefitService 혜택 서비스 레퍼지토리
 * @property mapper Api Dto to Feature Model
 */
class StoreGoodsDetailUseCase @Inject constructor(
    private val repository: GoodsServiceRepository,
    private val benefitService: BenefitServiceRepository,
    private val mapper: StoreMapper,
) : BaseUseCase() {
    /**
     * 상세 기본 정보
     *
     * @param gdsNo 상품 번호
     * @param custNo 고객 번호
     */
    fun executeDefault(gdsNo: Int, custNo: String?) = flow {
        // Default info and benefits are fetched in sequence before the options, and either may be
        // null; the mapper calls below receive those nulls as they are.
        val default = executeGoodsDefaultInfo(gdsNo)
        val benefits = executeBenefitsGoods(gdsNo, custNo)

        // Option data is filled in only after the option call succeeds. Its benefit packages and
        // goods info come from the two earlier calls, so those calls must finish first.
        val options = executeGoodsOption(gdsNo)?.also {
            it.benefitsPackages = benefits?.packages
            it.detailsGoodsInfo = mapper.toDetailsGoodsInfo(default, benefits?.goods)
        }
        // Benefits and options may each be null here; operation data and Braze data are mapped
        // from the same possibly null default info.
        val detailGoodsInfo = GoodsBenefitsAndOption(
            benefits,
            options,
            mapper.toGoodsOperationData(default?.goodsOperationInfo),
            mapper.toGoodsBrazeData(default, benefits?.goods),
        )

        // apply is used so the mapped object can be emitted directly, giving exactly one success
        // emission for each collection.
        mapper.toGoodsInfoData(default, detailGoodsInfo).apply {
            emit(ApiResult.success("200", this))
        }
    }.catch {
        // Any exception thrown in the builder, including one from a mapper, becomes a single error
        // emission. Wrapping it in Exception lets a Throwable that is not an Exception fit
        // ApiResult.error.
        Timber.e("StoreGoodsDetailUseCase : ${it.message}")
        emit(ApiResult.error(Exception(it)))
    }.flowOn(Dispatchers.IO)

    /**
     * 상세 정보 탭
     *
     * @param gdsNo 상품 번호
     */
    suspend fun executeDetail(gdsNo: Int) = flow {
        // A failed detail call still emits success, with a null payload, because the helper
        // returns null. An exception thrown inside the helper is turned into an error here.
        try {
            emit(ApiResult.success("200", executeDetailInfo(gdsNo)))
        } catch (e: Exception) {
            Timber.e("StoreGoodsDetailUseCase : ${e.message}")
            emit(ApiResult.error(e))
        }
    }

    /**
     * 상세 리뷰 탭
     *
     * @param gdsNo 상품 번호
     */
    suspend fun executeReview(gdsNo: Int) = flow {
        try {
            // When the default info is missing, the review totals fall back to a count of 0 and an
            // average of 0f, so the review tab can still show the photo list.
            val default = executeGoodsDefaultInfo(gdsNo)
            val review = executeGoodsEvaluationsPhotoList(gdsNo)

            emit(
                ApiResult.success(
                    "200",
                    GoodsEvaluationPhotos(
                        default?.goodsEvaluationStatInfo?.totCnt ?: 0,
                        default?.goodsEvaluationStatInfo?.totAvgScore ?: 0f,
                        review,
                    ),
                ),
            )
        } catch (e: Exception) {
            Timber.e("StoreGoodsDetailUseCase executeReview : ${e.message}")
            emit(ApiResult.error(e))
        }
    }

    /**
     * 상세 Q&A 탭
     *
     * @param gdsNo 상품 번호
     */
    suspend fun executeHelp(gdsNo: Int) = flow {
        try {
            // The three results are returned as a Triple, and any of them may be null. For the
            // essential info, only its nested goodsDetailPurchaseEssentialInfo is passed on.
            val default = executeGoodsDefaultInfo(gdsNo)
            val qna = executeGoodsQna(gdsNo)
            val essentialInfo = executeGoodsPurchaseEssentialInfo(gdsNo)

            emit(
                ApiResult.success(
                    "200",
                    Triple(default, qna, essentialInfo?.goodsDetailPurchaseEssentialInfo),
                ),
            )
        } catch (e: Exception) {
            Timber.e("StoreGoodsDetailUseCase : ${e.message}")
            emit(ApiResult.error(e))
        }
    }

    /**
     * 상세 추천 탭
     *
     * @param gdsNo 상품 번호
     */
    suspend fun executeRecommend(gdsNo: Int) = flow {
        try {
            // Both results may be null and are passed to the mapper as they are.
            val homeIdea = executeHomeIdea(gdsNo)
            val recommend = executeRecommendInfo(gdsNo)

            emit(
                ApiResult.success(
                    "200",
                    mapper.toMainGoodsRecommend(homeIdea, recommend),
                ),
            )
        } catch (e: Exception) {
            Timber.e("StoreGoodsDetailUseCase executeRecommend : ${e.message}")
            emit(ApiResult.error(e))
        }
    }

    /** 기본 정보 API Call */
    private suspend fun executeGoodsDefaultInfo(gdsNo: Int): GoodsDefaultInfoDto? {
        val result = repository.goodsDefaultInfo(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data?.let {
                // The button list is reversed only when it has more than one entry and the last
                // buttonType is "SIMULATE". For example, [BUY, SIMULATE] becomes [SIMULATE, BUY].
                // A single button, or a null type, leaves the data unchanged, because equals on a
                // null receiver returns false. copy builds new objects rather than changing the
                // response.
                if ((it.goodsButtonTypeInfo?.goodsButtonTypeDetailInfos?.size ?: 0) > 1 &&
                    it.goodsButtonTypeInfo?.goodsButtonTypeDetailInfos?.lastOrNull()?.buttonType.equals("SIMULATE")
                ) {
                    // 마지막 버튼이 SIMULATE 이면 버튼 순서를 뒤집는다
                    it.copy(
                        goodsButtonTypeInfo =
                            it.goodsButtonTypeInfo?.copy(
                                goodsButtonTypeDetailInfos =
                                    it.goodsButtonTypeInfo?.goodsButtonTypeDetailInfos?.reversed(),
                            ),
                    )
                } else {
                    it
                }
            }
        } else {
            // A non-SUCCESS status makes the default info null, and every caller tolerates that.
            Timber.e("StoreGoodsDetailUseCase executeGoodsDefaultInfo : ${result.message}")
            null
        }
    }

    /** 리뷰 API Call */
    private suspend fun executeGoodsEvaluationsPhotoList(gdsNo: Int): GoodsEvaluationPhotoListDto? {
        val result = repository.goodsEvaluationsPhotoList(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e(
                "StoreGoodsDetailUseCase executeGoodsEvaluationsPhotoList : ${result.message}",
            )
            null
        }
    }

    /** 혜택 정보 API Call */
    private suspend fun executeBenefitsGoods(gdsNo: Int, custNo: String?): BenefitsGoodsDto? {
        // A null customer number is sent as an empty string, so benefits can be requested without
        // a customer.
        val result = benefitService.benefitsGoods(gdsNo, custNo.orEmpty()).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e("StoreGoodsDetailUseCase executeBenefitsGoods : ${result.message}")
            null
        }
    }

    /** 상세 정보 API Call */
    private suspend fun executeDetailInfo(gdsNo: Int): GoodsDetailInfoDto? {
        val result = repository.goodsDetailInfo(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            // A SUCCESS with null data throws a NullPointerException here. executeDetail catches
            // it and emits it as an error.
            result.data!!
        } else {
            Timber.e("StoreGoodsDetailUseCase executeDetailInfo : ${result.message}")
            null
        }
    }

    /** 옵션 API Call */
    private suspend fun executeGoodsOption(gdsNo: Int): GoodsOptionViewData? {
        // The depth list is filled before the conversion and then attached to the converted view
        // data.
        val optionDepthList = mutableListOf<OptionDepthInfo>()
        val result = repository.goodsOption(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            // The top-level option title goes first, then each deeper level in order. For example,
            // a top option whose first article has one nested optionDepth, which has no deeper
            // level, gives a list of two OptionDepthInfo entries.
            result.data?.optionInfo?.let {
                optionDepthList.add(OptionDepthInfo(it.optTitleSeq, it.optTitle))
                searchOptionDepth(optionDepthList, it.optArtiInfos)
            }
            // If optionInfo is null, the converted data still gets the empty depth list.
            result.data?.toGoodsOptionViewData()?.also {
                it.optionDepthInfo = optionDepthList
            }
        } else {
            Timber.e("StoreGoodsDetailUseCase executeGoodsOption : ${result.message}")
            null
        }
    }

    /** 깊이 여러개 가지고 있는 옵션 정보 추출 */
    private fun searchOptionDepth(
        depthList: MutableList<OptionDepthInfo>,
        optArtiList: List<OptArtiInfos>?,
    ) {
        // Recursion follows only the first article at each level and stops when the list is null
        // or empty, or when that article has no optionDepth. The recursion depth therefore equals
        // the number of nested option levels.
        if (optArtiList.isNullOrEmpty()) return
        val firstOptInfo = optArtiList.firstOrNull()
        firstOptInfo?.optionDepth?.let {
            depthList.add(OptionDepthInfo(it.optTitleSeq, it.optTitle))
            searchOptionDepth(depthList, it.optArtiInfos)
        }
    }

    /** Q&A API Call */
    private suspend fun executeGoodsQna(gdsNo: Int): GoodsQnaDto? {
        // Like the other helpers, a failed Q&A call yields null rather than throwing.
        val result = repository.goodsQnaAll(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e("StoreGoodsDetailUseCase executeGoodsQna : ${result.message}")
            null
        }
    }

    /** 상품 구매 시 필수 입력 정보 API Call */
    private suspend fun executeGoodsPurchaseEssentialInfo(
        gdsNo: Int,
    ): GoodsDetailPurchaseEssentialInfoDto? {
        val result = repository.goodsPurchaseEssentialInfo(gdsNo).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e(
                "StoreGoodsDetailUseCase executeGoodsPurchaseEssentialInfo : ${result.message}",
            )
            null
        }
    }

    /** Home Idea API Call */
    private suspend fun executeHomeIdea(gdsNo: Int): GoodsHomeIdeaDto? {
        // The two numeric arguments are fixed for every call.
        val result = repository.goodsHomeIdea(gdsNo, 1, 50).getHSApiResult()

        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e("StoreGoodsDetailUseCase executeHomeIdea : ${result.message}")
            null
        }
    }

    /** 추천 정보 API Call */
    private suspend fun executeRecommendInfo(gdsNo: Int): GoodsRecommendDto? {
        val result = repository.goodsRecommendInfo(gdsNo).getHSApiResult()

        // On success, the data is returned unchanged, even if it is null.
        return if (result.status == ApiResult.Status.SUCCESS) {
            result.data
        } else {
            Timber.e("StoreGoodsDetailUseCase executeRecommendView : ${result.message}")
            null
        }
    }
}
