package com.solvadex.mall.common.manager.data

/**
 * Container class to store deep-linked parameters.
 */
data class DeepLinkData(
    val sub1: String, // "deep_link_sub1"
    val sub2: String, // "deep_link_sub2"
    val sub3: String, // "deep_link_sub3"
    val sub4: String, // "deep_link_sub4"
    val afTag: String, // "af_tag"
    val tracking: String // "deep_link_tracking"
)
