/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.solvadex.mall.compose.component.view

class ComponentComposeView
