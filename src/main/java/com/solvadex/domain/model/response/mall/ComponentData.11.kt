package com.solvadex.domain.model.response.mall

open class ComponentData(
) : ResData() {
    /**
     * Fields default to empty strings but stay nullable, so readers must handle both null and
     * empty.
     */
    data class MainBannerVO (
            var bannerNm : String?="", //배너 이름
            var bannerImgUrl : String?="", //이미지 url
            var bannerUrl : String?="", //연결 될 주소
            var wiseLogParam : String?="", //로그 파라미터

            var bgColorR : String?="",
            var bgColorG : String?="",
            var bgColorB : String?="",

            var fontColorR : String?="",
            var fontColorG : String?="",
            var fontColorB : String?="",

            var dispBgnDt_str : String? =""  , // 노출 시작일
            var dispEndDt_str: String? =""    , // 노출 종료일

            var eventDate : String? = ""
    ):Component()
/**
 * Each instance gets its own new mutable list, so adding to one never changes another's.
 */
data class MagazineNewVO(
        val relProdList: MutableList<ProdData> = emptyList<ProdData>().toMutableList()
):Component(){

    /**
     * homeIdeaDetailUrl is the only field reassignable after construction.
     */
    data class ProdData(
        val rowNum : Int  = -1, //행 번호
        val seq : Int  = -1,
        val imgUrl : String = "",
        val title : String = "",
        val subTitle : String = "",
        val categoryNm : String = "",
        var homeIdeaDetailUrl : String = "",
        val appLinkChannel : String = "",
        val appLinkTarget : String = "",
        val appLinkVal : String = "",
        val appLinkFilterList : List<ComponentInfo.AppLinkFilter> = emptyList()
        )
    }
}
