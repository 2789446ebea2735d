/*
 * Converts two required integer navigation arguments, remodelingManagerId and feedId, between a
 * typed value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * both values under the keys "remodelingManagerId" and "feedId", and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so renaming a key means changing all
 * four methods. Neither argument has a default, so either reader throws IllegalArgumentException
 * when a key is absent.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerFeedContractFragmentArgs(
    val remodelingManagerId: Int,
    val feedId: Int
) : NavArgs {
    /**
     * Both keys are written every time, so passing the result to fromBundle never fails for a
     * missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("remodelingManagerId", this.remodelingManagerId)
        result.putInt("feedId", this.feedId)
        return result
    }

    /**
     * Values are stored as boxed Ints under the same keys, which is the form fromSavedStateHandle
     * expects when it reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["remodelingManagerId"] = this.remodelingManagerId
        result["feedId"] = this.feedId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemodelingManagerFeedContractFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(RemodelingManagerFeedContractFragmentArgs::class.java.classLoader)
            val __remodelingManagerId : Int
            // The key is checked first because getInt returns 0 for an absent key, and that could
            // not be told apart from a real id of 0.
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
            // remodelingManagerId is checked before feedId, so if both are missing, the exception
            // names remodelingManagerId.
            return RemodelingManagerFeedContractFragmentArgs(__remodelingManagerId, __feedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemodelingManagerFeedContractFragmentArgs {
            // Declared nullable because SavedStateHandle lookups return a nullable value, so a key
            // that is present but holds null is rejected separately from a key that is absent.
            val __remodelingManagerId : Int?
            if (savedStateHandle.contains("remodelingManagerId")) {
                __remodelingManagerId = savedStateHandle["remodelingManagerId"]
                // Once this null check passes, the val is smart-cast to Int, which lets it go
                // straight into the constructor.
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
            return RemodelingManagerFeedContractFragmentArgs(__remodelingManagerId, __feedId)
        }
    }
}
