/*
 * Regex patterns and string helpers for keeping only digits and for making spaces non-breaking.
 */
package com.solvadex.domain.utils

object RegexConst {
    const val NO_BREAK_SPACE = "\u00a0" // 개행할수없는 공백 유니코드값
    const val ONLY_NUMBER = "[^0-9]"
    const val FIRST_NUMBER_GROUP = "^\\d*"

    /**
     * Removes every non-digit character, for example "a1-2 3" gives "123".
     */
    fun String.toRegexOnlyNumber() : String = this.replace(ONLY_NUMBER.toRegex(),"")

    fun String.changeNoBreakSpaceContent(): String = this.replace(" ", NO_BREAK_SPACE)
}
