/*
 * Holds the custom package option title with mutable selection and enabled flags.
 */
package com.solvadex.domain.model.response.store

/**
 * The "custom package" entry of the order options, with its selection and enabled state.
 */
data class CustomPackageOptionInfo(
    val optionTitle: String?,
    var isSelected: Boolean = false,
    var isEnable: Boolean = false,
) {
    /**
     * Resets both flags to false and leaves optionTitle as it was.
     */
    fun clearCustomPackageOptionInfo() {
        isSelected = false
        isEnable = false
    }
}
