/*
 * Immutable data for a navigation bar: the item says what to show, and the sealed click event
 * names which of the four icons was tapped, so a when over it needs no else branch.
 */
package com.solvadex.mall.debug.compose.setting.composables

/**
 * What [LayoutNavigationBar] shows: the title, the back arrow, and the option icons at the end
 * (none without [layoutOptionItem]).
 */
data class LayoutNavigationBarItem(
    val textTitle: String,
    val leftOptionVisible: Boolean = false,
    val layoutOptionItem: LayoutOptionItem? = null
) {
    /**
     * The end icons: search, home, and a third whose icon is [thirdOptionResId] (-1: the home icon).
     */
    data class LayoutOptionItem(
        val firstOptionVisible: Boolean = false,
        val secondOptionVisible: Boolean = false,
        val thirdOptionVisible: Boolean = false,
        val thirdOptionResId: Int = -1
    )
}

/** Which icon of [LayoutNavigationBar] was tapped. */
sealed class LayoutNavigationClickEvent {
    /**
     * Objects, not classes: each tap kind is one shared instance, so events compare by identity.
     */
    object LeftOptionClick : LayoutNavigationClickEvent()
    object FirstOptionClick : LayoutNavigationClickEvent()
    object SecondOptionClick : LayoutNavigationClickEvent()
    object ThirdOptionClick : LayoutNavigationClickEvent()
}
