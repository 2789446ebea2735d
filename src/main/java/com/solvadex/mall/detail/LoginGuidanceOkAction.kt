/*
 * Calls the login navigation lambda when invoked, ignoring the Intent it produces.
 */
package com.solvadex.mall.detail

import android.content.Intent

internal class LoginGuidanceOkAction(private val moveToLogin: () -> Intent) : () -> Unit {
    override fun invoke() {
        moveToLogin()
    }
}
