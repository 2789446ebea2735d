package com.solvadex.domain.api.response.display.renewal

/**
 * The category tree; only the debug screen asks for it and reads nothing in it.
 */
class CategoriesResponse
