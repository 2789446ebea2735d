/*
 * Every call goes to the FirebaseAnalytics instance of the application context. Native code logs
 * Bundles directly. Web code passes a JSON string, which jsonToBundle turns into a Bundle key by
 * key. productLogEvent sends two events built from one product Bundle.
 */
package com.solvadex.mall.common.manager

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Firebase Analytics (GA4) events and user properties, from native screens and from the web
 * pages' AnalyticsWebInterface.
 */
class FirebaseManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * This is a getter, not a stored field, so getInstance is called on every use.
     */
    private val analytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, bundle: Bundle) {
        analytics.logEvent(name, bundle)
    }

    /**
     * jsonParams is a JSON object whose values become the event parameters: whole numbers as Long,
     * other numbers as Double, the rest as text.
     */
    @Throws(JSONException::class)
    fun logEvent(name: String, jsonParams: String) {
        // Malformed JSON throws JSONException before anything is logged.
        logEvent(name, jsonToBundle(JSONObject(jsonParams)))
    }

    /**
     * A product event: the GA4 e-commerce event (eventName) with the product under "items", and
     * the product's own parameters under eventKeyword.
     */
    fun productLogEvent(eventName: String, eventKeyword: String, product: Bundle) {
        val ecommerce = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, product.getString(FirebaseAnalytics.Param.CURRENCY))
            if (product.containsKey(FirebaseAnalytics.Param.PRICE)) {
                // The price is read with getInt, so the product Bundle must store it as an Int. A
                // price of 15000 becomes a value of 15000.0.
                putDouble(FirebaseAnalytics.Param.VALUE, product.getInt(FirebaseAnalytics.Param.PRICE).toDouble())
            }
            // The same product Bundle is an item here and also the parameter set of the second
            // event.
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(product))
        }
        logEvent(eventName, ecommerce)
        logEvent(eventKeyword, product)
    }

    fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    fun setUserProperty(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }

    private fun jsonToBundle(json: JSONObject): Bundle = Bundle().apply {
        // For example, {"qty":2,"rate":1.5,"ok":true} gives qty=2L, rate=1.5 and ok="true". Nested
        // objects and arrays become their JSON text.
        json.keys().forEach { key ->
            when (val value = json.get(key)) {
                is Int, is Long -> putLong(key, value.toLong())
                is Number -> putDouble(key, value.toDouble())
                else -> putString(key, value.toString())
            }
        }
    }
}
