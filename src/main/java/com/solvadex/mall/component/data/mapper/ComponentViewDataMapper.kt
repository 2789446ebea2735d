/*
 * Turns a TemplateData page response into the flat list of view data for the component screen,
 * plus the conversion of a scrap event into ComponentScrapInfo. toComponentListViewData hands the
 * template to toBaseComponentViewData, which builds one entry per component that has unit data and
 * follows each with a trailing marker entry. "CHIP" components become ChipComponentViewData
 * through getChipUnitListViewData; all others get a unit list from getUnitListViewData, which
 * picks the gallery or group builder, and both builders end in the per-unit converters further
 * down. The lambda properties read one another only when invoked, so none of them may be called
 * while the instance is still being constructed.
 */
package com.solvadex.mall.component.data.mapper

import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.data.ChipComponentViewData
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.group.data.ChipGroupViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.quicklink.data.CapsuleViewData
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.unit.quicklink.data.ShapeType
import com.solvadex.core.component.unit.quicklink.data.ShapeViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.designsystem.data.ChipViewData
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.model.response.component.unit.BannerData
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.model.response.component.unit.ContentData
import com.solvadex.domain.model.response.component.unit.GoodData
import com.solvadex.domain.model.response.component.unit.GroupData
import com.solvadex.domain.model.response.component.unit.QuickLinkData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.R
import com.solvadex.mall.component.data.model.ComponentScrapInfo
import javax.inject.Inject

class ComponentViewDataMapper @Inject constructor() {
    /**
     * Components whose body data list is null or empty are dropped first, so lastIndex refers to
     * the shown list. For example, three components with the middle one empty give [first, 1004,
     * third, 1005 or 1006]. A null componentList yields an empty list.
     */
    val toBaseComponentViewData = { templateData: TemplateData ->
        val viewDataList = mutableListOf<BaseComponentViewData>()
        val shownComponents = templateData.componentList
            ?.filter { comp -> !comp.unitInfo?.body?.unitData?.dataList.isNullOrEmpty() }
        shownComponents
            ?.forEachIndexed { index, comp ->
                val unitInfo = comp.unitInfo
                val header = unitInfo?.header
                val body = unitInfo?.body
                val footer = unitInfo?.footer

                // The chip branch assigns its fields after construction. Its scroll type comes
                // from body.scrollType directly rather than from getScrollDirection, and its
                // left/right spacing defaults to true without the group rules in isLeftRightSpace.
                if (comp.disPlayType == "CHIP") {
                    // 칩 Unit 일 경우 특수 화면
                    val viewOption = body?.chipUnit?.let {
                        ChipComponentViewData.ChipViewOption(it.type, it.isViewAllChip, it.isChipLink)
                    }
                    val data = ChipComponentViewData(viewOption, getChipUnitListViewData(comp, viewOption))
                    data.templateId = templateData.id
                    data.componentId = comp.id
                    // -1 stands in for a missing group data id.
                    data.componentGroupDataId = body?.unitData?.componentGroupDataId ?: -1L
                    data.pageIdentificationValue = templateData.pageIdentificationValue
                    data.categoryNo = templateData.categoryNo
                    data.viewType = 1000 // 칩 Unit 임을 식별
                    data.unitType = UnitConst.getUnitType(comp)
                    // run on a nullable receiver still calls the lambda, so a null scrollType maps
                    // to 1 and only "LEFT_RIGHT" maps to 0.
                    data.mainScrollType = body?.scrollType.run(getComponentScrollType)
                    data.viewHorizontalForm = body?.viewHorizontalForm
                    data.viewVerticalForm = body?.viewVerticalForm
                    data.pagingType = body?.pagingType.run(getComponentPagingType)
                    data.headerViewData = header?.run(HeaderViewData.Companion::init)
                    data.footerViewData = footer?.run {
                        // The footer count is the raw size of dataList, taken before any
                        // date-validity filtering done later for groups.
                        val unitCount = body?.unitData?.dataList?.size ?: 0
                        FooterViewData.init(this, unitCount)
                    }
                    data.bodyOption = BaseComponentViewData.BodyOption(
                        body?.isLeftRightSpace ?: true,
                        body?.indicatorType
                    )

                    viewDataList.add(data)
                } else {
                    // 단순 "갤러리형식", "그룹형식" 화면
                    val data = BaseComponentViewData(
                        templateId = templateData.id,
                        componentId = comp.id,
                        viewType = initViewType(comp.type, body),
                        pageIdentificationValue = templateData.pageIdentificationValue,
                        categoryNo = templateData.categoryNo,
                        unitType = UnitConst.getUnitType(comp),
                        mainScrollType = getScrollDirection(body).run(getComponentScrollType),
                        viewHorizontalForm = body?.viewHorizontalForm,
                        viewVerticalForm = body?.viewVerticalForm,
                        pagingType = body?.pagingType.run(getComponentPagingType),
                        headerViewData = header?.run(HeaderViewData.Companion::init),
                        footerViewData = footer?.run {
                            val unitCount = body?.unitData?.dataList?.size ?: 0
                            FooterViewData.init(this, unitCount)
                        },
                        bodyOption = BaseComponentViewData.BodyOption(
                            isLeftRightSpace(body),
                            body?.indicatorType
                        ),
                        bodyUnitListViewData = getUnitListViewData(comp)
                            ?.onEach {
                                it.isAutoScrollMode = isAutoScrollMode(comp.unitInfo?.body)
                            }
                    )
                    viewDataList.add(data)
                }

                // 더보기, 페이징 버튼 정보 추가.
                if (index == shownComponents.lastIndex) {
                    if (body?.pagingType == "INFINITY") {
                        viewDataList.add(
                            BaseComponentViewData(viewType = 1006)
                        )
                    } else {
                        viewDataList.add(
                            BaseComponentViewData(viewType = 1005)
                        )
                    }
                } else {
                    viewDataList.add(
                        BaseComponentViewData(viewType = 1004)
                    )
                }
            }

        viewDataList
    }

    /**
     * "갤러리 형식" Unit 을 가지고 있는 경우, 특수 형태의 Component, const 한 값을 가질 수 있다.
     */
    private val initViewType = { componentType: String?, body: TemplateData.ComponentData.UnitResponse.BodyData? ->
        if (body == null) {
            // UnitInfo 정보가 없는 경우.
            1000
        } else if (componentType == "BANNER"
                && body.viewHorizontalForm == "HORIZONTAL_1"
                && body.viewVerticalForm == "VERTICAL_1"
                && (body.unitData?.size ?: 0) > 1) {
            // 1001 requires all four conditions, e.g. a BANNER at HORIZONTAL_1 and VERTICAL_1 with
            // unitData size 3. The same banner with size 1, or any null body, gives 1000.
            1001
        } else {
            1000
        }
    }


    /**
     * True only when the body exists, uses HORIZONTAL_1 and VERTICAL_1, scrolls "LEFT_RIGHT", and
     * its unitType is neither AUTONOMOUS_BANNER nor TIMER_BANNER; a null body gives false.
     */
    private val isAutoScrollMode = { body: TemplateData.ComponentData.UnitResponse.BodyData? ->
        body != null && body.viewHorizontalForm == "HORIZONTAL_1"
                && body.viewVerticalForm == "VERTICAL_1"
                && body.scrollType == "LEFT_RIGHT"
                && body.unitType != "AUTONOMOUS_BANNER"
                && body.unitType != "TIMER_BANNER"
    }

    /**
     * A missing body gets spacing. GROUP bodies follow their own flag only for "COORDINATE", have
     * no spacing for "TIMER" or a group scroll of "UP_DOWN", and have spacing otherwise. Any other
     * display type uses the body flag.
     */
    private val isLeftRightSpace = { body: TemplateData.ComponentData.UnitResponse.BodyData? ->
        when {
            body == null -> {
                true
            }
            body.disPlayType == "GROUP" -> {
                if (body.groupUnitType == "COORDINATE") {
                    body.isLeftRightSpace
                } else if (body.groupUnitType == "TIMER" ||
                    body.groupScrollType == "UP_DOWN") {
                    false
                } else {
                    true
                }
            }
            else -> {
                body.isLeftRightSpace
            }
        }
    }

    /**
     * GROUP bodies scroll by groupScrollType, except "COORDINATE" groups, which use scrollType
     * like non-group bodies. A null body gives null, which getComponentScrollType turns into 1.
     */
    private val getScrollDirection = { body: TemplateData.ComponentData.UnitResponse.BodyData? ->
        when {
            body == null -> {
                null
            }
            body.disPlayType == "GROUP" -> {
                if (body.groupUnitType == "COORDINATE") {
                    body.scrollType
                } else {
                    body.groupScrollType
                }
            }
            else -> {
                body.scrollType
            }
        }
    }

    /**
     * Maps only "LEFT_RIGHT" to 0; every other value, including null, maps to 1.
     */
    private val getComponentScrollType = { type: String? ->
        when (type) {
            "LEFT_RIGHT" -> 0
            else -> 1
        }
    }

    /**
     * Maps only "INFINITY" to 11; every other value, including null, maps to 10.
     */
    private val getComponentPagingType = { type: String? ->
        when (type) {
            "INFINITY" -> 11
            else -> 10
        }
    }

    /**
     * Takes a non-null form, so callers use ?.run and fall back to -1 themselves. For example,
     * "HORIZONTAL_1_5" gives 1, and any unlisted form such as "HORIZONTAL_3" gives 2.
     */
    private val getUnitSizeType = { viewHorizontalForm: String ->
        when (viewHorizontalForm) {
            "HORIZONTAL_1",
            "HORIZONTAL_2",
            "HORIZONTAL_4",
            "HORIZONTAL_5" -> 0
            "HORIZONTAL_1_5" -> 1
            else -> 2
        }
    }

    /**
     * componentType is used only by the GROUP path. CHIP components never reach this lambda
     * because toBaseComponentViewData handles them separately.
     */
    private val getUnitListViewData = { comp: TemplateData.ComponentData ->
        val body = comp.unitInfo?.body
        val componentType = ComponentViewConst.getComponentType(comp.type)
        val unitType = UnitConst.getUnitType(comp)

        when (comp.disPlayType) {
            "GALLERY" -> {
                // The whole body unitData is passed in, so the gallery builder walks its dataList
                // directly.
                toGalleryListViewData(unitType, body?.viewHorizontalForm, body?.unitData)
            }
            "GROUP" -> {
                toGroupViewDataList(componentType, unitType, body)
            }
            else -> {
                // Null makes the component's bodyUnitListViewData null, so it is laid out with no
                // units.
                null
                /* else 영역에는 정상적인 데이터가 들어오면 안됨. 명시적으로 작성 */
            }
        }
    }

    /**
     * Returns null when UnitConst reports -1 for the unit type. Otherwise it builds a map from
     * each chip to the gallery units of its group.
     */
    private val getChipUnitListViewData = { comp: TemplateData.ComponentData, viewOption: ChipComponentViewData.ChipViewOption? ->
        val body = comp.unitInfo?.body
        val unitType = UnitConst.getUnitType(comp)
        if (unitType == -1) {
            null
        } else {

            // Overwritten on every group, so it ends as the id of the last group that passed the
            // filter, or stays -1 when none did.
            var unitId = -1L

            ChipGroupViewData(
                body
                    ?.unitData
                    ?.dataList
                    ?.filterIsInstance<GroupData>()
                    ?.filter {
                        // The SNB_TOTAL title comparison is case-sensitive (ignoreCase is false),
                        // and such a group is kept regardless of its validity window; all other
                        // groups must pass the date check.
                        it.title.equals(GNBInfo.CategoryInfo.SNB_TOTAL, false) ||
                          DateUtil.checkValidDateTime(it.validStartDatetime, it.validEndDatetime)
                    }
                    ?.associate {

                        // associate keeps the last value for equal keys, so two chips that compare
                        // equal collapse into one map entry.
                        unitId = it.componentGroupDataId

                        //// Chip 아이템 개별
                        val title = when (viewOption?.type) {
                            "TEXT" -> {
                                1
                            }
                            "IMAGE" -> {
                                13
                            }
                            else -> {
                                -1
                            }
                        }
                        // Each chip's code is the group's hashCode rendered as a string.
                        ChipViewData(
                            chipType = title,
                            code = it.hashCode().toString(),
                            name = it.title,
                            imgUrl = it.imageUrl,
                            imgChipUrl = it.chipImageUrl,
                            chipBtnAppLinkData = it.appLinkData,
                            chipBtnTitle = it.chipButtonTitle
                        ) to
                          toGalleryListViewData(unitType, body.viewHorizontalForm, it.dataList) // Chip 에 속한 Unit

                    } ?: mutableMapOf()
            ).apply {
                this.unitId = unitId
                this.unitType = unitType

                // Applied once to the whole chip group: -1 when the body or its horizontal form is
                // absent.
                this.unitSizeType = body?.viewHorizontalForm?.run(getUnitSizeType) ?: -1
            }
        }
    }

    /**
     * Public entry point, which only invokes the lambda.
     */
    fun toComponentListViewData(data: TemplateData): List<BaseComponentViewData> {
        return toBaseComponentViewData.invoke(data)
    }

    /**
     * Unit types other than the four handled here are dropped silently. index counts every entry
     * in dataList, skipped ones included, so for [Banner, Good, Good] with ranking on, the
     * products get ranks 2 and 3.
     */
    val toGalleryListViewData = { unitType: Int, viewHorizontalForm: String?, unitData: TemplateData.ComponentData.UnitResponse.BodyData.UnitData? ->
        val viewDataList = mutableListOf<BaseUnitViewData>()
        unitData?.dataList?.forEachIndexed { index, unit ->
            when (unit) {
                is QuickLinkData -> {
                    viewDataList.add(toQuickLinkViewData(unitType, unit, viewHorizontalForm))
                }
                is BannerData -> {
                    toBannerViewData(unitType, unit, viewHorizontalForm)?.let {
                        viewDataList.add(it)
                    }
                }
                is ContentData -> {
                    toContentsViewData(unitType, unit, viewHorizontalForm)?.let {
                        viewDataList.add(it)
                    }
                }
                is GoodData -> {
                    toProductViewData(unitType, unit, viewHorizontalForm, index)?.let {
                        viewDataList.add(it)
                    }
                }
            }
        }
        viewDataList
    }

    /**
     * Unit 묶음 - Group 데이터
     */
    private val toGroupViewDataList = { componentType: Int, unitType: Int, body: TemplateData.ComponentData.UnitResponse.BodyData? ->
        if (unitType == -1) {
            null
        } else {
            val viewDataList = mutableListOf<GroupViewData>()
            body?.unitData?.dataList?.filterIsInstance<GroupData>()
                ?.filter {
                    DateUtil.checkValidDateTime(it.validStartDatetime, it.validEndDatetime)
                }?.forEachIndexed { index, group ->
                    val units = mutableListOf<BaseUnitViewData>()

                    // Component type 103 builds its units with a replacement unit type, 2013 when
                    // body.unitType is "HORIZONTAL" and 2012 otherwise, and reads the nested
                    // group.dataList?.dataList. Every other type goes through the gallery builder
                    // with the component's unit type.
                    if (componentType == 103) {

                        units.addAll(
                            toNewProductViewDataList(
                                if (body.unitType == "HORIZONTAL") 2013
                                else 2012,
                                body.viewHorizontalForm,
                                group.dataList?.dataList
                            )
                        )

                    } else {
                        units.addAll(
                            toGalleryListViewData(unitType, body.viewHorizontalForm, group.dataList)
                        )
                    }

                    // The outer scroll direction uses groupScrollType for GROUP bodies, while the
                    // inner units always follow scrollType; both are mapped to 0 or 1 by
                    // getComponentScrollType.
                    val viewData = GroupViewData(
                        index = index,
                        imageUrl = group.imageUrl,
                        title = group.title,
                        subTitle = group.subTitle,
                        timerEndDatetime = group.timerEnd,
                        mainScrollType = if (body.disPlayType == "GROUP") {
                            body.groupScrollType.run(getComponentScrollType)
                        } else {
                            body.scrollType.run(getComponentScrollType)
                        },
                        childScrollType = body.scrollType
                            .run(getComponentScrollType),
                        viewHorizontalForm = body.viewHorizontalForm,
                        viewVerticalForm = body.viewVerticalForm,
                        dataList = units
                    )

                    // Groups are identified by their componentGroupDataId, unlike quick links and
                    // banners, which use a hashCode.
                    viewData.unitId = group.componentGroupDataId
                    viewData.unitType = unitType
                    // -1 when the body has no horizontal form.
                    viewData.unitSizeType = body.viewHorizontalForm?.run(getUnitSizeType) ?: -1
                    viewData.appLinkData = group.appLinkData

                    viewDataList.add(viewData)
                }
            viewDataList
        }
    }

    /**
     * "새로운 상품" Unit 형태 : UnitType 형변환이 필요
     */
    private val toNewProductViewDataList = { unitType: Int, viewHorizontalForm: String?, unitDataList: List<BaseUnitData>? ->
        val viewDataList = mutableListOf<ProductViewData>()
        unitDataList?.forEachIndexed { index, unit ->
            toProductViewData(unitType, unit, viewHorizontalForm, index)?.let {
                // Null results are left out, so the list can be shorter than the input.
                viewDataList.add(it)
            }
        }
        viewDataList
    }


    /**
     * Unit type 1000 builds a capsule, 1001 a circular shape, and any other value a square shape.
     */
    private fun toQuickLinkViewData(unitType: Int, unitData: QuickLinkData, viewHorizontalForm: String?): QuickLinkViewData {

        val viewData = when (unitType) {
            1000 -> {
                CapsuleViewData(unitData.imageUrl, unitData.quicklinkName, unitData.isHighlight)
            }

            else -> {
                ShapeViewData(
                    unitData.imageUrl,
                    unitData.quicklinkName,
                    unitData.isHighlight,
                    shapeType = if (unitType == 1001) ShapeType.Circle else ShapeType.Square
                )
            }
        }.also {
            // The id is derived from the data object's hashCode rather than from a field of the
            // response.
            it.unitId = unitData.hashCode().toLong()
            it.unitType = unitType
            it.unitSizeType= viewHorizontalForm
                ?.run(getUnitSizeType) ?: -1
            it.appLinkData = unitData.appLinkData
        }
        return viewData
    }

    /**
     * The safe cast returns null for anything that is not BannerData, and callers skip that null.
     */
    private fun toBannerViewData(unitType: Int, baseUnit: BaseUnitData, viewHorizontalForm: String?): BannerViewData? {
        val unitData = baseUnit as? BannerData ?: return null
        // A missing timer end becomes an empty string.
        val viewData = BannerViewData(
            sortSeq = unitData.sortSeq,
            thumbnail = unitData.imageUrl,
            mainTitle = unitData.title,
            subText = unitData.subTitle,
            timerEndDatetime = unitData.timerEnd.orEmpty())
        viewData.unitId = unitData.hashCode().toLong()
        viewData.unitType = unitType
        viewData.unitSizeType= viewHorizontalForm
            ?.run(getUnitSizeType) ?: -1
        viewData.appLinkData = unitData.appLinkData
        return viewData
    }

    /**
     * Returns null for anything that is not ContentData.
     */
    private fun toContentsViewData(unitType: Int, baseUnit: BaseUnitData, viewHorizontalForm: String?): ContentViewData? {
        val unitData = baseUnit as? ContentData ?: return null
        val sourceName = unitData.sourceName
        val sourceImageUrl = unitData.sourceImageUrl
        // Null image URLs become empty strings, so the thumbnail list keeps one entry per image.
        val viewData = ContentViewData(
            contentsNo = unitData.contentsNo,
            thumbnails = unitData.imageInfo?.let { info ->
                info.images?.map { it.imageUrl ?: "" }
            } ?: emptyList(),
            imageTagInfo = unitData.imageInfo?.tagInfo,
            contentTitle = unitData.contentsTitle,
            subText = unitData.contentsSubTitle,
            subInfoText1 = unitData.squareMeter,
            subInfoText2 = unitData.cityCountryDistrict,
            tagInfo = unitData.tagInfo,
            profile = if (sourceName != null && sourceImageUrl != null) {
                // A profile is built only when both the source name and the source image URL are
                // present.
                ContentViewData.Profile(sourceName, sourceImageUrl)
            } else {
                null
            },
            reviewRating = unitData.reviewRating?.toDouble()?.run {
                // Ratings above zero become text, e.g. 4 gives "4.0"; zero, negative or missing
                // ratings give null.
                if (this > 0) toString() else null
            },
            visibleScrap = if (!unitData.scrapGbnCode.isNullOrEmpty()) {
                // The scrap icon can be visible only when a scrap code is present; otherwise it is
                // false.
                unitData.isScrap
            } else {
                false
            },
            date = unitData.planDisplayPeriod,
            scrapGbnCode = unitData.scrapGbnCode,
            isSelectedScrap = unitData.isSelectedScrap
        )
        // Content units are identified by contentsNo.
        viewData.unitId = unitData.contentsNo
        viewData.unitType = unitType
        viewData.unitSizeType = viewHorizontalForm
            ?.run(getUnitSizeType) ?: -1
        viewData.appLinkData = unitData.appLinkData
        return viewData
    }

    /**
     * Returns null for anything that is not GoodData. index is the unit's position in the list it
     * came from and is used only for the ranking number.
     */
    private fun toProductViewData(unitType: Int, baseUnit: BaseUnitData, form: String?, index: Int): ProductViewData? {
        val unitData = baseUnit as? GoodData ?: return null
        // Prices are passed as the string form of the numeric fields. A missing review count
        // becomes -1.
        val viewData = ProductViewData(
            gdsNo = unitData.gdsNo,
            gdsStatCd = unitData.gdsStatCd,
            thumbnail = unitData.imageUrl,
            brand = unitData.goodsBrandInfoDto,
            productTitle = unitData.gdsNm,
            originalPrice = unitData.normalSalePrc.toString(),
            discountRate = unitData.dcRate,
            finalPrice = unitData.dcPrc.toString(),
            prcViewTypCd = unitData.prcViewTypCd,
            prcViewTypNm = unitData.prcViewTypNm,
            reviewRate = unitData.evaluationStatInfo?.totAvgScore.toString(),
            reviewCount = unitData.evaluationStatInfo?.totCnt ?: -1L,
            flag = unitData.tagInfo,
            adFlag = if (unitData.isAdvertiseFlag) toAdFlag() else null,
            scrapGbnCode = unitData.scrapGbnCode,
            visibleScrap = if (!unitData.scrapGbnCode.isNullOrEmpty() && unitData.isScrap) {
                // Unlike content units, this gives null rather than false when the scrap icon
                // should not show.
                true
            } else {
                null
            },
            superFlag = unitData.badgeImageUrl,
            ranking = if (unitData.isRankingNumber) {
                // Ranking is 1-based, e.g. index 0 shows as 1; -1 means no ranking number.
                index + 1
            } else {
                -1
            },
            restockAlert = unitData.isNotiOfStock,
            positionX = unitData.positionX,
            positionY = unitData.positionY,
            isSelectedScrap = unitData.isSelectedScrap,
            isPlan = unitData.goodsMallType == "PLAN"
        )
        // Product units are identified by gdsNo.
        viewData.unitId = unitData.gdsNo
        viewData.unitType = unitType
        viewData.unitSizeType = form?.run(getUnitSizeType) ?: -1
        viewData.appLinkData = unitData.appLinkData
        return viewData
    }

    /**
     * A new chip with the fixed "AD" label and gray colors is built on each call and attached only
     * to products flagged as advertisements.
     */
    private fun toAdFlag(): LayoutFlagChipsViewData {
        return LayoutFlagChipsViewData(
            label = "AD",
            chipBackgroundColor = R.color.gray_50,
            chipTextColor = R.color.gray_500
        )
    }

    /**
     * targetNo becomes the unit id and targetSubNo the group id. The component id falls back to -1
     * when the event has no tracker data.
     */
    fun toComponentScrapInfo(isScrap: BaseComponentEvent.IsScrap): ComponentScrapInfo {
        return ComponentScrapInfo(
            componentId = isScrap.trackerData?.componentId ?: -1,
            unitId = isScrap.targetNo,
            groupId = isScrap.targetSubNo,
            isScrap = isScrap.isScrap
        )
    }

}
