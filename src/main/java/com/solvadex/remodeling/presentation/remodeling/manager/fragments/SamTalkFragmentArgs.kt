/*
 * Carries two required navigation arguments, an Int remodelingManagerId and a non-null String
 * remodelingManagerStatus, and converts them between this data class, a Bundle and a
 * SavedStateHandle. The writers and the readers use the same two key strings. Both readers check
 * the id before the status, so when both are absent the exception names the id. The status has two
 * separate failures: an absent key, and a key that is present but holds null. Each gets its own
 * IllegalArgumentException message.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SamTalkFragmentArgs(
  public val remodelingManagerId: Int,
  public val remodelingManagerStatus: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("remodelingManagerId", this.remodelingManagerId)
    result.putString("remodelingManagerStatus", this.remodelingManagerStatus)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("remodelingManagerId", this.remodelingManagerId)
    result.set("remodelingManagerStatus", this.remodelingManagerStatus)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SamTalkFragmentArgs {
      // The class loader is set before reading so that stored values are unmarshalled with this
      // class's loader.
      bundle.classLoader = SamTalkFragmentArgs::class.java.classLoader
      val __remodelingManagerId : Int
      // The key is checked because getInt would return 0 for an absent key instead of failing.
      if (bundle.containsKey("remodelingManagerId")) {
        __remodelingManagerId = bundle.getInt("remodelingManagerId")
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
      }
      val __remodelingManagerStatus : String?
      if (bundle.containsKey("remodelingManagerStatus")) {
        // getString returns null both for an absent key and for a stored null. The containsKey
        // check above separates the two cases, and this null check rejects a stored null because
        // the field is non-null.
        __remodelingManagerStatus = bundle.getString("remodelingManagerStatus")
        if (__remodelingManagerStatus == null) {
          throw IllegalArgumentException("Argument \"remodelingManagerStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerStatus\" is missing and does not have an android:defaultValue")
      }
      return SamTalkFragmentArgs(__remodelingManagerId, __remodelingManagerStatus)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SamTalkFragmentArgs {
      val __remodelingManagerId : Int?
      if (savedStateHandle.contains("remodelingManagerId")) {
        // The value is read into an Int? so that a stored null can be caught before the non-null
        // constructor parameter is filled.
        __remodelingManagerId = savedStateHandle["remodelingManagerId"]
        if (__remodelingManagerId == null) {
          throw IllegalArgumentException("Argument \"remodelingManagerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerId\" is missing and does not have an android:defaultValue")
      }
      val __remodelingManagerStatus : String?
      if (savedStateHandle.contains("remodelingManagerStatus")) {
        // As with the id, the value is read as nullable first, so a null stored under a present
        // key reaches the check below instead of the constructor.
        __remodelingManagerStatus = savedStateHandle["remodelingManagerStatus"]
        if (__remodelingManagerStatus == null) {
          throw IllegalArgumentException("Argument \"remodelingManagerStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remodelingManagerStatus\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null path above throws before
      // reaching this line.
      return SamTalkFragmentArgs(__remodelingManagerId, __remodelingManagerStatus)
    }
  }
}
