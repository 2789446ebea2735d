/*
 * Wraps a value so that each key can take it exactly once, tracked in map. For example, key 0 gets
 * the content and then null, while key 5 still gets it once.
 */
package com.solvadex.mall.common.uitls

class Event<out T>(private val content: T) {

    private var hasBeenHandled = false
        private set

    private val map : HashMap<Int,Boolean> by lazy { HashMap() }

    fun getContentIfNotHandled(key : Int = 0): T? {
        var isUniqueKeyValue = map.get(key)
        if (isUniqueKeyValue == null) {
            map[key] = false
            isUniqueKeyValue = false
        }
        return if (isUniqueKeyValue) {
            null
        } else {
            map[key] = true
            hasBeenHandled = true
            content
        }
    }
}
