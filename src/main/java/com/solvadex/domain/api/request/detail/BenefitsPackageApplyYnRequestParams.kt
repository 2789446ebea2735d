package com.solvadex.domain.api.request.detail

data class BenefitsPackageApplyYnRequestParams(
    val goods: List<BenefitsPackageApplyYn> = emptyList()
)
