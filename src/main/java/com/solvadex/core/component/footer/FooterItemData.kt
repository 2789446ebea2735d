package com.solvadex.core.component.footer

import androidx.annotation.Keep

/**
 * 푸터 컴포넌트
 */
@Keep
data class FooterItemData(
    /**
     * 컴포넌트 ID
     */
    val dispComponen: String = "FooterComponent",
    /**
     * 확장 처리
     */
    var isExpandable: Boolean = false,
)
