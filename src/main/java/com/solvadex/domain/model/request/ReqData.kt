/*
 * Holds the mutable parameter set for a request, most of it string fields that start as empty
 * strings, plus integer paging and customer-number fields. Callers set whichever properties a call
 * needs and leave the rest at their defaults. The toString override prints the object for logs or
 * debugging but hides credential and account-identifier fields behind a masking helper.
 */
package com.solvadex.domain.model.request

class ReqData {
    /**
     * Starts at 0; together with recordCountPerPage it selects which slice of results a paged call
     * asks for.
     */
    var currentPageNo: Int = 0
    var custNo: Int = 0
    var custID: String? = ""
    var passwd: String? = ""
    var snsType: String? = ""
    var snsEmail: String? = ""
    var snsAuthID: String? = ""
    var oAuthNaverId: String? = ""
    var oAuthPaycoId: String? = ""
    var deviceGubun: String? = ""
    /**
     * Page size defaults to 10, so page number 2 would cover the third group of ten records if
     * numbering is zero-based.
     */
    var recordCountPerPage: Int = 10
    var orderCd: String? = ""
    var adNo: String? = ""
    var format: String? = ""
    var seq: String? = ""
    var liveCommerceYn: String? = ""
    var ctgNo: String? = ""
    var ctgDepth: String? = ""
    var ctgNm: String? = ""
    var dispTemplateNo: String? = ""
    /**
     * Unlike its neighbours this field is non-nullable, so it can never be set to null, only to a
     * string.
     */
    var gdsNo: String = ""
    var cdGrpNo: String? = ""
    var dispComponentNo: String? = ""
    var dispComponentType: String? = ""
    var isAuto: String? = ""
    var adType: String? = ""
    var componentLayoutCd: String? = ""
    var pcId: String? = ""
    var sort: String? = ""
    var snbCd: String? = ""
    var brand: String? = ""
    var constType: String? = ""
    var delivery: String? = ""
    var filterOption: String? = ""
    var price: String? = ""
    var search: String? = ""
    var sType: String? = ""
    var area2: String? = ""
    var familytypecd: String? = ""
    var spacetypecdlist: String? = ""
    var stylecdlist: String? = ""
    var colorcdlist: String? = ""
    var costcd: String? = ""
    var extensionyn: String? = ""
    var extensioncdlist: String? = ""
    var detailconstructioncdlist: String? = ""
    var housetypecd: String? = ""
    var consttype: String? = ""
    var contentstypecd: String? = ""
    var salegdstype: String? = ""
    var hanssemgdsyn: String? = ""
    var superflagGdsYN: String? = ""
    var superflagBadgeNo: String? = ""

    /**
     * Lists every field except superflagGdsYN and superflagBadgeNo. Login and social-account
     * identifiers and the password go through masked, while gdsNo alone is wrapped in single
     * quotes.
     */
    override fun toString(): String {
        return "ReqData(custID=${masked(custID)}, passwd=${masked(passwd)}, snsType=$snsType" +
                ", snsEmail=${masked(snsEmail)}, snsAuthID=${masked(snsAuthID)}" +
                ", oAuthNaverId=${masked(oAuthNaverId)}, oAuthPaycoId=${masked(oAuthPaycoId)}, deviceGubun=$deviceGubun" +
                ", recordCountPerPage=$recordCountPerPage, currentPageNo=$currentPageNo, orderCd=$orderCd" +
                ", custNo=$custNo, adNo=$adNo, format=$format, seq=$seq, liveCommerceYn=$liveCommerceYn" +
                ", ctgNo=$ctgNo, ctgDepth=$ctgDepth, ctgNm=$ctgNm, dispTemplateNo=$dispTemplateNo" +
                ", gdsNo='$gdsNo', cdGrpNo=$cdGrpNo, dispComponentNo=$dispComponentNo" +
                ", dispComponentType=$dispComponentType, isAuto=$isAuto, adType=$adType" +
                ", componentLayoutCd=$componentLayoutCd, pcId=$pcId, sort=$sort, snbCd=$snbCd" +
                ", brand=$brand, constType=$constType, delivery=$delivery, filterOption=$filterOption" +
                ", price=$price, search=$search, sType=$sType, area2=$area2, familytypecd=$familytypecd" +
                ", spacetypecdlist=$spacetypecdlist, stylecdlist=$stylecdlist, colorcdlist=$colorcdlist" +
                ", costcd=$costcd, extensionyn=$extensionyn, extensioncdlist=$extensioncdlist" +
                ", detailconstructioncdlist=$detailconstructioncdlist, housetypecd=$housetypecd" +
                ", consttype=$consttype, contentstypecd=$contentstypecd, salegdstype=$salegdstype" +
                ", hanssemgdsyn=$hanssemgdsyn)"
    }

    /**
     * Null and empty values pass through unchanged so a log still shows whether the field was set,
     * while any other value, such as "abc", becomes "***".
     */
    private fun masked(value: String?): String? =
        if (value.isNullOrEmpty()) value else "***"
}
