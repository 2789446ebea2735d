/*
 * Shared Bundle key strings, so writer and reader use identical keys.
 */
package com.solvadex.mall.utils

object ArgumentsConst {
    const val KEY_ARGUMENT = "key_argument"
    const val KEY_CATEGORY_NO = "categoryNo"
    const val KEY_COMPONENT_PAGE_VALUE = "pageIdentificationValue"
}
