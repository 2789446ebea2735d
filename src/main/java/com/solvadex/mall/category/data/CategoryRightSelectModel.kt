/*
 * Pairs a wrapped category with a selection flag and an isAll marker; both are mutable and start
 * false.
 */
package com.solvadex.mall.category.data

data class CategoryRightSelectModel(override var isSelected:Boolean=false,
                                    var isAll:Boolean=false,
                                    val category:CategoryInfoWrapperModel) : ICategoryInfo
