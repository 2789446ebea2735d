/*
 * Derives resolution-specific image paths from file info.
 */
@file:JvmName("ContentKt")

package com.solvadex.domain.model.response.common

/**
 * Concatenates originPath and the resolution's quality with no separator.
 */
fun FilesInfo.imagePathByResolution(type: Resolution): String {
    return this@imagePathByResolution.originPath + type.quality
}
