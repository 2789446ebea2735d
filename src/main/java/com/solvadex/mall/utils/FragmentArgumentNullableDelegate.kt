/*
 * Reads a Fragment argument by the given key or the property name, returning defaultValue when it
 * is absent or null, and null when there is no default.
 */
package com.solvadex.mall.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentArgumentNullableDelegate<T>(val key: String? = null, val defaultValue: T? = null):
    ReadOnlyProperty<Fragment, T?>{
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val key = key ?: property.name
        return (thisRef.arguments?.get(key) ?: defaultValue) as T?
    }
}
