/*
 * One-method callback interface whose implementers receive a no-argument onFinish call.
 */
package com.solvadex.core.utils

interface AnimListener {
    fun onFinish()
}
