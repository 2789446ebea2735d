/*
 * Builds the Fragment argument delegates: a read-write one that throws when neither argument nor
 * default exists, and a read-only one that returns null instead.
 */
package com.solvadex.mall.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

fun <T> argument(key: String? = null, defaultValue: T? = null): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate(key, defaultValue)

fun <T> argumentNullable(key: String? = null, defaultValue: T? = null): ReadOnlyProperty<Fragment, T?> = FragmentArgumentNullableDelegate(key, defaultValue)
