package com.solvadex.domain.model.response.common

/**
 * CLICK covers both consent states. Only BOOKMARK is tied to being logged in.
 */
enum class ClickType {
    NONE,
    CLICK,      // 일반 클릭(미동의 & 동의)
    BOOKMARK    // 로그인 & 미동의 (즐겨찾기 클릭)
}
