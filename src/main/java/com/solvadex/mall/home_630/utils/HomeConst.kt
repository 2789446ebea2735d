/*
 * Defines integer type codes for home items, with a lint-checked annotation that limits values to
 * these codes.
 */
package com.solvadex.mall.home_630.utils

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * home 모듈 - 상수 관리
 */
object HomeConst {
    //이미지
    internal const val IMAGE = 0

    //사업자 정보
    internal const val BUSINESS_INFO = 1

    @IntDef(
        IMAGE,
        BUSINESS_INFO
    )
    /**
     * Source retention means the check runs at build time only.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type


}
