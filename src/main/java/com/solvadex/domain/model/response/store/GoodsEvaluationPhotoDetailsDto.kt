package com.solvadex.domain.model.response.store

/**
 * 사용후기 포토 상세
 */
class GoodsEvaluationPhotoDetailsDto : ArrayList<GoodsEvaluationPhotoDetail>()
