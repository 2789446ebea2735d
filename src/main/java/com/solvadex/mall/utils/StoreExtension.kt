/*
 * Helpers that search a list of ModelWrapper rows for the OrderGoodsOptionPrice cards it holds,
 * plus one function that turns a curtain width into counts. Each list helper uses safe casts, so
 * it skips rows that are not Contents and rows whose data is some other type. Cards are matched by
 * optArtiNm or by optionType, where 0 and 1 mark two kinds of card. The helpers share no state and
 * can be called in any order.
 */
package com.solvadex.mall.utils

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Returns true when no card has this optArtiNm, so an empty list gives true.
 */
fun List<ModelWrapper>.checkNotDuplicateGoods(optArtiNm: String): Boolean {
    return firstOrNull {
        ((it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice)?.optArtiNm == optArtiNm
    } == null
}

/**
 * Runs the same check as above, taking the name from the given card.
 */
fun List<ModelWrapper>.checkNotDuplicateGoods(orderGoodsOptionPrice: OrderGoodsOptionPrice): Boolean {
    return firstOrNull {
        ((it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice)?.optArtiNm == orderGoodsOptionPrice.optArtiNm
    } == null
}

/**
 * Returns true when at least one card has optionType 0.
 */
fun List<ModelWrapper>.existsDefaultOrderGoodsOptionPriceCard(): Boolean {
    return count {
        val price = (it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
        price != null && price.optionType == 0
    } > 0
}

/**
 * The cast in map cannot fail, because filter kept only rows that are Contents holding this type.
 */
fun List<ModelWrapper>.getOrderGoodsOptionPriceCardList(): List<OrderGoodsOptionPrice> {
    return filter { (it as? ModelWrapper.Contents)?.data is OrderGoodsOptionPrice }
        .map { (it as ModelWrapper.Contents).data as OrderGoodsOptionPrice }
}

fun List<ModelWrapper>.existsAdditionalOrderGoodsOptionPriceCard(): Boolean {
    return count {
        val price = (it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
        price != null && price.optionType == 1
    } > 0
}

/**
 * Unlike the check above, a card matches here only if isAdditionalNecessary is also set.
 */
fun List<ModelWrapper>.existsAdditionalNecessaryOrderGoodsOptionPriceCard(): Boolean {
    return firstOrNull {
        val price = (it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
        price != null && price.optionType == 1 && price.isAdditionalNecessary
    } != null
}

/**
 * Only optionType 0 cards count, and every other row adds 0, so an empty list sums to 0.
 */
fun List<ModelWrapper>.getTotalQuantityDefaultOrderGoodsOptionPrice(): Int {
    return sumOf {
        val price = (it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
        if (price != null && price.optionType == 0) price.quantity else 0
    }
}

// Curtain count: pleated types scale the width by their fold factor over 130, others use one panel per 60.
fun calculateOptionCurtainQty(type: String, inputWidth: Int): NoticeCurtainDialogFragment.NoticeCurtainData {
    val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
    var curtainCnt = 0
    when (type) {
        "AFLA" -> {
            // For example, width 100 gives 200/130 = 1.538, which formats to "1.5" and then rounds
            // to 2.
            curtainCnt = decimalFormat.format((inputWidth * 2.0) / 130).toDouble().roundToInt()
        }
        "FFLA" -> {
            curtainCnt = decimalFormat.format((inputWidth * 1.6) / 130).toDouble().roundToInt()
        }
        "NFLA" -> {
            curtainCnt = decimalFormat.format((inputWidth * 1.2) / 130).toDouble().roundToInt()
        }
        else -> {
            // ceil counts a partial panel as a whole one, so width 130 gives 2.17 and then 3.
            curtainCnt = ceil(inputWidth / 60.toDouble()).roundToInt()
        }
    }
    // Half the count, for example 1.5 for a count of 3.
    val tmpValue = curtainCnt / 2.toDouble()
    // For any nonzero count the third value is 2. At count 0 nothing is made, so it is 0.
    return NoticeCurtainDialogFragment.NoticeCurtainData(curtainCnt, tmpValue.toFloat(), if (curtainCnt == 0) 0 else ((curtainCnt / tmpValue.toFloat()).roundToInt()))
}
