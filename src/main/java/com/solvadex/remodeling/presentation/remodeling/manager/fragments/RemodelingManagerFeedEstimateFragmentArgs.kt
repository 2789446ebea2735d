/*
 * Carries two required integer navigation arguments, a manager id and a feed id. toBundle and
 * toSavedStateHandle write both values under fixed string keys, and fromBundle and
 * fromSavedStateHandle read them back under the same keys. A round trip such as (3, 7) through
 * toBundle and then fromBundle gives an equal instance. Neither argument has a default, so each
 * reader throws IllegalArgumentException when a key is absent.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerFeedEstimateFragmentArgs(
  val remodelingManagerId: Int,
  val feedId: Int,
) : NavArgs {
  /**
   * The key strings here must match the ones read in fromBundle, because renaming only one side
   * makes the reader throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("remodelingManagerId", this.remodelingManagerId)
    result.putInt("feedId", this.feedId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("remodelingManagerId", this.remodelingManagerId)
    result.set("feedId", this.feedId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemodelingManagerFeedEstimateFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels with this class's
      // loader.
      bundle.setClassLoader(RemodelingManagerFeedEstimateFragmentArgs::class.java.classLoader)
      val __remodelingManagerId : Int
      // containsKey is checked first because getInt alone returns 0 for an absent key, which would
      // silently pass as a valid id.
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

      return RemodelingManagerFeedEstimateFragmentArgs(__remodelingManagerId, __feedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemodelingManagerFeedEstimateFragmentArgs {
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
        if (__feedId == null) {
          throw IllegalArgumentException("Argument \"feedId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
      }

      return RemodelingManagerFeedEstimateFragmentArgs(__remodelingManagerId, __feedId)
    }
  }
}
