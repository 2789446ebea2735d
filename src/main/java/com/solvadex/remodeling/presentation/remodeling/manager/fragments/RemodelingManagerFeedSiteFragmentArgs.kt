/*
 * Packs a manager id and a feed id into navigation arguments and restores them on the receiving
 * side. The writers put both ints under the keys "remodelingManagerId" and "feedId", and the
 * readers look up those same keys. Writing (5, 12) and reading it back therefore gives
 * RemodelingManagerFeedSiteFragmentArgs(5, 12). Both arguments are required, so a read without
 * either key throws IllegalArgumentException, and a null value in the saved state handle also
 * throws.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerFeedSiteFragmentArgs(
  val remodelingManagerId: Int,
  val feedId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("remodelingManagerId", this.remodelingManagerId)
    result.putInt("feedId", this.feedId)
    return result
  }

  /**
   * The values are stored as Int in the handle, and fromSavedStateHandle reads them back under the
   * same keys as Int?.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("remodelingManagerId", this.remodelingManagerId)
    result.set("feedId", this.feedId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemodelingManagerFeedSiteFragmentArgs {
      // The class loader is set before the reads so that unparcelling uses this class's loader.
      bundle.setClassLoader(RemodelingManagerFeedSiteFragmentArgs::class.java.classLoader)
      val __remodelingManagerId : Int
      // Without this check, getInt would return 0 for a missing key, which could not be told apart
      // from a real zero id.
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

      return RemodelingManagerFeedSiteFragmentArgs(__remodelingManagerId, __feedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemodelingManagerFeedSiteFragmentArgs {
      val __remodelingManagerId : Int?
      if (savedStateHandle.contains("remodelingManagerId")) {
        __remodelingManagerId = savedStateHandle["remodelingManagerId"]
        // A key that is present but holds null is rejected on its own, because the constructor
        // takes a non-null Int.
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

      return RemodelingManagerFeedSiteFragmentArgs(__remodelingManagerId, __feedId)
    }
  }
}
