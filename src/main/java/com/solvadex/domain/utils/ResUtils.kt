/*
 * Process-wide holder of the Application context, used to resolve strings and colors. init must
 * run before any getter, because the lateinit context is otherwise unset and reading it throws
 * UninitializedPropertyAccessException. LazyHolder creates the single instance on the first
 * getInstance call.
 */
package com.solvadex.domain.utils

import android.app.Application
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

class ResUtils {
    private lateinit var applicationContext: Context

    private object LazyHolder {
        val INSTANCE = ResUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ResUtils = LazyHolder.INSTANCE

        @JvmStatic
        fun init(context: Context) {
            // Only an Application context is accepted. Calling init again replaces the stored
            // context.
            if (context !is Application) throw RuntimeException("only initialize application")
            getInstance().setContext(context)
        }
    }

    fun getString(@StringRes resId: Int): String = applicationContext.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = applicationContext.getString(resId,
        *formatArgs
    )

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(applicationContext, resId)

    private fun setContext(context: Context) {
        applicationContext = context
    }
}
