/*
 * Models cart and direct-buy lines as three data classes behind the CartGoods marker interface,
 * one per goodsType, so a request can hold a mixed list. All share goodsType, mainAddGubun, gdsNo,
 * unitNo and ordCnt. The curtain line adds the stitch choice and the fabric line adds nullable
 * measurements per room. No class sets goodsType itself, so callers pass the code that matches the
 * class.
 */
package com.solvadex.domain.model.response.store

/**
 * One goods line of a cart or direct-buy request. goodsType is "N" for normal, "C" for curtain and
 * "F" for fabric window goods; mainAddGubun is "main" or "addition".
 */
interface CartGoods

/**
 * A plain line, whose goodsType is expected to be "N".
 */
data class CartNormalGoods(
    val goodsType: String,
    val mainAddGubun: String,
    val gdsNo: Int,
    val unitNo: Int,
    val ordCnt: Int
) : CartGoods

/**
 * A curtain line with goodsType "C", carrying crtnStitchGds as text.
 */
data class CartCurtainGoods(
    val goodsType: String,
    val mainAddGubun: String,
    val gdsNo: Int,
    val unitNo: Int,
    val ordCnt: Int,
    val crtnStitchGds: String
) : CartGoods

/**
 * A fabric window line with goodsType "F". The measurements are grouped by living room, life room
 * and two rooms, with sizes as Int and the Yn flags and amounts as text. Every measurement
 * defaults to null, so only the fields of the chosen layout need to be set.
 */
data class CartFabricGoods(
    val goodsType: String,
    val mainAddGubun: String,
    val gdsNo: Int,
    val unitNo: Int,
    val ordCnt: Int,
    val livingAmount: String? = null,
    val livingLeftFineYn: String? = null,
    val livingAllHeight: Int? = null,
    val livingAllWidth: Int? = null,
    val lifeRoomLeftWidth: Int? = null,
    val lifeRoomCenterWidth: Int? = null,
    val lifeRoomRightWidth: Int? = null,
    val lifeRoomLeftHandleHeight: Int? = null,
    val lifeRoomCenterHandleHeight: Int? = null,
    val lifeRoomRightHandleHeight: Int? = null,
    val roomAllHeight: Int? = null,
    val roomAllWidth: Int? = null,
    val roomLeftFineYn: String? = null,
    val room1Amount: String? = null,
    val room1LeftFineYn: String? = null,
    val room1AllHeight: Int? = null,
    val room1AllWidth: Int? = null,
    val room1LeftWidth: Int? = null,
    val room1RightWidth: Int? = null,
    val room1AllHandleHeight: Int? = null,
    val room1LeftHandleHeight: Int? = null,
    val room1RightHandleHeight: Int? = null,
    val room2Amount: String? = null,
    val room2LeftFineYn: String? = null,
    val room2AllHeight: Int? = null,
    val room2AllWidth: Int? = null,
    val room2LeftWidth: Int? = null,
    val room2RightWidth: Int? = null,
    val room2AllHandleHeight: Int? = null,
    val room2LeftHandleHeight: Int? = null,
    val room2RightHandleHeight: Int? = null
) : CartGoods
