package com.solvadex.domain.model.response.mall

/**
 * 컴포넌트 클래스
 * */
open class ComponentData: ResData(){
    data class ComProductRemodelingVO(
        val etcFlag: String = "",
        val styleCode: String = "",
    ): ComProductVO()
    /**
     * 배너
     */
    class BannerVO : Component() {
        var bannerNm: String? = null
        var bannerImgUrl: String? = null
        var bannerUrl: String? = null
        var relProdList: List<VORelative.BannerInfo> = ArrayList()

        override fun toString(): String {
            // appLinkTarget and appLinkVal are inherited from Component.
            return "BannerVO(bannerNm=$bannerNm, bannerImgUrl=$bannerImgUrl, bannerUrl=$bannerUrl, appLinkTarget=$appLinkTarget, appLinkVal=$appLinkVal, relProdList=$relProdList)"
        }
    }

    /**
     * 브랜드 검색
     */
    class BrandSearchVO : Component() {
        var spellingGrpList: List<VORelative.SpellingInfo> = ArrayList()

        // 선택된 라인 값
        var spelling: String?
            get() {
                var spelling = ""
                for (e in spellingGrpList) {
                    // If several entries are selected, the last one wins. A selected total entry
                    // counts as no selection, so the result is an empty string, never null.
                    if (e.isSelected && !e.spelling.equals(GNBInfo.CategoryInfo.SNB_TOTAL)) {
                        spelling = e.spelling.toString()
                    }
                }
                return spelling
            }
            set(spelling) {
                for (e in spellingGrpList) {
                    // Selection is exclusive, so every other entry is cleared. A spelling matching
                    // no entry leaves nothing selected.
                    if (e.spelling.equals(spelling)) e.isSelected = true else e.isSelected = false
                }
            }

        override fun toString(): String {
            return "BrandSearchVO(spellingGrpList=$spellingGrpList)"
        }
    }

    /**
     * 브랜드 검색 아이템
     */
    class BrandSearchItemVO : Component() {
        var spelling: String? = null
        var brandList: List<BrandShopVO>? = ArrayList()

        override fun toString(): String {
            return "BrandSearchItemVO(spelling=$spelling, brandList=$brandList)"
        }
    }

    /**
     * 브랜드샵
     */
    class BrandShopVO : Component() {
        var brandNm: String? = null
        var brandCopy: String? = null
        var brandDetailUrl: String? = null
        var brandLogoImgUrl: String? = null
        var brandBgImgUrl: String? = null
        var shopYn: String? = ""

        //더보기 전체 리스트
        var relProdList: List<VORelative.ProductData> = ArrayList()
        var prdList: List<VORelative.ProductData> = ArrayList()

        //기본 리스트
        var itemList: ArrayList<VORelative.ProductData> = ArrayList()

        //더보기 버튼 노출여부
        val isNeedOpen: Boolean
            get() {
                // The more button shows only while there are over three related products and the
                // shown list is still collapsed. For example, 5 related with 3 shown gives true;
                // once itemList grows past 3, it hides.
                return relProdList.size > 3 && itemList.size <= 3
            }

        override fun toString(): String {
            return "BrandShopVO(brandNm=$brandNm, brandCopy=$brandCopy, brandDetailUrl=$brandDetailUrl, brandLogoImgUrl=$brandLogoImgUrl, brandBgImgUrl=$brandBgImgUrl, shopYn=$shopYn, relProdList=$relProdList, prdList=$prdList, itemList=$itemList)"
        }
    }


    /**
     * 브랜드 베너
     */
    data class BrandBannerVO(
        var bannerNm: String? = null,
        var bannerImgUrl: String? = null,
        var bannerUrl: String? = null,
        var relProdList: List<BrandShopVO> = ArrayList()
    ) : Component()


    /**
     * 딥링크 옵션 vo
     */
    data class AppLinkOption(var ctgDepth: String = "", var ctgNm: String = "", var ctgNo: String = "")
}
