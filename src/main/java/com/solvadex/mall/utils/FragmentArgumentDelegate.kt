/*
 * Stores and reads a Fragment property in the Fragment's arguments Bundle, keyed by the given key
 * or else by the property name. Reads fall back to the default and throw when neither exists.
 * Writes create and attach a Bundle when the Fragment has none, then pick the Bundle put call that
 * matches the value's runtime type.
 */
package com.solvadex.mall.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T>(val key: String? = null, val defaultValue: T?): ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = key ?: property.name
        // A key that is absent or holds null falls to defaultValue; the cast to T is unchecked, so
        // a value of the wrong type is not caught here.
        return (thisRef.arguments?.get(key) ?: defaultValue ?: throw IllegalStateException(
            "Property ${property.name} could not be read")) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        with(args) {
            val key = key ?: property.name
            put(key, value)
        }
    }

    private fun <T> Bundle.put(key: String, value: T) {
        // The first matching branch wins, so String precedes CharSequence, Bundle precedes
        // Parcelable, and both precede Serializable; a null value matches no branch and throws.
        when (value) {
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Short -> putShort(key, value)
            is Long -> putLong(key, value)
            is Byte -> putByte(key, value)
            is ByteArray -> putByteArray(key, value)
            is Char -> putChar(key, value)
            is CharArray -> putCharArray(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Float -> putFloat(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalStateException("Type of property $key is not supported")
        }
    }
}
