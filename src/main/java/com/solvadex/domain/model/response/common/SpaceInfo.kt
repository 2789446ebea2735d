package com.solvadex.domain.model.response.common

data class SpaceInfo(
    val spaceName: String = ""
)
