/*
 * Groups display component and component goods lists with a template number and template API code,
 * all declared non-null.
 */
package com.solvadex.domain.model.response.remodeling.home

import com.solvadex.domain.model.response.common.DispComponent
import com.solvadex.domain.model.response.common.DispComponentGds

data class DisplayInfoResDto(
    val dispComponentGdsList: List<DispComponentGds>,
    val dispComponentList: List<DispComponent>,
    val dispTemplateNo: String,
    val templateApiCd: String
)
