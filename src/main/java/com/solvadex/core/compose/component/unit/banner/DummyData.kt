/*
 * Plain value holder pairing an integer id with two floats, x and y; equality, hashing and copy
 * come from those three fields.
 */
package com.solvadex.core.compose.component.unit.banner

data class DummyData(val id: Int, val x: Float, val y: Float)
