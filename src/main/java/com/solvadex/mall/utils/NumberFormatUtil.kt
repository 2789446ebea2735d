/*
 * Formats numbers with grouping separators and strips commas from formatted strings.
 */
package com.solvadex.mall.utils

public object NumberFormatUtil {

    fun convertComma(num: Int): String {
        return try {
            // %,d uses the default locale, so 1234567 becomes 1,234,567 where commas group digits.
            String.format("%,d", num)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun convertComma(num: Long): String {
        return try {
            String.format("%,d", num)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun convertComma(num: String?): String {
        return try {
            // Null, non-numeric or out-of-Int-range input formats as "0".
            val intVal = num?.toIntOrNull() ?: 0
            String.format("%,d", intVal)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun removeComma(num: String?): String? {
        return num?.replace(",".toRegex(), "")
    }
}
