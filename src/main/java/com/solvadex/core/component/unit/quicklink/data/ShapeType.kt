/*
 * Closed set of shapes a shape quick link can take, either a circle or a square.
 */
package com.solvadex.core.component.unit.quicklink.data

sealed class ShapeType {
    object Circle : ShapeType()
    object Square : ShapeType()
}
