/*
 * Converts the remodelingManagerId and feedId integer arguments of the feed design screen between
 * a typed value and a Bundle or a SavedStateHandle. The writer and reader methods share the string
 * keys "remodelingManagerId" and "feedId", so the keys must stay identical in all four. Both
 * arguments are required, and reading throws IllegalArgumentException when either is missing.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerFeedDesignFragmentArgs(
    val remodelingManagerId: Int,
    val feedId: Int
) : NavArgs {
    /**
     * Writes both ids unconditionally, so fromBundle always finds the keys it requires.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("remodelingManagerId", this.remodelingManagerId)
        result.putInt("feedId", this.feedId)
        return result
    }

    /**
     * Puts both ids as boxed Ints, matching what fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["remodelingManagerId"] = this.remodelingManagerId
        result["feedId"] = this.feedId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemodelingManagerFeedDesignFragmentArgs {
            // Sets this class's loader on the Bundle before reading it.
            bundle.setClassLoader(RemodelingManagerFeedDesignFragmentArgs::class.java.classLoader)
            val __remodelingManagerId : Int
            // Checks presence first because getInt would silently return 0 for a missing key,
            // which would be indistinguishable from an id of 0.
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
            // Checks run in the order remodelingManagerId, then feedId, so the first missing key
            // is the one reported.
            return RemodelingManagerFeedDesignFragmentArgs(__remodelingManagerId, __feedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemodelingManagerFeedDesignFragmentArgs {
            // Nullable because the handle may hold a key mapped to null, which is rejected with
            // its own message, separate from the missing-key case.
            val __remodelingManagerId : Int?
            if (savedStateHandle.contains("remodelingManagerId")) {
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
                // After this check, __feedId is smart-cast to Int for the constructor call.
                if (__feedId == null) {
                    throw IllegalArgumentException("Argument \"feedId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
            }
            return RemodelingManagerFeedDesignFragmentArgs(__remodelingManagerId, __feedId)
        }
    }
}
