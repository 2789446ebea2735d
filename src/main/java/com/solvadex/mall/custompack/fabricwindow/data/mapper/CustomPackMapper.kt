/*
 * Turns a FabricWindowTabInfos into pages, seeds an editable RegisterData from those pages,
 * refreshes a room's picture URLs and flattens the finished RegisterData into one
 * OrderGoodsOptionPrice. Pages come first: toRegisterData makes one room per page and takes its
 * defaults from that page's sections, and updateImgUrl matches the room's codes against the same
 * page's articles. Rooms are told apart by optTitleSeq, which holds the page's SpaceInfo type, and
 * toOrderGoodsOptionPrice looks each room up by it.
 */
package com.solvadex.mall.custompack.fabricwindow.data.mapper

import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.domain.model.response.store.FabricWindowTabInfos
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData.SpaceInfo.OptionInfo
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData.OptArtiInfo.CartFabricGood
import com.solvadex.mall.custompack.fabricwindow.utils.CustomConst
import javax.inject.Inject

/**
 * Builds the fabric window dialog's pages and choices from the goods' fabric window tab, and the
 * order line from what was chosen.
 */
class CustomPackMapper @Inject constructor() {

    /** One page per room of the tab that has options, living room first. */
    fun toFabricWindowViewData(tabInfo: FabricWindowTabInfos): FabricWindowViewData {
        // Rooms come in the order LIVING, BAD_ROOM, FIRST_ROOM, SECOND_ROOM; a room missing from
        // the tab, or whose sections are all null, is left out, and BAD_ROOM reads only SHAPE,
        // SIZE and COLOR. Example: livingInfo with only sizeInfo and bedRoomInfo with every
        // section null gives one page, LIVING with a single SIZE section.
        val spaces = listOfNotNull(
            tabInfo.livingInfo?.let { room ->
                space(CustomConst.LIVING, room.amountInfo?.let { OptionInfo(CustomConst.AMOUNT, it.buttonInfos, it.artiInfos) },
                    room.shapeInfo?.let { OptionInfo(CustomConst.SHAPE, it.buttonInfos, it.artiInfos) },
                    room.sizeInfo?.let { OptionInfo(CustomConst.SIZE, it.buttonInfos, it.artiInfos) },
                    room.colorInfo?.let { OptionInfo(CustomConst.COLOR, it.buttonInfos, it.artiInfos) },
                    room.handleInfo?.let { OptionInfo(CustomConst.HANDEL, it.buttonInfos, it.artiInfos) })
            },
            tabInfo.bedRoomInfo?.let { room ->
                space(CustomConst.BAD_ROOM, room.shapeInfo?.let { OptionInfo(CustomConst.SHAPE, it.buttonInfos, it.artiInfos) },
                    room.sizeInfo?.let { OptionInfo(CustomConst.SIZE, it.buttonInfos, it.artiInfos) },
                    room.colorInfo?.let { OptionInfo(CustomConst.COLOR, it.buttonInfos, it.artiInfos) })
            },
            tabInfo.firstRoomInfo?.let { room ->
                space(CustomConst.FIRST_ROOM, room.amountInfo?.let { OptionInfo(CustomConst.AMOUNT, it.buttonInfos, it.artiInfos) },
                    room.shapeInfo?.let { OptionInfo(CustomConst.SHAPE, it.buttonInfos, it.artiInfos) },
                    room.sizeInfo?.let { OptionInfo(CustomConst.SIZE, it.buttonInfos, it.artiInfos) },
                    room.colorInfo?.let { OptionInfo(CustomConst.COLOR, it.buttonInfos, it.artiInfos) },
                    room.handleInfo?.let { OptionInfo(CustomConst.HANDEL, it.buttonInfos, it.artiInfos) })
            },
            tabInfo.secondRoomInfo?.let { room ->
                space(CustomConst.SECOND_ROOM, room.amountInfo?.let { OptionInfo(CustomConst.AMOUNT, it.buttonInfos, it.artiInfos) },
                    room.shapeInfo?.let { OptionInfo(CustomConst.SHAPE, it.buttonInfos, it.artiInfos) },
                    room.sizeInfo?.let { OptionInfo(CustomConst.SIZE, it.buttonInfos, it.artiInfos) },
                    room.colorInfo?.let { OptionInfo(CustomConst.COLOR, it.buttonInfos, it.artiInfos) },
                    room.handleInfo?.let { OptionInfo(CustomConst.HANDEL, it.buttonInfos, it.artiInfos) })
            },
        )
        return FabricWindowViewData(spaces)
    }

    /**
     * Sections keep the argument order and drop nulls; with none left takeIf gives null, so the
     * room gets no page.
     */
    private fun space(type: Int, vararg options: OptionInfo?) =
        options.filterNotNull().takeIf { it.isNotEmpty() }?.let { FabricWindowViewData.SpaceInfo(type, it) }

    /**
     * The choices start at each section's default button (code "01", else the first one); sizes
     * start unset (-1).
     */
    fun toRegisterData(optArtiInfos: OptArtiInfos, tabInfo: FabricWindowTabInfos, viewData: FabricWindowViewData): RegisterData {
        // One OptArtiInfo per page, in page order; null spaceInfos gives an empty room list.
        val rooms = viewData.spaceInfos.orEmpty().map { space ->
            val options = space.optionInfos.orEmpty()
            fun option(type: String) = options.firstOrNull { it.type == type }
            // A section with null buttonInfos leaves amount null, but amountInfo is still made
            // below, with null amountCd and amountNm.
            val amount = option(CustomConst.AMOUNT)?.buttonInfos?.let { defaultButton(it) { b -> b.amountCd } }
            val shape = option(CustomConst.SHAPE)?.buttonInfos?.let { defaultButton(it) { b -> b.shapeCd } }
            // amountInfo and handleInfo stay null when the page lacks that section, which later
            // leaves those order-line fields null.
            val good = CartFabricGood(
                amountInfo = option(CustomConst.AMOUNT)?.let { CartFabricGood.Amount(amount?.amountCd, amount?.amountNm) },
                handleInfo = option(CustomConst.HANDEL)?.let { CartFabricGood.Handle() },
            )
            // shapeInfo is always present, so a room without a SHAPE section just keeps null
            // shapeCd and shapeNm.
            good.shapeInfo.apply {
                shapeCd = shape?.shapeCd
                shapeNm = shape?.shapeNm
            }
            // optTitleSeq takes the page type so later lookups by room match; updateImgUrl then
            // sets the first pictures from the defaults just chosen.
            RegisterData.OptArtiInfo(optTitleSeq = space.type, optArtiNm = optArtiInfos.optArtiNm, cartFabricGood = good)
                .also { updateImgUrl(it, space) }
        }
        // Only formOptArtiInfo, keyed by CustomConst.FORM, carries optArtiSeq, optArtiSeqKey and
        // optTypeCd; gdsUnitInfo starts from the chosen form option and can later be replaced by
        // the view model.
        return RegisterData(
            optTitle = tabInfo.optArtiNm,
            formOptArtiInfo = RegisterData.OptArtiInfo(
                optTitleSeq = CustomConst.FORM,
                optArtiSeq = tabInfo.optArtiSeq,
                optArtiNm = optArtiInfos.optArtiNm,
                optArtiSeqKey = optArtiInfos.optArtiSeqKey,
                optTypeCd = tabInfo.optTypeCd,
            ),
            optArtiInfos = rooms,
            gdsUnitInfo = optArtiInfos.gdsUnitInfo,
        )
    }

    /**
     * The code lambda picks the compared field (amountCd or shapeCd); an empty list gives null.
     */
    private fun defaultButton(buttons: List<ButtonInfos>, code: (ButtonInfos) -> String?) =
        buttons.firstOrNull { code(it) == CustomConst.DEFAULT_CODE } ?: buttons.firstOrNull()

    /** The pictures follow the room's current amount and shape: its article in each section. */
    fun updateImgUrl(room: RegisterData.OptArtiInfo, space: FabricWindowViewData.SpaceInfo) {
        val good = room.cartFabricGood ?: return
        // An article fits when its amountCd is null or matches the room's (or the room has no
        // amountInfo), and its shapeCd is null or matches; the first fit wins. Example: room
        // amountCd A2 and shapeCd S1, articles (A1, S1) then (A2, null), gives the second.
        fun arti(type: String): ArtiInfos? = space.optionInfos?.firstOrNull { it.type == type }?.artiInfos?.firstOrNull {
            (good.amountInfo == null || it.amountCd == null || it.amountCd == good.amountInfo?.amountCd) &&
                (it.shapeCd == null || it.shapeCd == good.shapeInfo.shapeCd)
        }
        // Skipped when the room has no amountInfo; a missing article clears the picture.
        good.amountInfo?.imgUrl = arti(CustomConst.AMOUNT)?.imgUrl
        good.shapeInfo.imgUrl = arti(CustomConst.SHAPE)?.imgUrl
        // let, not ?.let, so a size with no matching article overwrites both pictures with null
        // and both limits with -1.
        arti(CustomConst.SIZE).let {
            good.sizeInfo.widthImgUrl = it?.imgUrl
            good.sizeInfo.heightImgUrl = it?.imgUrl
            good.sizeInfo.allWidthMin = it?.widthConfig?.allWidthMin ?: -1
            good.sizeInfo.allWidthMax = it?.widthConfig?.allWidthMax ?: -1
        }
    }

    /**
     * The order line of a finished custom package: the form option's unit with every room's
     * measurements. Width is the sum of the panels entered.
     */
    fun toOrderGoodsOptionPrice(registerData: RegisterData): OrderGoodsOptionPrice {
        // A room absent from optArtiInfos gives null, making all its order-line fields null.
        fun room(seq: Int) = registerData.optArtiInfos?.firstOrNull { it.optTitleSeq == seq }?.cartFabricGood
        // Sums only positive panels: left 120, middle 0, right 80 gives 200; all zero gives 0,
        // which orNull turns into null.
        fun CartFabricGood.allWidth() = listOf(sizeInfo.leftWidth, sizeInfo.middleWidth, sizeInfo.rightWidth).filter { it > 0 }.sum()
        fun Int.orNull() = takeIf { it > 0 }
        val living = room(CustomConst.LIVING)
        val bedroom = room(CustomConst.BAD_ROOM)
        val room1 = room(CustomConst.FIRST_ROOM)
        val room2 = room(CustomConst.SECOND_ROOM)
        // optionType 0 and quantity 1 are fixed for every call. Living alone gets a middle width
        // and a left handle, BAD_ROOM only height and total width, rooms 1 and 2 left and right
        // but no middle; amounts send amountNm, and a handleCd that is not a whole number becomes
        // null.
        return OrderGoodsOptionPrice(
            optionKey = registerData.formOptArtiInfo?.optArtiSeqKey,
            gdsUnitInfo = registerData.gdsUnitInfo,
            optionType = 0,
            quantity = 1,
            optArtiNm = registerData.formOptArtiInfo?.optArtiNm,
            fabricGoods = OrderGoodsOptionPrice.FabricGoods(
                fabricUnitNm = registerData.gdsUnitInfo?.unitNm,
                livingFabricAmount = living?.amountInfo?.amountNm,
                livingAllHeight = living?.sizeInfo?.height?.orNull(),
                livingAllWidth = living?.allWidth()?.orNull(),
                livingLeftWidth = living?.sizeInfo?.leftWidth?.orNull(),
                livingMiddleWidth = living?.sizeInfo?.middleWidth?.orNull(),
                livingRightWidth = living?.sizeInfo?.rightWidth?.orNull(),
                livingLeftHandle = living?.handleInfo?.handleCd?.toIntOrNull(),
                bedroomAllHeight = bedroom?.sizeInfo?.height?.orNull(),
                bedroomAllWidth = bedroom?.allWidth()?.orNull(),
                room1FabricAmount = room1?.amountInfo?.amountNm,
                room1AllHeight = room1?.sizeInfo?.height?.orNull(),
                room1AllWidth = room1?.allWidth()?.orNull(),
                room1LeftWidth = room1?.sizeInfo?.leftWidth?.orNull(),
                room1RightWidth = room1?.sizeInfo?.rightWidth?.orNull(),
                room1AllHandle = room1?.handleInfo?.handleCd?.toIntOrNull(),
                room2FabricAmount = room2?.amountInfo?.amountNm,
                room2AllHeight = room2?.sizeInfo?.height?.orNull(),
                room2AllWidth = room2?.allWidth()?.orNull(),
                room2LeftWidth = room2?.sizeInfo?.leftWidth?.orNull(),
                room2RightWidth = room2?.sizeInfo?.rightWidth?.orNull(),
                room2AllHandle = room2?.handleInfo?.handleCd?.toIntOrNull(),
            )
        )
    }
}
