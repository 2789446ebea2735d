package com.solvadex.mall.renewal_v5.common

/**
 * Result of an unwrap call; runs the otherwise block when some value was null.
 */
class Unwrap(private var valid: Boolean) {
    /**
     * f runs only when unwrap found at least one null argument. Its result is discarded.
     */
    fun <R> otherwise(f: () -> R) {
        if (!valid) f()
    }
}
