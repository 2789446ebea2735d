/*
 * Carries the two required integer navigation arguments, remodelingManagerId and feedId, and
 * converts them to and from a Bundle or SavedStateHandle under those same string keys. toBundle
 * pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle. Each reader throws
 * IllegalArgumentException when a key is absent, because neither argument has a default value.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerFeedConfirmFragmentArgs(
    val remodelingManagerId: Int,
    val feedId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle and fromSavedStateHandle, or
        // the lookups fail with a missing-argument error.
        result.putInt("remodelingManagerId", this.remodelingManagerId)
        result.putInt("feedId", this.feedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["remodelingManagerId"] = this.remodelingManagerId
        result["feedId"] = this.feedId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemodelingManagerFeedConfirmFragmentArgs {
            bundle.classLoader = RemodelingManagerFeedConfirmFragmentArgs::class.java.classLoader
            val __remodelingManagerId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that 0
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("remodelingManagerId")) {
                __remodelingManagerId = bundle.getInt("remodelingManagerId")
            } else {
                throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
            }
            val __feedId : Int
            if (bundle.containsKey("feedId")) {
                __feedId = bundle.getInt("feedId")
            } else {
                throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
            }
            return RemodelingManagerFeedConfirmFragmentArgs(__remodelingManagerId,
                    __feedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemodelingManagerFeedConfirmFragmentArgs {
            val __remodelingManagerId : Int?
            if (savedStateHandle.contains("remodelingManagerId")) {
                // The handle holds untyped values, so a key can be present but mapped to null.
                // That case gets its own error, separate from a missing key.
                __remodelingManagerId = savedStateHandle["remodelingManagerId"]
                if (__remodelingManagerId == null) {
                    throw IllegalArgumentException("Argument \"remodelingManagerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
            }
            val __feedId : Int?
            if (savedStateHandle.contains("feedId")) {
                __feedId = savedStateHandle["feedId"]
                if (__feedId == null) {
                    throw IllegalArgumentException("Argument \"feedId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to Int here because every null path above has already
            // thrown.
            return RemodelingManagerFeedConfirmFragmentArgs(__remodelingManagerId, __feedId)
        }
    }
}
