package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * Every list can be null, so a missing section list and an empty one both need handling.
 */
data class MenusResponse(
    val sectionMenuList: List<SectionMenu>? // 섹션 메뉴 리스트
) : ResData() {
    data class SectionMenu(
        val mallType: String?, // 몰 타입
        val groupCategoryList: List<GroupCategory>?, // 카테고리 그룹 리스트
        val menuList: List<Menu>?, // 메뉴 리스트
    ) {
        /**
         * sort, childCount and isHighLight are strings, not numbers or flags, so callers must
         * parse them and handle null or unparsable text.
         */
        data class GroupCategory(
            val categoryName: String?, // 카테고리 이름
            val categoryNo: String?, // 카테고리 번호
            val categoryIconImageUrl: String?, // 카테고리 아이콘 이미지 URL
            val sort: String?, // 정렬 순서
            val isHighLight: String?, // 강조 여부
            val categoryType: String?, // 카테고리 타입
            val displayType: String?, // 전시 타입
            val childCount: String?, // 하위 카테고리 개수
            val linkUrl: String?, // 카테고리 링크 URL
            val middleCategoryList: List<MiddleCategory>?, // 중분류 카테고리 리스트
        ) {
            data class MiddleCategory(
                val categoryName: String?, // 중분류 카테고리 이름
                val categoryNo: String?, // 중분류 카테고리 번호
                val categoryIconImageUrl: String?, // 카테고리 아이콘 이미지 URL
                val sort: String?, // 정렬 순서
                val isHighLight: String?, // 강조 여부
                val categoryType: String?, // 카테고리 타입
                val smallCategoryCount: String?, // 소분류 카테고리 개수
                val linkUrl: String?, // 카테고리 링크 URL
                val smallCategoryList: List<SmallCategory>?, // 소분류 카테고리 리스트
            ) {
                /**
                 * Small categories are the last level and hold no child list.
                 */
                data class SmallCategory(
                    val categoryName: String?, // 소분류 카테고리 이름
                    val categoryNo: String?, // 소분류 카테고리 번호
                    val categoryIconImageUrl: String?, // 카테고리 아이콘 이미지 URL
                    val sort: String?, // 정렬 순서
                    val isHighLight: String?, // 강조 여부
                    val categoryType: String?, // 카테고리 타입
                    val linkUrl: String?, // 카테고리 링크 URL
                )
            }
        }

        /**
         * Menus nest through subMenuDataList with no depth limit in the type, so code that walks
         * them has to recurse or keep a stack, and stop when the list is null or empty.
         */
        data class Menu(
            val menuDataNm: String?, // 메뉴 이름
            val sort: String?, // 정렬 순서
            val imgUrl: String?, // 메뉴 이미지 URL
            val appLinkTarget: String?, // 앱 링크 대상
            val appLinkChannel: String?, // 앱 링크 채널
            val appLinkVal: String?, // 앱 링크 값
            val linkUrl: String?, // 일반 링크 URL
            val subMenuDataList: List<Menu>?, // 하위 메뉴 리스트
        )
    }
}
