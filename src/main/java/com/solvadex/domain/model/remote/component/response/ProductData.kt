package com.solvadex.domain.model.remote.component.response

/**
 * One product card as the component sample data gives it; prices and rates are display text.
 */
data class ProductData(
    val imageUrl: String?,
    val brandName: String?,
    val title: String?,
    val price: String?,
    val discountRate: String?,
    val discountPrice: String?,
    val score: String?,
    val reviewCount: Int,
    val imageList: List<String>?,
    val isSCM: Boolean,
    val isDelivery: Boolean,
    val isTruck: Boolean,
    val productType: Int,
    var isSelectedHeart: Boolean,
    var isPlayingAnimation: Boolean
)
