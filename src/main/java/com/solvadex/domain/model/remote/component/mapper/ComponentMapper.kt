/*
 * Converts display-template responses into the TemplateData model and later fills that model with
 * loaded unit data. toTemplateData walks each component and picks the header, body and footer
 * mapping from the attribute's componentType string; header and footer parts are kept only when
 * their isUse flag is true, and every body starts with unitData set to null. Separately, the
 * public toUnitData overloads turn paged data responses into UnitData holding quick links,
 * banners, contents, goods or groups. setTemplateMerge then joins the two by matching each
 * component id against a UnitData's displayComponentId, adjusting goods and banners from the
 * component's element flags before attaching the data. The class also builds randomized sample
 * templates, unit pages and products.
 */
package com.solvadex.domain.model.remote.component.mapper

import android.view.View
import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.model.response.component.unit.BannerData
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.model.response.component.unit.ContentData
import com.solvadex.domain.model.response.component.unit.GoodData
import com.solvadex.domain.model.response.component.unit.GroupData
import com.solvadex.domain.model.response.component.unit.QuickLinkData
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject

/**
 * Injected with no dependencies, and it holds no mutable state of its own, so the same instance
 * can map any number of responses; the only field is the goods merge lambda below.
 */
class ComponentMapper @Inject constructor() {

    // 컴포넌트의 표시 설정을 상품 데이터에 반영
    private val doGoodsTemplateDataMerge : (component : TemplateData.ComponentData, data: GoodData) -> Unit = { component, data ->
        data.isRankingNumber = component.unitInfo?.body?.element?.isRankingNumber == true
    }

    /**
     * Entry point for the structure of a page. Template-level fields are copied as they are, and
     * componentList comes from toComponentList, so it is null rather than empty when the response
     * has no components. Item data is not filled here; it arrives later through toUnitData and
     * setTemplateMerge.
     */
    fun toTemplateData(data : ComponentsResponse) :TemplateData {
        return TemplateData(
            id = data.templateId,
            name = data.templateName,
            pageIdentificationValue = data.pageIdentificationValue,
            categoryNo = data.categoryNo,
            componentList = toComponentList(displayComponentList = data.displayComponentList)
        )
    }

    /**
     * Keeps the response order, one ComponentData per input component, because toComponent never
     * returns null.
     */
    private fun toComponentList(displayComponentList: List<ComponentsResponse.Component>?) : List<TemplateData.ComponentData>? {
        val componentList = mutableListOf<TemplateData.ComponentData>()
        displayComponentList?.onEach { component ->
            componentList.add(toComponent(data = component))
        }
        // Both a null and an empty response list give null. For example, three components give a
        // list of three, and zero components give null, so callers must treat a null componentList
        // as a page with no components.
        return if (componentList.isEmpty()) null else componentList
    }

    /**
     * Builds one ComponentData per response component; it never returns null, even when no unit
     * info can be built for it.
     */
    private fun toComponent(data : ComponentsResponse.Component) : TemplateData.ComponentData {
        // The unit info is built once and reused, so the component's disPlayType is always the
        // same value as its body's disPlayType, and it is null whenever the body or the unit info
        // is null.
        val response = toUnitInfo(componentAttributeInfo = data.componentAttributeInfo)
        // Note that abTextNo is filled from the response's abTestNo.
        return TemplateData.ComponentData(
            id = data.componentId,
            type = data.componentType,
            disPlayType = response?.body?.disPlayType,
            isABTest = data.isAbTest,
            abTextNo = data.abTestNo,
            abTestGroup = data.abTestGroup,
            unitInfo = response)
    }

    /**
     * The dispatch uses the componentType inside componentAttributeInfo, not the component's own
     * componentType, so the two strings can differ. Each branch reads only the response object
     * that belongs to its type, for example bannerResponse for "BANNER".
     */
    private fun toUnitInfo(componentAttributeInfo: ComponentsResponse.Component.ComponentAttributeInfo?) : TemplateData.ComponentData.UnitResponse? {
        componentAttributeInfo?.let { attribute ->
            when (attribute.componentType) {
                "QUICKLINK" -> {
                    // The return inside this let is a non-local return from toUnitInfo. A matching
                    // type with a non-null response exits here, and a null response falls through
                    // to the final null.
                    attribute.quicklinkResponse?.let { response ->
                        val header = response.header
                        val body = response.body
                        val footer = response.footer
                        return TemplateData.ComponentData.UnitResponse(
                            header = toHeader(header = header),
                            body = toQuickLinkBody(body = body),
                            footer = toFooter(footer = footer))
                    }
                }
                "BANNER" -> {
                    attribute.bannerResponse?.let { response ->
                        val header = response.header
                        val body = response.body
                        val footer = response.footer
                        return TemplateData.ComponentData.UnitResponse(
                            header = toHeader(header = header),
                            body = toBannerBody(body = body),
                            footer = toFooter(footer = footer))
                    }
                }
                "CONTENTS" -> {
                    attribute.contentsResponse?.let { response ->
                        val header = response.header
                        val body = response.body
                        val footer = response.footer
                        return TemplateData.ComponentData.UnitResponse(
                            header = toHeader(header = header),
                            body = toContentBody(body = body),
                            footer = toFooter(footer = footer))
                    }
                }
                "GOODS" -> {
                    attribute.goodsResponse?.let { response ->
                        val header = response.header
                        val body = response.body
                        val footer = response.footer
                        return TemplateData.ComponentData.UnitResponse(
                            header = toHeader(header = header),
                            body = toGoodsBody(body = body),
                            footer = toFooter(footer = footer))
                    }
                }
            }
        }
        // Reached when the attribute info is null, when its componentType is none of the four
        // handled strings, or when the response for the matched type is null.
        return null
    }

    /**
     * Each of the four header parts survives only when its own isUse flag is true. A part that is
     * present but unused becomes null, just like a missing part, so the view cannot tell the two
     * cases apart.
     */
    private fun toHeader(header: ComponentsResponse.Component.ComponentAttributeInfo.Header?)
            : TemplateData.ComponentData.UnitResponse.HeaderData? {
        return header?.let { data ->
            TemplateData.ComponentData.UnitResponse.HeaderData(
                title = data.title?.takeIf { it.isUse }?.data1?.let { title ->
                    if (!data.title?.data2.isNullOrEmpty()) {
                        title + "\n" + data.title?.data2
                    } else {
                        title
                    }
                },
                subTitle = data.subTitle?.takeIf { it.isUse }?.data1?.let { subTitle ->
                    if (!data.subTitle?.data2.isNullOrEmpty()) {
                        subTitle + "\n" + data.subTitle?.data2
                    } else {
                        subTitle
                    }
                },
                moreView = data.moreView?.takeIf { it.isUse }?.let {
                    // data.moreView is the same object that passed the isUse check, so the null
                    // check inside toMoreView cannot trigger on this path.
                    toMoreView(moreView = data.moreView)
                },
                tooltip = data.tooltip?.takeIf { it.isUse }?.let {
                    toTooltip(tooltip = data.tooltip)
                })
        }
    }

    /**
     * Keeps the button name together with an AppLinkData in which every missing link field becomes
     * an empty string.
     */
    private fun toMoreView(moreView : ComponentsResponse.Component.ComponentAttributeInfo.Header.MoreView?)
            : TemplateData.ComponentData.UnitResponse.HeaderData.MoreData? {
        return moreView?.let { data ->
            TemplateData.ComponentData.UnitResponse.HeaderData.MoreData(
                name = data.buttonName,
                appLinkData = toAppLinkData(
                    appLinkTarget = data.appLinkTarget,
                    appLinkVal = data.appLinkVal,
                    appLinkSubVal = data.appLinkSubVal,
                    appLinkChannel = data.appLinkChannel,
                    appLinkAddQuery = data.appLinkAddQuery,
                    linkUrl = data.linkUrl))
        }
    }

    /**
     * A straight field copy; tooltips carry no link data.
     */
    private fun toTooltip(tooltip : ComponentsResponse.Component.ComponentAttributeInfo.Header.Tooltip?)
            : TemplateData.ComponentData.UnitResponse.HeaderData.TooltipData? {
        return tooltip?.let { data ->
            TemplateData.ComponentData.UnitResponse.HeaderData.TooltipData(
                title = data.title,
                desc = data.desc,
                iconType = data.iconType)
        }
    }

    /**
     * Quick-link bodies set no element, group, indicator or thumbnail fields, so those BodyData
     * parameters keep whatever defaults the constructor declares.
     */
    private fun toQuickLinkBody(body : ComponentsResponse.Component.ComponentAttributeInfo.QuicklinkResponse.Body?)
            : TemplateData.ComponentData.UnitResponse.BodyData? {
        return body?.let { data ->
            TemplateData.ComponentData.UnitResponse.BodyData(
                disPlayType = data.display?.displayType,
                pagingType = data.paging?.pagingType,
                chipUnit = toChipUnitData(data = data.chipUnit),
                unitType = data.unit?.unitType,
                scrollType = data.scroll?.scrollType,
                viewHorizontalForm = data.viewForm?.horizontalType,
                viewVerticalForm = data.viewForm?.verticalType,
                unitData = null)
        }
    }

    /**
     * Banner bodies are the only ones that compute an indicator type and that derive the
     * banner-link and coordinate flags for their element.
     */
    private fun toBannerBody(body : ComponentsResponse.Component.ComponentAttributeInfo.BannerResponse.Body?)
            : TemplateData.ComponentData.UnitResponse.BodyData? {
        return body?.let { data ->
            TemplateData.ComponentData.UnitResponse.BodyData(
                disPlayType = data.display?.displayType,
                pagingType = data.paging?.pagingType,
                chipUnit = toChipUnitData(data = data.chipUnit),
                groupUnitType = data.groupUnit?.groupUnitType,
                isLeftRightSpace = data.leftRightSpace?.isLeftRightSpace ?: true,
                unitType = data.unit?.unitType,
                scrollType = data.scroll?.scrollType,
                viewHorizontalForm = data.viewForm?.horizontalType,
                viewVerticalForm = data.viewForm?.verticalType,
                indicatorType = toBodyIndicator(body = data),
                element = toElement(data.bannerLink?.isUse ?: false,
                    isUseImageCoordinate = (data.groupUnit?.groupUnitType.equals("COORDINATE")),
                    data.unitElement),
                unitData = null)
        }
    }

    /**
     * Only a banner body can yield an indicator; any other T returns null. The body must be a
     * one-by-one horizontal gallery, that is displayType GALLERY, scrollType LEFT_RIGHT,
     * HORIZONTAL_1 and VERTICAL_1. With those values, unitType SQUARE_BANNER gives "NUMBER_PLUS",
     * VERTICAL_BANNER gives "LINE", and anything else gives null.
     */
    private fun <T> toBodyIndicator(body : T) : String? {
        if (body is ComponentsResponse.Component.ComponentAttributeInfo.BannerResponse.Body) {
            return if (body.display?.displayType == "GALLERY"
                && body.scroll?.scrollType == "LEFT_RIGHT"
                && body.viewForm?.horizontalType == "HORIZONTAL_1"
                && body.viewForm?.verticalType == "VERTICAL_1") {
                // This inner return exits the function straight away with the unit-type result. A
                // missing unitType gives null, just as an unknown type does.
                return if (body.unit?.unitType != null) {
                    when(body.unit?.unitType) {
                        "SQUARE_BANNER", "HORIZONTAL_BANNER", "BAND_BANNER" -> {
                            "NUMBER_PLUS"
                        }
                        "VERTICAL_BANNER" -> {
                            "LINE"
                        }
                        else -> null
                    }
                } else {
                    null
                }
            } else {
                // Any one gallery condition that does not match, for example HORIZONTAL_2,
                // disables the indicator whatever the unit type is.
                null
            }
        }
        return null
    }

    /**
     * Returns null whenever unitElement is absent, even if the two flags are true. The two flags
     * come from the caller rather than from the element, and contents and goods bodies leave both
     * at false. Every other is-field is copied one to one.
     */
    private fun toElement(isBannerLink : Boolean = false, isUseImageCoordinate : Boolean = false,
        data : ComponentsResponse.Component.ComponentAttributeInfo.UnitElement? = null)
            : TemplateData.ComponentData.UnitResponse.BodyData.Element? {
        return data?.let {
            TemplateData.ComponentData.UnitResponse.BodyData.Element(
            isBannerLink = isBannerLink,
            isUseImageCoordinate = isUseImageCoordinate,
            isMainText = data.isMainTitle,
            isSubText = data.isSubTitle,
            isHomeIdeaTitle = data.isHomeIdeaTitle,
            isSubheading = data.isSubheading,
            isAuthorName = data.isAuthorName,
            isContentsCategoryFlag = data.isContentsCategoryFlag,
            isGoodsName = data.isGoodsName,
            isReviewMainText = data.isReviewMainText,
            isReviewRating = data.isReviewRating,
            isPlanName = data.isPlanName,
            isPlanDescription = data.isPlanDescription,
            isPlanTypeFlag = data.isPlanTypeFlag,
            isPlanPeriod = data.isPlanPeriod,
            isShopName = data.isShopName,
            isShopIntroduction = data.isShopIntroduction,
            isShopItem = data.isShopItem,
            isBrandName = data.isBrandName,
            isBrandIntroduction = data.isBrandIntroduction,
            isBrand = data.isBrand,
            isScrap = data.isScrap,
            isFlag = data.isFlag,
            isNormalPrice = data.isNormalPrice,
            isDiscountRate = data.isDiscountRate,
            isAdvertiseFlag = data.isAdvertiseFlag,
            isRankingNumber = data.isRankingNumber)
        }
    }

    /**
     * Contents bodies are the only ones that carry a thumbnail ratio, and they set indicatorType
     * to null explicitly.
     */
    private fun toContentBody(body : ComponentsResponse.Component.ComponentAttributeInfo.ContentsResponse.Body?)
            : TemplateData.ComponentData.UnitResponse.BodyData? {
        return body?.let { data ->
            TemplateData.ComponentData.UnitResponse.BodyData(
                disPlayType = data.display?.displayType,
                pagingType = data.paging?.pagingType,
                chipUnit = toChipUnitData(data = data.chipUnit),
                unitType = data.unit?.unitType,
                scrollType = data.scroll?.scrollType,
                viewHorizontalForm = data.viewForm?.horizontalType,
                viewVerticalForm = data.viewForm?.verticalType,
                indicatorType = null,
                thumbnailRatio = data.thumbnail?.ratio,
                element = toElement(data = data.unitElement),
                unitData = null)
        }
    }

    /**
     * Goods bodies are the only ones that map groupScrollType; they leave the indicator and the
     * thumbnail at their defaults.
     */
    private fun toGoodsBody(body : ComponentsResponse.Component.ComponentAttributeInfo.GoodsResponse.Body?)
            : TemplateData.ComponentData.UnitResponse.BodyData? {
        return body?.let { data ->
            TemplateData.ComponentData.UnitResponse.BodyData(
                disPlayType = data.display?.displayType,
                pagingType = data.paging?.pagingType,
                chipUnit = toChipUnitData(data = data.chipUnit),
                groupUnitType = data.groupUnit?.groupUnitType,
                groupScrollType = data.groupScroll?.groupScrollType,
                unitType = data.unit?.unitType,
                scrollType = data.scroll?.scrollType,
                viewHorizontalForm = data.viewForm?.horizontalType,
                viewVerticalForm = data.viewForm?.verticalType,
                element = toElement(data = data.unitElement),
                unitData = null
            )
        }
    }

    /**
     * Copies the chip settings; a missing chipUnit gives null, so the view can treat that as no
     * chip row.
     */
    private fun toChipUnitData(data : ComponentsResponse.Component.ComponentAttributeInfo.ChipUnit?)
            : TemplateData.ComponentData.UnitResponse.BodyData.ChipUnitData? {
        return data?.let { body ->
            TemplateData.ComponentData.UnitResponse.BodyData.ChipUnitData(
                type = body.chipUnitType,
                isViewAllChip = body.isViewAllChip,
                isChipLink = body.isChipLink
            )
        }
    }

    /**
     * Landing and indicator need isUse to be exactly true; a null isUse counts as off. The footer
     * object itself still exists whenever the response footer exists, even if both of its parts
     * end up null.
     */
    private fun toFooter(footer : ComponentsResponse.Component.ComponentAttributeInfo.Footer?)
            : TemplateData.ComponentData.UnitResponse.FooterData? {
        return footer?.let { data ->
            TemplateData.ComponentData.UnitResponse.FooterData(
                landing = if(data.landing?.isUse == true) {
                    toLandingData(landing = data.landing)
                } else {
                    null
                },
                indicatorType = if(data.indicator?.isUse == true) {
                    data.indicator?.indicatorType
                } else {
                    null
                })
        }
    }

    /**
     * Mirrors toMoreView: the button name plus an AppLinkData with empty strings where fields are
     * missing.
     */
    private fun toLandingData(
        landing: ComponentsResponse.Component.ComponentAttributeInfo.Footer.Landing?
    )
            : TemplateData.ComponentData.UnitResponse.FooterData.LandingData? {
        return landing?.let { data ->
            TemplateData.ComponentData.UnitResponse.FooterData.LandingData(
                name = data.buttonName,
                appLinkData = toAppLinkData(
                    appLinkTarget = data.appLinkTarget,
                    appLinkVal = data.appLinkVal,
                    appLinkSubVal = data.appLinkSubVal,
                    appLinkChannel = data.appLinkChannel,
                    appLinkAddQuery = data.appLinkAddQuery,
                    linkUrl = data.linkUrl))
        }
    }

    /**
     * Accepts a page list of either response kind. Items of any other type are skipped, and
     * conversions that yield null are dropped, so the output can be shorter than the input. A null
     * input gives null, while an empty input gives an empty list, unlike toComponentList.
     */
    fun <T> toUnitData(
        data: List<T>?) : List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>? {
        return data?.let { componentData ->
            val unitList = mutableListOf<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>()
            componentData.onEach {
                // The smart cast in each branch selects the matching toUnitData overload: the
                // private one for regular responses and the public one for infinite responses.
                when (it) {
                    is ComponentsDataResponse -> {
                        toUnitData(componentData = it)?.let { unit ->
                            unitList.add(unit)
                        }
                    }

                    is ComponentsDataForInfiniteResponse -> {
                        toUnitData(componentData = it)?.let { unit ->
                            unitList.add(unit)
                        }
                    }

                    else -> {
                        // 처리할 필요 없음
                    }
                }
            }
            unitList
        }
    }

    /**
     * Regular responses branch on displayType first. CHIP and GROUP build group units, GALLERY
     * branches again on componentType, and every other display type gives null, so
     * setTemplateMerge never sees it.
     */
    private fun toUnitData(componentData: ComponentsDataResponse)
            : TemplateData.ComponentData.UnitResponse.BodyData.UnitData? {
        return when (componentData.displayType) {
            "CHIP", "GROUP" -> {
                // Each group receives the parent componentType and groupUnitType, which
                // toGroupData needs to choose its nested list. Only size is set here, to the
                // number of groups; the other paging fields keep their constructor defaults. A
                // null groupDataList gives null.
                componentData.groupDataList?.let { groupDataList ->
                    TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                        displayComponentId = componentData.componentId,
                        dataList = groupDataList.map { data ->
                            toGroupData(componentType = componentData.componentType,
                                groupUnitType = componentData.groupUnitType, data = data)
                        },
                        size = groupDataList.size
                    )
                }
            }
            "GALLERY" -> {
                // Gallery data is paged. The page's flags and counts are copied as they are, and
                // the content items are mapped one to one with their type-specific converter.
                when (componentData.componentType) {
                    "QUICKLINK" -> {
                        componentData.quicklinkDataList?.let {
                            // Inside with(it), the names empty, first, last, size and the totals
                            // resolve to the page object, which is why the component id has to be
                            // named through componentData. A null content gives a null dataList
                            // while the paging fields are still kept.
                            with(it) {
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = componentData.componentId,
                                    dataList = content?.map { content ->
                                        toQuickLinkData(data = content)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    }
                    "BANNER" -> {
                        componentData.bannerDataList?.let {
                            with(it) {
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = componentData.componentId,
                                    dataList = content?.map { content ->
                                        toBannerData(data = content)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    }
                    "CONTENTS" -> {
                        componentData.contentsDataList?.let {
                            with(it) {
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = componentData.componentId,
                                    dataList = content?.map { content ->
                                        toContentData(data = content)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    }
                    "GOODS" -> {
                        componentData.goodsDataList?.let {
                            with(it) {
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = componentData.componentId,
                                    dataList = content?.map { content ->
                                        toGoodsData(data = content)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    }
                    else -> {
                        // 처리하지 않음
                        null
                    }
                }
            }
            else -> {
                // 처리하지 않음
                null
            }
        }
    }

    /**
     * Infinite responses skip the displayType check and branch on componentType alone, but
     * otherwise build the same paged UnitData as the GALLERY branch above. A null argument or an
     * unhandled type gives null. This overload is public, so callers can convert a single next
     * page directly.
     */
    fun toUnitData(componentData: ComponentsDataForInfiniteResponse?)
            : TemplateData.ComponentData.UnitResponse.BodyData.UnitData? {
        return componentData?.let {
            when (componentData.componentType) {
                "QUICKLINK" -> {
                    componentData.quicklinkDataList?.let {
                        with(it) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = componentData.componentId,
                                dataList = content?.map { content ->
                                    toQuickLinkData(data = content)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                "BANNER" -> {
                    componentData.bannerDataList?.let {
                        with(it) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = componentData.componentId,
                                dataList = content?.map { content ->
                                    toBannerData(data = content)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                "CONTENTS" -> {
                    componentData.contentsDataList?.let {
                        with(it) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = componentData.componentId,
                                dataList = content?.map { content ->
                                    toContentData(data = content)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                "GOODS" -> {
                    componentData.goodsDataList?.let {
                        with(it) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = componentData.componentId,
                                dataList = content?.map { content ->
                                    toGoodsData(data = content)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                else -> {
                    // 처리하지 않음
                    null
                }
            }
        }
    }

    /**
     * Never returns null: a null content item still yields a QuickLinkData with sortSeq -1,
     * isHighlight false and null texts.
     */
    private fun toQuickLinkData(data : ComponentsDataResponse.QuicklinkDataList.Content?)
            : QuickLinkData {
        return QuickLinkData(
            sortSeq = data?.sortSeq ?: -1,
            quicklinkName = data?.quicklinkName,
            description = data?.description,
            isHighlight = data?.isHighlight ?: false,
            imageUrl = data?.imageUrl,
            appLinkData = data?.appLinkInfoDto.let { appLinkInfoDto ->
                toAppLinkData(
                    appLinkTarget = appLinkInfoDto?.appLinkTarget,
                    appLinkVal = appLinkInfoDto?.appLinkVal,
                    appLinkSubVal = appLinkInfoDto?.appLinkSubVal,
                    appLinkChannel = appLinkInfoDto?.appLinkChannel,
                    appLinkAddQuery = appLinkInfoDto?.appLinkAddQuery,
                    linkUrl = appLinkInfoDto?.linkUrl)
            },
            validStartDatetime = data?.validStartDatetime,
            validEndDatetime = data?.validEndDatetime)
    }

    /**
     * Banner titles use the same two-line join as header titles, for example bannerTitle1 "A" with
     * an empty bannerTitle2 gives "A". Here timerEnd comes from timerEndDatetime.
     */
    private fun toBannerData(data : ComponentsDataResponse.BannerDataList.Content?)
            : BannerData {
        return BannerData(
            sortSeq = data?.sortSeq ?: -1,
            title = data?.let { banner ->
                banner.bannerTitle1?.let { title ->
                    if (!banner.bannerTitle2.isNullOrEmpty()) {
                        title + "\n" + banner.bannerTitle2
                    } else {
                        title
                    }
                }
            },
            subTitle = data?.let { banner ->
                banner.bannerSubTitle1?.let { title ->
                    if (!banner.bannerSubTitle2.isNullOrEmpty()) {
                        title + "\n" + banner.bannerSubTitle2
                    } else {
                        title
                    }
                }
            },
            imageUrl = data?.imageUrl,
            timerEnd = data?.timerEndDatetime,
            appLinkData = data?.appLinkInfoDto.let { appLinkInfoDto ->
                toAppLinkData(
                    appLinkTarget = appLinkInfoDto?.appLinkTarget,
                    appLinkVal = appLinkInfoDto?.appLinkVal,
                    appLinkSubVal = appLinkInfoDto?.appLinkSubVal,
                    appLinkChannel = appLinkInfoDto?.appLinkChannel,
                    appLinkAddQuery = appLinkInfoDto?.appLinkAddQuery,
                    linkUrl = appLinkInfoDto?.linkUrl)
            },
            validStartDatetime = data?.validStartDatetime,
            validEndDatetime = data?.validEndDatetime)
    }

    /**
     * -1 and -1.0 serve as values for missing numbers, for example a missing reviewRating becomes
     * -1.0. Only the target and linkUrl reach the app link, so its value, sub-value, channel and
     * query are always empty strings for contents.
     */
    private fun toContentData(data : ComponentsDataResponse.ContentsDataList.Content?)
            : ContentData {
        return ContentData(
            contentsNo = data?.contentsNo ?: -1,
            scrapGbnCode = data?.scrapGbnCode,
            sortSeq = data?.sortSeq ?: -1,
            validStartDatetime = data?.validStartDatetime,
            validEndDatetime = data?.validEndDatetime,
            contentsTitle = data?.contentsTitle,
            contentsSubTitle = data?.contentsSubTitle,
            planDisplayPeriod = data?.planDisplayPeriod,
            sourceName = data?.sourceName,
            sourceImageUrl = data?.sourceImageUrl,
            appLinkData = data?.appLinkInfoDto.let { appLinkInfoDto ->
                toAppLinkData(
                    appLinkTarget = appLinkInfoDto?.appLinkTarget,
                    linkUrl = appLinkInfoDto?.linkUrl)
            },
            reviewRating = data?.reviewRating ?: -1.0,
            squareMeter = data?.squareMeter,
            cityCountryDistrict = data?.cityCountryDistrict,
            isScrap = data?.isScrap ?: false,
            imageInfo = toImageInfo(data?.imageInfo),
            tagInfo = data?.tagInfo?.map { tag ->
                toTagInfo(tag = tag)
            },
            isSelectedScrap = data?.isSelectedScrap ?: false)
    }

    /**
     * A null info gives null. Nested tags are converted with the same toTagInfo as contents and
     * goods, and image entries keep their sort value without being reordered.
     */
    private fun toImageInfo(info : ComponentsDataResponse.ContentsDataList.Content.ImageInfo?)
            : ContentData.ImageInfo? {
        return info?.let {
            ContentData.ImageInfo(
                totalImageCount = info.totalImageCount,
                tagInfo = info.tagInfo?.map { tag ->
                    toTagInfo(tag = tag)
                },
                isIndicator = info.isIndicator,
                images = info.images?.let { images ->
                    images.map { image ->
                        ContentData.ImageInfo.Image(
                            sort = image.sort,
                            imageUrl = image.imageUrl)
                    }
                }
            )
        }
    }

    /**
     * The brand and evaluation objects are always created, with -1 numbers when their dtos are
     * missing, so callers must check for -1 rather than null. isScrap is filled from
     * isSelectedScrap. The app link leaves out the sub-value and query, which therefore become
     * empty strings.
     */
    private fun toGoodsData(data : ComponentsDataResponse.GoodsDataList.Content?)
            : GoodData {
        return GoodData(
            gdsNo = data?.gdsNo ?: -1,
            gdsStatCd = data?.gdsStatCd,
            imageUrl = data?.imageUrl,
            badgeImageUrl = data?.badgeImageUrl,
            gdsNm = data?.gdsNm,
            normalSalePrc = data?.normalSalePrc ?: -1,
            dcPrc = data?.dcPrc ?: -1,
            dcRate = data?.dcRate ?: -1,
            prcViewTypCd = data?.prcViewTypCd,
            prcViewTypNm = data?.prcViewTypNm,
            isNotiOfStock = data?.isNotiOfStock ?: false,
            goodsBrandInfoDto = GoodData.BrandInfo(
                brandNo = data?.goodsBrandInfoDto?.brandNo ?: -1,
                brandNm = data?.goodsBrandInfoDto?.brandNm
            ),
            evaluationStatInfo = GoodData.EvaluationStatInfo(
                totCnt = data?.goodsEvaluationStatInfoDto?.totCnt ?: -1,
                totAvgScore = data?.goodsEvaluationStatInfoDto?.totAvgScore ?: -1.0
            ),
            tagInfo = data?.goodsTagInfoDtoList?.map { tag ->
                toTagInfo(tag = tag)
            },
            scrapGbnCode = data?.scrapGbnCode,
            sortSeq = data?.sortSeq ?: -1,
            goodsMallType = data?.goodsMallType,
            positionX = data?.positionX ?: -1.0,
            positionY = data?.positionY ?: -1.0,
            isScrap = data?.isSelectedScrap ?: false,
            appLinkData = data?.appLinkInfoDto.let { appLinkInfoDto ->
                toAppLinkData(
                    appLinkTarget = appLinkInfoDto?.appLinkTarget,
                    appLinkVal = appLinkInfoDto?.appLinkVal,
                    appLinkChannel = appLinkInfoDto?.appLinkChannel,
                    linkUrl = appLinkInfoDto?.linkUrl)
            })
    }

    /**
     * Unlike the other converters, this one requires a non-null tag; callers only reach it through
     * map over non-null lists.
     */
    private fun toTagInfo(tag : ComponentsDataResponse.TagInfo) : BaseUnitData.TagInfo {
        return BaseUnitData.TagInfo(
            code = tag.code,
            name = tag.name,
            style = tag.style,
            styleColor = tag.styleColor,
            textColor = tag.textColor)
    }

    /**
     * Flattens the group texts and link, then attaches a nested page chosen by the parent
     * componentType. BANNER groups take a goods page when groupUnitType is "COORDINATE" and a
     * banner page otherwise; CONTENTS and GOODS take their own pages; any other type, or a missing
     * nested response, leaves dataList null. The nested UnitData also records
     * componentGroupDataId.
     */
    private fun toGroupData(
        componentType: String?, groupUnitType : String?,
        data: ComponentsDataResponse.GroupData?) : GroupData {
        return GroupData(
            componentGroupDataId = data?.componentGroupDataId ?: -1,
            groupUnitType = groupUnitType,
            validStartDatetime = data?.validStartDatetime,
            validEndDatetime = data?.validEndDatetime,
            imageUrl = data?.imageUrl,
            chipImageUrl = data?.chipImageUrl,
            title = if(data?.groupTitle1 != null) {
                // The two-line join in explicit form: "A" and "B" give "A\nB", "A" with a null or
                // empty second line gives "A", and a null groupTitle1 gives null.
                var title = data?.groupTitle1 ?: ""
                if (data?.groupTitle2.isNullOrEmpty()) {
                    title
                } else {
                    title += "\n${data?.groupTitle2}"
                    title
                }
            } else {
                null
            },
            subTitle = if(data?.groupSubTitle1 != null) {
                var title = data?.groupSubTitle1 ?: ""
                if (data?.groupSubTitle2.isNullOrEmpty()) {
                    title
                } else {
                    title += "\n${data?.groupSubTitle2}"
                    title
                }
            } else {
                null
            },
            appLinkData = data?.appLinkInfoDto.let { appLinkInfoDto ->
                toAppLinkData(
                    appLinkTarget = appLinkInfoDto?.appLinkTarget,
                    appLinkVal = appLinkInfoDto?.appLinkVal,
                    appLinkSubVal = appLinkInfoDto?.appLinkSubVal,
                    appLinkChannel = appLinkInfoDto?.appLinkChannel,
                    appLinkAddQuery = appLinkInfoDto?.appLinkAddQuery,
                    linkUrl = appLinkInfoDto?.linkUrl)
            },
            chipButtonTitle = data?.chipLinkButtonTitle,
            timerEnd = data?.timerEndDatetime,
            dataList = when (componentType) {
                "BANNER" -> {
                    // A null groupUnitType does not equal "COORDINATE", so such groups take the
                    // banner page branch.
                    if (groupUnitType.equals("COORDINATE")) {
                        // 좌표
                        data?.goodsListResponse?.let { response ->
                            with(response) {
                                // displayComponentId and componentGroupDataId come from the group.
                                // The map lambda's own parameter, also called data, shadows the
                                // group only inside that lambda.
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = data.componentId,
                                    componentGroupDataId = data.componentGroupDataId,
                                    dataList = response.content?.map { data ->
                                        toGoodsData(data = data)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    } else {
                        // 일반
                        data?.bannerListResponse?.let { response ->
                            with(response) {
                                TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                    displayComponentId = data.componentId,
                                    componentGroupDataId = data.componentGroupDataId,
                                    dataList = response.content?.map { data ->
                                        toBannerData(data = data)
                                    },
                                    empty = empty,
                                    first = first,
                                    last = last,
                                    numberOfElements = numberOfElements,
                                    size = size,
                                    totalElements = totalElements,
                                    totalPages = totalPages)
                            }
                        }
                    }
                }
                "CONTENTS" -> {
                    data?.contentsListResponse?.let { response ->
                        with(response) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = data.componentId,
                                componentGroupDataId = data.componentGroupDataId,
                                dataList = response.content?.map { data ->
                                    toContentData(data = data)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                "GOODS" -> {
                    data?.goodsListResponse?.let { response ->
                        with(response) {
                            TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
                                displayComponentId = data.componentId,
                                componentGroupDataId = data.componentGroupDataId,
                                dataList = response.content?.map { data ->
                                    toGoodsData(data = data)
                                },
                                empty = empty,
                                first = first,
                                last = last,
                                numberOfElements = numberOfElements,
                                size = size,
                                totalElements = totalElements,
                                totalPages = totalPages)
                        }
                    }
                }
                else -> {
                    // 처리하지 않음
                    null
                }
            })
    }

    /**
     * Never returns null: each missing field becomes an empty string. linkUrl has no default, so
     * every caller has to pass it, even as null.
     */
    private fun toAppLinkData(appLinkTarget: String? = null, appLinkVal: String? = null,
        appLinkSubVal : String? = null, appLinkChannel: String? = null,
        appLinkAddQuery : String? = null, linkUrl: String?) : AppLinkData {
        return AppLinkData(
            appLinkChannel = appLinkChannel ?: "",
            appLinkTarget = appLinkTarget ?: "",
            appLinkVal = appLinkVal ?: "",
            appLinkSubVal = appLinkSubVal ?: "",
            appLinkAddQuery = appLinkAddQuery ?: "",
            linkUrl = linkUrl ?: "")
    }

    /**
     * Builds a template with random identifiers and seven randomly typed components. categoryNo
     * comes from View.generateViewId, so it differs between calls within the same process.
     */
    fun getTempTestData() : TemplateData {
        return TemplateData(
            id = ThreadLocalRandom.current().nextLong(),
            name = "가나다라마바사아자차카",
            pageIdentificationValue = null,
            categoryNo = View.generateViewId(),
            componentList = makeTempComponentListTestData())
    }

    /**
     * Seven separate calls, so each component gets its own random id, type and unit info.
     */
    private fun makeTempComponentListTestData() : List<TemplateData.ComponentData> {
        val dataList = mutableListOf<TemplateData.ComponentData>()
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        dataList.add(makeTempComponentTestData())
        return dataList
    }

    /**
     * The type, display type and A/B flag are drawn independently of the body built in
     * makeUnitInfo, so a component's type and its body's disPlayType can disagree.
     */
    private fun makeTempComponentTestData() : TemplateData.ComponentData {
        return TemplateData.ComponentData(
            id = ThreadLocalRandom.current().nextLong(),
            type = listOf("QUICKLINK", "BANNER", "CONTENTS", "GOODS").random(),
            disPlayType = listOf("GALLERY", "CHIP", "GROUP").random(),
            isABTest = listOf(true, false).random(),
            abTextNo = ThreadLocalRandom.current().nextInt(),
            abTestGroup = null,
            unitInfo = makeUnitInfo()
        )
    }

    private fun makeUnitInfo() : TemplateData.ComponentData.UnitResponse {
        return TemplateData.ComponentData.UnitResponse(
            header = makeHeaderData(),
            body = makeBodyData(),
            footer = makeFooterData())
    }

    /**
     * The header text is fixed. moreView has no app link and the tooltip is null, so a view using
     * this data must cope with a null link.
     */
    private fun makeHeaderData() : TemplateData.ComponentData.UnitResponse.HeaderData {
        return TemplateData.ComponentData.UnitResponse.HeaderData(
            title = "가나다라마바사아자차카",
            subTitle = "가나다라마바사아자차카",
            moreView = TemplateData.ComponentData.UnitResponse.HeaderData.MoreData(
                name = "가나다라마",
                appLinkData = null),
            tooltip = null)
    }

    /**
     * Each body field is drawn independently, so combinations can appear that the response mappers
     * never produce, for example a goods component with a banner unit type. unitData starts as
     * null, like real bodies do, and bodyType may itself be null.
     */
    private fun makeBodyData() : TemplateData.ComponentData.UnitResponse.BodyData {
        val type = listOf("QUICKLINK", "BANNER", "CONTENTS", "GOODS").random()
        val step = listOf("NORMAL", "INFINITY").random()
        val chipType = listOf("TEXT", "IMAGE").random()
        val isBlind = listOf(true, false).random()
        val isFixed = listOf(true, false).random()
        // isChipLink is filled from the random isBlind value, and isViewAllChip from isFixed.
        val chipUnitData = TemplateData.ComponentData.UnitResponse.BodyData.ChipUnitData(
            isChipLink = isBlind,
            isViewAllChip = isFixed,
            type = chipType)
        val groupType = listOf("BANNER", "BAND_BANNER", "TIMER", "COORDINATE").random()
        val groupScrollType =  listOf("LEFT_RIGHT", "UP_DOWN").random()
        val isBasePadding = listOf(true, false).random()
        val gridType = listOf("ICON_CIRCLE", "ICON_SQUARE", "CAPSULE",
            "VERTICAL_BANNER", "SQUARE_BANNER", "HORIZONTAL_BANNER",
            "BAND_BANNER", "BAND_BANNER_WHITE_SPACE", "THIN_BANNER", "AUTONOMOUS_BANNER",
            "TIMER_BANNER", "NORMAL", "HORIZONTAL", "THUMBNAIL").random()
        val pagingType = listOf("LEFT_RIGHT", "UP_DOWN").random()
        val horizontalType = listOf("HORIZONTAL_4", "HORIZONTAL_5", "HORIZONTAL_5_5", "HORIZONTAL_1",
            "HORIZONTAL_1_5", "HORIZONTAL_2", "HORIZONTAL_2_5").random()
        val verticalType = listOf("VERTICAL_1", "VERTICAL_2", "VERTICAL_3", "VERTICAL_2_MORE").random()
        val bodyType = listOf("NUMBER", "LINE", "NUMBER_PLUS", null).random()
        return TemplateData.ComponentData.UnitResponse.BodyData(
            disPlayType = type, pagingType = step, chipUnit = chipUnitData,
            groupUnitType = groupType, groupScrollType = groupScrollType,
            isLeftRightSpace = isBasePadding, unitType = gridType, scrollType = pagingType,
            viewHorizontalForm = horizontalType, viewVerticalForm = verticalType, indicatorType = bodyType,
            unitData = null)
    }

    /**
     * Always sets a landing with no app link and no indicator type.
     */
    private fun makeFooterData() : TemplateData.ComponentData.UnitResponse.FooterData {
        return TemplateData.ComponentData.UnitResponse.FooterData(
            landing = TemplateData.ComponentData.UnitResponse.FooterData.LandingData(
                name = "가나다라마바사아자차카",
                appLinkData = null),
            indicatorType = null)
    }

    /**
     * Produces one page with random empty, first and last flags, no items and -1 in every count.
     */
    fun getTempUnitListTestData(): TemplateData.ComponentData.UnitResponse.BodyData.UnitData {
        val id = ThreadLocalRandom.current().nextLong()
        val isEmpty = listOf(true, false).random()
        val isFirst = listOf(true, false).random()
        val isLast = listOf(true, false).random()
        return TemplateData.ComponentData.UnitResponse.BodyData.UnitData(
            displayComponentId = id,
            dataList = null,
            empty = isEmpty,
            first = isFirst,
            last = isLast,
            numberOfElements = -1,
            size = -1,
            totalElements = -1,
            totalPages = -1
        )
    }

    /**
     * Builds a fresh mutable list of two fixed products on each call; only isSCM is random, drawn
     * separately for each product.
     */
    fun getTestData() : MutableList<ProductData> {
        val dataList = mutableListOf<ProductData>()
        dataList.add(ProductData(
            imageUrl = "https://images.example/img/gds/550/37/37964_A1.jpg",
            brandName = "쌩페스타에서 주목할\\n예시가구 추천템 5",
            title = "[SS패드 0원쿠폰] 예시주니어 슈퍼싱글침대 SS 데이베드+안전가드 140cm+예시주니어 알러지케어 매트리스 SS",
            price = "2352136",
            discountRate = "25",
            discountPrice = "45783658",
            score = "4.8",
            reviewCount = 1000,
            imageList = listOf("1", "2", "3", "4", "5"),
            isSCM = listOf(true, false).random(),
            isDelivery = true,
            isTruck = false,
            productType = 1,
            isSelectedHeart = false,
            isPlayingAnimation = false))

        dataList.add(ProductData(
            imageUrl = "https://images.example/img/gds/550/37/37965_A1.jpg",
            brandName = "예시가구",
            title = "[특가~4/1 AM10] 예시 책장 5단 120cm 시공 (컬러 택1)",
            price = "234572457",
            discountRate = "30",
            discountPrice = "499900",
            score = "3.8",
            reviewCount = 1000,
            imageList = listOf("1", "2", "3", "4", "5", "7", "8"),
            isSCM = listOf(true, false).random(),
            isDelivery = true,
            isTruck = false,
            productType = 2,
            isSelectedHeart = false,
            isPlayingAnimation = false))

        return dataList
    }

    /**
     * Starts an empty template whose componentList is an empty list rather than null, unlike the
     * result of toTemplateData when there are no components.
     */
    fun getNewComponentData(): TemplateData {
        return TemplateData(
            id = View.generateViewId().toLong(),
            name = null,
            pageIdentificationValue = null,
            categoryNo = 0,
            componentList = listOf()
        )
    }

    /**
     * @param template 기존 화면에 보여지고 있는 데이터 영역
     * @param data 불러온 결과 데이터 리스트 영역
     * @description
     * 데이터 머지의 경우 데이터의 최신화를 위해 기존 데이터의 id와 새로받은 데이터의 displayComponentId를 비벼서
     * 일치하면 갱신시켜주는 방식으로 진행
     * */
    fun setTemplateMerge(template: TemplateData?
                         , data: List<TemplateData.ComponentData.UnitResponse.BodyData.UnitData>?): TemplateData? {
        // The copy is the object that is returned, and the changes below are made through its
        // componentList.
        val templateCopy = template?.copy()

        // With no data or no template nothing is merged, and the copy is returned as it is, which
        // is null when the template is null.
        if(!data.isNullOrEmpty() && templateCopy != null) {
            // Every component is checked against every UnitData. A component that matches nothing
            // keeps its current unitData; if several UnitData share the same id, the last one in
            // the list is the one left attached.
            templateCopy.componentList?.forEach { component ->
                data.forEach {
                    // Components are matched only by this id; componentType and displayType are
                    // not compared.
                    if (component.id == it.displayComponentId) {
                        component.unitInfo?.body?.groupScrollType = component.unitInfo?.body?.groupScrollType
                        if (component.unitInfo?.body == null) {
                            // return@forEach leaves only the inner lambda, so this UnitData is
                            // skipped for this component and the loop moves on to the next item;
                            // without a body there is nothing to attach it to.
                            return@forEach
                        }
                        // The adjustment before attaching depends on the component's own type;
                        // CONTENTS and any unknown type are attached without changes.
                        when(component.type) {
                            "GOODS" -> {
                                it.dataList?.forEach { data ->
                                    if (data is GoodData) {
                                        // Each good in the page gets its ranking-number flag from
                                        // this component's element settings.
                                        DoGoodsTemplateDataMerge(component, data)
                                    }
                                    // Group units carry their goods one level deeper, in the
                                    // nested UnitData of each group. The element settings have to
                                    // be applied there as well.
                                    if (data is GroupData) {
                                        data.dataList?.dataList?.forEach { dataList ->
                                            if (dataList is GoodData) {
                                                DoGoodsTemplateDataMerge(component, dataList)
                                            }
                                        }
                                    }
                                }
                            }
                            "CONTENTS" -> { }
                            "BANNER" -> {
                                // On any page other than the one identified by this constant,
                                // banner fields are cleared according to the element flags. A null
                                // pageIdentificationValue does not equal the constant, so those
                                // banners are also cleared.
                                if (!templateCopy.pageIdentificationValue
                                        .equals("SOLVADEX_MAIN_M")) {
                                    it.dataList?.forEach { data ->
                                        (data as? BannerData)?.let { banner ->
                                            val element = component.unitInfo?.body?.element
                                            // Each field is kept only when its flag is exactly
                                            // true, and a missing element clears all three. For
                                            // example, isMainText true, isSubText false and
                                            // isBannerLink null keep the title but null out the
                                            // subtitle and the app link.
                                            if (element?.isBannerLink != true) {
                                                banner.appLinkData = null
                                            }
                                            if (element?.isMainText != true) {
                                                banner.title = null
                                            }
                                            if (element?.isSubText != true) {
                                                banner.subTitle = null
                                            }
                                        }
                                    }
                                }
                            }
                            else -> { }
                        }
                        // Attaching happens after the adjustments, so the view receives the goods
                        // and banners already changed. The UnitData object itself is stored on the
                        // body, so later changes to it show up in the template.
                        component.unitInfo?.body?.unitData = it
                    }
                }
            }
        }
        // The caller must use this return value; a null template yields null even when data is
        // given.
        return templateCopy
    }
}
