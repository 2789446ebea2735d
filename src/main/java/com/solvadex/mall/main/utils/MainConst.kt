/*
 * Groups string constants with a Module annotation kept only in source.
 */
package com.solvadex.mall.main.utils

object MainConst {

    /**
     * [Constants]
     */
    const val HOME_FURNISHING = "홈퍼니싱"
    const val CATEGORY = "category"

    /**
     * SOURCE retention means the annotation is not stored in compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Module
}
