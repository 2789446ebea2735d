/*
 * Carries the one required navigation argument, remodelingManagerId, and converts it between this
 * data class, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write it under the
 * key "remodelingManagerId", and fromBundle and fromSavedStateHandle read that same key back, so
 * the key must match in all four places. Neither reader has a default: a missing value throws
 * IllegalArgumentException.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemodelingManagerScheduleFragmentArgs(
  public val remodelingManagerId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("remodelingManagerId", this.remodelingManagerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("remodelingManagerId", this.remodelingManagerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RemodelingManagerScheduleFragmentArgs {
      // The bundle's class loader is set before any read so that values held in it are
      // unmarshalled with this class's loader.
      bundle.classLoader = RemodelingManagerScheduleFragmentArgs::class.java.classLoader
      val __remodelingManagerId : Int
      // The key is checked first because getInt returns 0 for an absent key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("remodelingManagerId")) {
        __remodelingManagerId = bundle.getInt("remodelingManagerId")
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
      }
      return RemodelingManagerScheduleFragmentArgs(__remodelingManagerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemodelingManagerScheduleFragmentArgs {
      val __remodelingManagerId : Int?
      if (savedStateHandle.contains("remodelingManagerId")) {
        __remodelingManagerId = savedStateHandle["remodelingManagerId"]
        // SavedStateHandle stores boxed values, so a key that is present but holds null is
        // rejected separately from an absent key.
        if (__remodelingManagerId == null) {
          throw IllegalArgumentException("Argument \"remodelingManagerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
      }
      return RemodelingManagerScheduleFragmentArgs(__remodelingManagerId)
    }
  }
}
