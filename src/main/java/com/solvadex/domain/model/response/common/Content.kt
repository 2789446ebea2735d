/*
 * Content models one item of a response; every property has a default, so an object can be built
 * even when most fields are absent.
 */
package com.solvadex.domain.model.response.common

/**
 * The val properties are fixed once built. The var ones, such as the date-group flags, topMargin,
 * date, hours and isNew, can be reassigned later. Data-class equality and copy include them all.
 */
data class Content(
    val comment: String = "",
    var createDatetime: String = "",
    val id: Int = -1,
    val rdId: Int = 0,
    val remodelingManagerId: Int = 0,
    val title: String = "",
    val type: Type = Type(),
    val userAccessDatetime: String? = "",
    val fileExist: String = "",
    var filesInfo: List<FilesInfo> = emptyList(),
    var message: String? = "",
    val senderId: String? = "",
    var senderType: String = "USER",
    val updateDatetime: String = "",
    val consultCardId: String = "",
    val consultRequestDatetime: String = "",
    val status: Status = Status(),
    val isUntact: String = "N",
    val crewInfo: List<CrewInfo> = emptyList(),
    var isDateGroupFirstPosition: Boolean = false,
    var isDateGroupLastPosition: Boolean = false,
    var topMargin: Int = 0,
    var date: String = "",
    var dayOfWeek: String = "",
    var hours: String = "",
    var isNew: Boolean = false
)
