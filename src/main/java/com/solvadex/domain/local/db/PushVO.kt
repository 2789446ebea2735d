/*
 * Holds one push message; title and content default to the words title and content, and the other
 * six fields default to empty strings, all nullable.
 */
package com.solvadex.domain.local.db

data class PushVO(
    val  title : String? = "title",
    val  content : String? = "content",
    val  link: String? = "",
    val  imgUrl : String? = "",
    val  sendDate : String? = "",
    val  saveDate : String? = "",
    val  gnb : String? = "",
    val  snb : String? = ""
)
