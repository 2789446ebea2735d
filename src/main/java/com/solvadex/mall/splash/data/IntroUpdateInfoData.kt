package com.solvadex.mall.splash.data

/**
 * The version gate's answer: status R (forced update), C (notice then close), S (optional update)
 * or MAIN (go on). The default is MAIN, so a check that finds no newer version lets the splash go
 * on to home.
 */
data class IntroUpdateInfoData(
    val status: String? = "MAIN",
    val infoWord: String? = "",
    val updateUrl: String? = "",
)
