package com.solvadex.domain.api.remote.customerservice

/**
 * The "AppInfo" object both envelopes carry: the version gate (updateStatus R, C, S or MAIN for
 * appVerNo, updateStatusNext for appVerNoNext) and the server maintenance notice.
 */
data class AppInfo(
    val appVerNo: String? = null,
    val appVerNoNext: String? = null,
    val updateStatus: String? = null,
    val updateStatusNext: String? = null,
    val infoWord: String? = null,
    val updateUrl: String? = null,
    val constructionYn: String? = null,
    val constructionDetail: String? = null,
    val constructionStartDate: String? = null,
    val constructionEndDate: String? = null,
    val constructionDuration: String? = null
)
