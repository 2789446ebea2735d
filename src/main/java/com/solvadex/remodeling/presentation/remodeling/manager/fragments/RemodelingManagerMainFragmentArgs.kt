/*
 * Carries the required remodeling manager id to a destination, converting it to and from a Bundle
 * or a SavedStateHandle under the key remodelingManagerId. The to-methods write that key, and the
 * companion's from-methods read it back. The from-methods throw IllegalArgumentException when the
 * key is absent, so both sides must use the same key name.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RemodelingManagerMainFragmentArgs(
    val remodelingManagerId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The value is stored as an Int so that getInt in fromBundle reads the same value back.
        result.putInt("remodelingManagerId", this.remodelingManagerId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["remodelingManagerId"] = this.remodelingManagerId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemodelingManagerMainFragmentArgs {
            // The class loader is set before any read so the bundle's values are unparcelled with
            // this class's loader.
            bundle.classLoader = RemodelingManagerMainFragmentArgs::class.java.classLoader
            // getInt returns 0 for a missing key, so presence is checked first to fail instead of
            // silently producing id 0.
            if (!bundle.containsKey("remodelingManagerId")) {
                throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
            }
            return RemodelingManagerMainFragmentArgs(bundle.getInt("remodelingManagerId"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemodelingManagerMainFragmentArgs {
            if (!savedStateHandle.contains("remodelingManagerId")) {
                throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
            }
            val remodelingManagerId: Int? = savedStateHandle["remodelingManagerId"]
            // The key can be present with a null value, which this separate check rejects.
            if (remodelingManagerId == null) {
                throw IllegalArgumentException("Argument \"remodelingManagerId\" of type integer does not support null values")
            }
            return RemodelingManagerMainFragmentArgs(remodelingManagerId)
        }
    }
}
