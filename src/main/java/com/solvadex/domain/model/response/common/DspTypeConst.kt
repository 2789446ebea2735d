/*
 * Single-letter image and text codes plus a source-retained marker annotation.
 */
package com.solvadex.domain.model.response.common

object DspTypeConst {
    const val IMAGE = "I" // 이미지
    const val TEXT = "T" // 텍스트

    @Retention(AnnotationRetention.SOURCE)
    annotation class DspType
}
