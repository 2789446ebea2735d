/*
 * Sealed side-effect type whose one case, ErrorApiEndPoint, carries an endpoint string.
 */
package com.solvadex.mall.category.data

sealed class CategorySideEffect {
    data class ErrorApiEndPoint(val endPoint: String) : CategorySideEffect()
}
