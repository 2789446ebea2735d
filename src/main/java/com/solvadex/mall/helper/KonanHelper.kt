/*
 * Every public reader goes through parse, which turns null, blank or malformed text into null, so
 * callers get "" or empty lists instead of exceptions. getRanking and getKeywordRanking both read
 * from rankings, so their lists have the same entries in the same order. A change value may be a
 * number, taken via toInt (2.7 becomes 2), or the strings "UP" and "DOWN"; anything else counts as
 * 0.
 */
package com.solvadex.mall.helper

import org.json.JSONObject

/**
 * Reads the search engine's (Konan) answers, which arrive as raw JSON text:
 * suggest `{"seed":"sofa","suggestions":["sofa bed",…]}` and
 * rankings `{"rankings":[{"keyword":"sofa","rank":1,"change":"UP"},…]}`.
 * Text that isn't such JSON gives empty results.
 */
object KonanHelper {

    /**
     * optString gives "" when seed is absent, and orEmpty covers the null from a failed parse.
     */
    fun getSeed(json: String?): String = parse(json)?.optString("seed").orEmpty()

    fun getSuggestions(json: String?): ArrayList<String> {
        val array = parse(json)?.optJSONArray("suggestions") ?: return arrayListOf()
        // Empty entries are dropped, so the result can be shorter than the JSON array.
        return (0 until array.length()).mapNotNullTo(arrayListOf()) { array.optString(it).takeIf(String::isNotEmpty) }
    }

    /** The ranked keywords, best first. */
    fun getRanking(json: String?): ArrayList<String> =
        rankings(json).mapTo(arrayListOf()) { it.optString("keyword") }

    /**
     * Each ranked keyword's movement, in the same order as getRanking: above 0 rose, below 0 fell,
     * 0 unchanged or new.
     */
    fun getKeywordRanking(json: String?): ArrayList<Int> =
        rankings(json).mapTo(arrayListOf()) { item ->
            when (val change = item.opt("change")) {
                is Number -> change.toInt()
                "UP" -> 1
                "DOWN" -> -1
                else -> 0
            }
        }

    private fun rankings(json: String?): List<JSONObject> {
        val array = parse(json)?.optJSONArray("rankings") ?: return emptyList()
        // optJSONObject gives null for entries that are not objects, and mapNotNull drops those
        // entries. The keyword filter then drops entries with no keyword.
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .filter { it.optString("keyword").isNotEmpty() }
    }

    /**
     * JSONObject throws on malformed text or a top-level array. runCatching turns that into null.
     */
    private fun parse(json: String?): JSONObject? =
        json?.takeIf { it.isNotBlank() }?.let { runCatching { JSONObject(it) }.getOrNull() }
}
