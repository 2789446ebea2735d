/*
 * Models one display component's response as nested Kotlin data classes. A component carries its
 * id and type strings plus optional goods, quicklink, contents, banner and group lists. Each of
 * the four list kinds wraps a nullable content list with the same set of paging counters, and
 * groups reuse those same wrappers for their own nested lists. The only mutable fields are the two
 * isSelectedScrap flags, and TagInfo is shared by contents, images and goods.
 */
package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * Every payload field is nullable, so a component may carry any mix of lists, or none. Callers
 * must null-check each list before reading it, whatever componentType says.
 */
data class ComponentsDataResponse(
    val componentId: Long,
    val componentType: String?,
    val displayType: String?,
    val groupUnitType: String?,
    val goodsDataList: GoodsDataList?,
    val quicklinkDataList: QuicklinkDataList?,
    val contentsDataList: ContentsDataList?,
    val bannerDataList: BannerDataList?,
    val groupDataList: List<GroupData>?,
) : ResData() {

    /**
     * A group has its own banner, contents and goods lists, typed with the same wrappers as the
     * component. Code that reads component lists can therefore read a group's lists the same way.
     * Validity and timer datetimes stay raw strings here and are never parsed.
     */
    data class GroupData(
        val componentGroupDataType: String?,
        val componentId: Long,
        val componentGroupDataId: Long,
        val validStartDatetime: String?,
        val validEndDatetime: String?,
        val imageUrl: String?,
        val chipImageUrl: String?,
        val sourceId: Long,
        val sourceImageUrl: String?,
        val groupTitle1: String?,
        val groupTitle2: String?,
        val groupSubTitle1: String?,
        val groupSubTitle2: String?,
        val appLinkInfoDto: AppLinkInfoDto?,
        val chipLinkButtonTitle: String?,
        val timerEndDatetime: String?,
        val bannerListResponse: BannerDataList?,
        val contentsListResponse: ContentsDataList?,
        val goodsListResponse: GoodsDataList?,
    )

    /**
     * The paging counters are non-null even when content is null, so empty or numberOfElements can
     * describe a list whose content field is absent.
     */
    data class BannerDataList(
        val content: List<Content>?,
        val empty: Boolean,
        val first: Boolean,
        val last: Boolean,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Long,
        val totalPages: Int,
    ) {
        /**
         * sortSeq is a plain Int, and ordering by it is left to the caller.
         */
        data class Content(
            val sortSeq: Int,
            val bannerTitle1: String?,
            val bannerTitle2: String?,
            val bannerSubTitle1: String?,
            val bannerSubTitle2: String?,
            val imageUrl: String?,
            val timerEndDatetime: String?,
            val appLinkInfoDto: AppLinkInfoDto?,
            val validStartDatetime: String?,
            val validEndDatetime: String?,
        )
    }

    /**
     * This has the same paging shape as BannerDataList, but its Content is a separate, richer
     * type.
     */
    data class ContentsDataList(
        val content: List<Content>?,
        val empty: Boolean,
        val first: Boolean,
        val last: Boolean,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Long,
        val totalPages: Int,
    ) {
        /**
         * isSelectedScrap is a constructor var, so it takes part in equals and hashCode. If two
         * items differ only by this flag, for example false versus true, they stop being equal,
         * which matters for any diffing or set of these items. The flag defaults to false when
         * left out, while isScrap is read-only.
         */
        data class Content(
            val contentsNo: Long,
            val scrapGbnCode: String?,
            val sortSeq: Int,
            val validStartDatetime: String?,
            val validEndDatetime: String?,
            val contentsTitle: String?,
            val contentsSubTitle: String?,
            val planDisplayPeriod: String?,
            val sourceName: String?,
            val sourceImageUrl: String?,
            val reviewRating: Double,
            val squareMeter: String?,
            val cityCountryDistrict: String?,
            val isScrap: Boolean,
            val imageInfo: ImageInfo?,
            val tagInfo: List<TagInfo>?,
            var isSelectedScrap: Boolean = false,
            val appLinkInfoDto: AppLinkInfoDto?,
        ) {
            /**
             * ImageInfo carries its own tagInfo apart from the item's tagInfo, and either can be
             * null. totalImageCount is held separately and may not match images.size.
             */
            data class ImageInfo(
                val totalImageCount: Int,
                val isIndicator: Boolean,
                val images: List<Image>?,
                val tagInfo: List<TagInfo>?,
            ) {
                data class Image(
                    val sort: Int,
                    val imageUrl: String?,
                )
            }
        }
    }

    /**
     * This has the same paging shape as the other list wrappers.
     */
    data class GoodsDataList(
        val content: List<Content>?,
        val empty: Boolean,
        val first: Boolean,
        val last: Boolean,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Long,
        val totalPages: Int,
    ) {
        /**
         * The brand, evaluation and tag fields are non-nullable, unlike most fields here. A
         * Content cannot be built without them. isSelectedScrap works the same way as in
         * ContentsDataList.Content.
         */
        data class Content(
            val gdsNo: Long,
            val gdsStatCd: String?,
            val imageUrl: String?,
            val badgeImageUrl: String?,
            val gdsNm: String?,
            val normalSalePrc: Int,
            val dcPrc: Int,
            val dcRate: Int,
            val prcViewTypCd: String?,
            val prcViewTypNm: String?,
            val isNotiOfStock: Boolean,
            val goodsBrandInfoDto: GoodsBrandInfo,
            val goodsEvaluationStatInfoDto: GoodsEvaluationStatInfo,
            val goodsTagInfoDtoList: List<TagInfo>,
            val scrapGbnCode: String?,
            val sortSeq: Int,
            val goodsMallType: String?,
            val positionX: Double,
            val positionY: Double,
            var isSelectedScrap: Boolean = false,
            val appLinkInfoDto: AppLinkInfoDto?,
        ) {

            /**
             * totCnt is a Long, and totAvgScore is a Double taken as given.
             */
            data class GoodsEvaluationStatInfo(
                val totCnt: Long,
                val totAvgScore: Double,
            )

            data class GoodsBrandInfo(
                val brandNo: Int,
                val brandNm: String?,
            )

        }
    }

    /**
     * This has the same paging shape as the other list wrappers.
     */
    data class QuicklinkDataList(
        val content: List<Content>?,
        val empty: Boolean,
        val first: Boolean,
        val last: Boolean,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Long,
        val totalPages: Int,
    ) {
        /**
         * isHighlight is the only non-null flag, and everything else except sortSeq may be null.
         */
        data class Content(
            val sortSeq: Int,
            val quicklinkName: String?,
            val description: String?,
            val isHighlight: Boolean,
            val imageUrl: String?,
            val appLinkInfoDto: AppLinkInfoDto?,
            val validStartDatetime: String?,
            val validEndDatetime: String?,
        )
    }

    /**
     * Contents items, their images and goods items all share this type, so changing it affects all
     * three.
     */
    data class TagInfo(
        val code: String?,
        val name: String?,
        val style: String?,
        val styleColor: String?,
        val textColor: String?,
    )
}
