/*
 * Two constants; IMAGE.name equals the default string of FilesInfo.type.
 */
package com.solvadex.domain.model.response.common

enum class FileType {
    IMAGE, FILE
}
