/*
 * Maps channel codes to navigation display labels; HOMEIDEA and REMODELING share one label, others
 * pass through.
 */
@file:JvmName("ProtocolManagerKt")

package com.solvadex.mall.common.manager

@Suppress("SpellCheckingInspection")
fun String.convertNavigationChannel(): String {
    return when (this) {
        "MAIN" -> "홈"
        "MALL" -> "홈퍼니싱"
        "HOMEIDEA", "REMODELING" -> "인테리어"
        else -> this
    }
}
