/*
 * Converts store goods records (a goods detail, a unit option, an addition goods entry and a
 * package goods entry) into OrderGoodsOptionPrice entries, then turns those entries into normal,
 * curtain or fabric cart lines. Each entry gets an optionKey made by joining identifying fields
 * with underscores. The optionType given at creation later decides whether a cart line is sent as
 * "main" or "addition". Missing numbers fall back to 0 so the cart lines always carry values.
 */
package com.solvadex.domain.model.response.store

import com.solvadex.domain.mapper.isNotNullorEmpty

/**
 * Builds the option for the goods itself, fixed at optionType 0 so it becomes a "main" cart line.
 * With gdsNo 10 and gdsNm "Sofa" the key is "10_Sofa". dealUnitPrc is filled from normalSalePrc,
 * and every price becomes 0 when priceInfo is absent.
 */
fun DetailsGoodsInfo.toOrderProductOption() = OrderGoodsOptionPrice(
    optionKey = "${this.gdsNo}_${this.gdsNm}",
    gdsUnitInfo = GdsUnitInfo(
        gdsNo = this.gdsNo,
        brandNm = this.brandInfo?.brandNm.toString(),
        gdsName = this.gdsNm.toString(),
        gdsImageUrl = this.gdsImageUrl,
        dealUnitPrc = (this.priceInfo?.normalSalePrc ?: 0),
        normalSalePrc = (this.priceInfo?.normalSalePrc ?: 0),
        couponPrc = (this.priceInfo?.couponPrc ?: 0),
        dcRate = (this.priceInfo?.dcRate ?: 0).toInt(),
        dcPrc = (this.priceInfo?.dcPrc ?: 0)
    ),
    optionType = 0
)

/**
 * The key is gdsNo_unitNo_unitNm, plus "_addUnitNm" only when addUnitNm is non-empty. For example,
 * gdsNo 10, unitNo 3 and unitNm "Red" give "10_3_Red", or "10_3_Red_L" with addUnitNm "L". A null
 * gdsUnitInfo renders as "null_null_null".
 */
fun OptArtiInfos.toOrderProductOption(type: Int, addUnitNm: String = "") = OrderGoodsOptionPrice(
    optionKey = "${this.gdsUnitInfo?.gdsNo}_" + "${this.gdsUnitInfo?.unitNo}_" + "${this.gdsUnitInfo?.unitNm}" +
    if (addUnitNm.isNotNullorEmpty()) {
        "_$addUnitNm"
    } else {
        ""
    },
    gdsUnitInfo = this.gdsUnitInfo,
    optionType = type
)

/**
 * Yields the same text as the key from toOrderProductOption when no addUnitNm suffix is added, so
 * the two can be compared.
 */
fun OptArtiInfos.toValidOptArtiNm() = "${this.gdsUnitInfo?.gdsNo}_" + "${this.gdsUnitInfo?.unitNo}_" +
        "${this.gdsUnitInfo?.unitNm}"

/**
 * Keyed by connGdsNo rather than a gdsNo field. necessaryYn is carried over, and a null brand
 * becomes an empty string.
 */
fun AdditionGdsInfos.toOrderProductOption(type: Int) = OrderGoodsOptionPrice(
    optionKey = "${this.connGdsNo}_${gdsNm}",
    gdsUnitInfo = GdsUnitInfo(
        gdsNo = this.connGdsNo,
        brandNm = this.brandNm ?: "",
        gdsName = this.gdsNm,
        gdsImageUrl = this.imgUrl,
        dealUnitPrc = this.normalSalePrc,
        normalSalePrc = this.normalSalePrc,
        dcPrc = this.dcPrc,
        couponPrc = this.couponPrc,
        dcRate = this.dcRate
    ),
    optionType = type,
    necessaryYn = this.necessaryYn
)

/**
 * Same mapping as the addition goods conversion, except that no necessaryYn is passed.
 */
fun PackageGoods.toOrderProductOption(type: Int) = OrderGoodsOptionPrice(
    optionKey = "${this.gdsNo}_${gdsNm}",
    gdsUnitInfo = GdsUnitInfo(
        gdsNo = this.gdsNo,
        brandNm = this.brandNm ?: "",
        gdsName = this.gdsNm,
        gdsImageUrl = this.imgUrl,
        dealUnitPrc = this.normalSalePrc,
        normalSalePrc = this.normalSalePrc,
        couponPrc = this.couponPrc,
        dcRate = this.dcRate,
        dcPrc = this.dcPrc
    ),
    optionType = type,
)

/**
 * optionType 0 or 2 maps to "main", and any other value maps to "addition". A missing gdsUnitInfo
 * sends 0 for both gdsNo and unitNo.
 */
fun OrderGoodsOptionPrice.toOrderCartNormalGoods(): CartGoods = CartNormalGoods(
    goodsType = "N",
    mainAddGubun = if (optionType == 0 || optionType == 2) "main" else "addition",
    gdsNo = this.gdsUnitInfo?.gdsNo ?: 0,
    unitNo = this.gdsUnitInfo?.unitNo ?: 0,
    ordCnt = this.quantity
)

/**
 * goodsType is "C" only when addUnitNm is set. Otherwise it is "N" and crtnStitchGds is sent as an
 * empty string.
 */
fun OrderGoodsOptionPrice.toOrderCartCurtainGoods() = CartCurtainGoods(
    goodsType = if (this.addUnitNm == null) "N" else "C",
    mainAddGubun = if (this.optionType == 0 || this.optionType == 2) "main" else "addition",
    gdsNo = this.gdsUnitInfo?.gdsNo ?: 0,
        unitNo = this.gdsUnitInfo?.unitNo ?: 0,
        ordCnt = this.quantity,
        crtnStitchGds = this.addUnitNm ?:""
)

/**
 * Copies each living room, bedroom and room1/room2 fabric measurement one to one. Every one of
 * them is null when fabricGoods is null.
 */
fun OrderGoodsOptionPrice.toOrderCartFabricGoods() = CartFabricGoods(
    goodsType = "F",
    mainAddGubun = if (this.optionType == 0 || this.optionType == 2) "main" else "addition",
    gdsNo = this.gdsUnitInfo?.gdsNo ?: 0,
    unitNo = this.gdsUnitInfo?.unitNo ?: 0,
    ordCnt = this.quantity,
    livingAmount=this.fabricGoods?.livingFabricAmount,
    livingLeftFineYn=this.fabricGoods?.livingMarginYN,
    livingAllHeight=this.fabricGoods?.livingAllHeight,
    livingAllWidth=this.fabricGoods?.livingAllWidth,
    lifeRoomLeftWidth=this.fabricGoods?.livingLeftWidth,
    lifeRoomCenterWidth=this.fabricGoods?.livingMiddleWidth,
    lifeRoomRightWidth=this.fabricGoods?.livingRightWidth,
    lifeRoomLeftHandleHeight=this.fabricGoods?.livingLeftHandle,
    lifeRoomCenterHandleHeight=this.fabricGoods?.livingMiddleHandle,
    lifeRoomRightHandleHeight=this.fabricGoods?.livingRightHandle,
    roomAllHeight=this.fabricGoods?.bedroomAllHeight,
    roomAllWidth=this.fabricGoods?.bedroomAllWidth,
    roomLeftFineYn=this.fabricGoods?.bedroomMarginYN,
    room1Amount=this.fabricGoods?.room1FabricAmount,
    room1LeftFineYn=this.fabricGoods?.room1MarginYN,
    room1AllHeight=this.fabricGoods?.room1AllHeight,
    room1AllWidth=this.fabricGoods?.room1AllWidth,
    room1LeftWidth=this.fabricGoods?.room1LeftWidth,
    room1RightWidth=this.fabricGoods?.room1RightWidth,
    room1AllHandleHeight=this.fabricGoods?.room1AllHandle,
    room1LeftHandleHeight=this.fabricGoods?.room1LeftHandle,
    room1RightHandleHeight=this.fabricGoods?.room1RightHandle,
    room2Amount=this.fabricGoods?.room2FabricAmount,
    room2LeftFineYn=this.fabricGoods?.room2MarginYN,
    room2AllHeight=this.fabricGoods?.room2AllHeight,
    room2AllWidth=this.fabricGoods?.room2AllWidth,
    room2LeftWidth=this.fabricGoods?.room2LeftWidth,
    room2RightWidth=this.fabricGoods?.room2RightWidth,
    room2AllHandleHeight=this.fabricGoods?.room2AllHandle,
    room2LeftHandleHeight=this.fabricGoods?.room2LeftHandle,
    room2RightHandleHeight=this.fabricGoods?.room2RightHandle,
)
