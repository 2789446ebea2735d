/*
 * Orders related product images by ascending imgSeq through compareValues, where a null sorts
 * before any value.
 */
package com.solvadex.mall.homeidea.view

import com.solvadex.domain.model.response.mall.ConstCaseResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class ImgSeqComparator1<T> : Comparator<ConstCaseResponse.RelProdImg> {
    override fun compare(o1: ConstCaseResponse.RelProdImg, o2: ConstCaseResponse.RelProdImg) =
        compareValues(o1.imgSeq, o2.imgSeq)
}
