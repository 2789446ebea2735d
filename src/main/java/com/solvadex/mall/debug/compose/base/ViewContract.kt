package com.solvadex.mall.debug.compose.base

/** What a screen shows. */
interface ViewState

/** What the user does on a screen. */
interface ViewEvent

/** A one-off thing the screen does once (toast, navigation). */
interface ViewSideEffect
