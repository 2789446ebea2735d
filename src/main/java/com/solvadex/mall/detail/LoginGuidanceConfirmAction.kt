/*
 * Runs the login navigation lambda when invoked and discards the Intent it returns.
 */
package com.solvadex.mall.detail

import android.content.Intent

internal class LoginGuidanceConfirmAction(private val moveToLogin: () -> Intent) : () -> Unit {
    override fun invoke() {
        moveToLogin()
    }
}
