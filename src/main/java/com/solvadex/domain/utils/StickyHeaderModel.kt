package com.solvadex.domain.utils

/**
 * 스티키 헤더가 있는 리사이클러 뷰에서 sticky header 가 될 뷰 아이템은 반드시 이 인터페이스를 상속받아야 한다.
 */
interface StickyHeaderModel
