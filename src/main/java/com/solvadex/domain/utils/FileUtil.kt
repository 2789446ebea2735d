/*
 * Recursively deletes a directory's contents and then the directory itself.
 */
package com.solvadex.domain.utils

import timber.log.Timber
import java.io.File

object FileUtil {

    fun clearCacheFolder(dir: File?) {
        dir?.let {
            try {
                val children = it.listFiles()
                children?.let { files ->
                    for (file in files) {
                        if (file.isDirectory) {
                            clearCacheFolder(file)
                        }
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                Timber.e("Failed to clean the cache, error : ${e.message}")
            }
            // Runs even after a caught failure, though deletion of a non-empty folder can still
            // fail silently.
            it.delete() // 폴더 삭제
        }
    }
}
