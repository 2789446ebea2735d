package com.solvadex.domain.api.response.display.renewal

/**
 * Goods of a remodeling category; only the debug screen asks for it and reads nothing in it.
 */
class GoodsByRemodelingCategoryResponse
