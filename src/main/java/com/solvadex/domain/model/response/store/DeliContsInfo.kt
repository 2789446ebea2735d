package com.solvadex.domain.model.response.store

data class DeliContsInfo(
    val deliAddConts: String? = null
)
