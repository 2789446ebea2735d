/*
 * An observer switches on the subtype. Success and Tracking carry an untyped payload that it must
 * cast, and Error's message may be null.
 */
package com.solvadex.mall.common.data

/**
 * The state of one request a screen shows: nothing yet, loading (or the cart's own loading
 * dialog), the answer, tracking data to send, or an error message.
 */
sealed class UiState {
    object Empty : UiState()

    object Loading : UiState()

    object OrderCartLoading : UiState()

    data class Success(val data: Any?) : UiState()

    data class Tracking(val data: Any?) : UiState()

    data class Error(val errorMessage: String?) : UiState()
}
