/*
 * Lists the two phases of a scroll, its start and its end.
 */
package com.solvadex.mall.utils

enum class ScrollState { START, END }
