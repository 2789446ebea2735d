/*
 * Two-valued enum choosing between HTML and EDITOR forms of goods detail.
 */
package com.solvadex.domain.model.response.common

enum class GoodsDetailType {
    HTML, EDITOR
}
