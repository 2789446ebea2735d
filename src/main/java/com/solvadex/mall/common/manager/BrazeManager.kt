/*
 * Braze calls onPushEvent for each push. By then databaseManager, settingPreference and
 * trackerManager must be injected, so subscribePushEvents belongs on an injected instance. The
 * other methods each take the Braze singleton from the given context and act on its current user.
 * When Braze has no current user they do nothing.
 */
package com.solvadex.mall.common.manager

import android.content.Context
import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.common.manager.data.BrazeMapper
import com.solvadex.mall.common.manager.utils.BrazeConst
import com.solvadex.mall.db.DatabaseManager
import com.solvadex.mall.tracker.manager.TrackerManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Braze: the user id, the push-consent and logged-out-device attributes, and the pushes Braze
 * shows, which are kept in the push inbox (tblPushList). Only brazeMapper exists during
 * construction; the other three are injected afterwards.
 */
class BrazeManager @Inject constructor(
    private val brazeMapper: BrazeMapper
) {
    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var settingPreference: SettingPreference

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Listens to Braze's push events: a received push goes into the inbox and raises the unread
     * count; an opened one sends its bz_tracking_1..10 link parameters as a click event.
     */
    fun subscribePushEvents(context: Context) {
        Braze.getInstance(context).subscribeToPushNotificationEvents { onPushEvent(it) }
    }

    internal fun onPushEvent(event: BrazePushEvent) {
        // Every failure is caught and only logged, including reading a lateinit field before
        // injection. No exception goes back into Braze's callback.
        runCatching {
            when (event.eventType) {
                BrazePushEventType.NOTIFICATION_RECEIVED -> {
                    // The row is stored before the counters change, so a failed insert leaves the
                    // new-push flag and the unread count untouched.
                    databaseManager.insertColumn(brazeMapper.toDbInsertPushListData(event.notificationPayload))
                    settingPreference.setOnPushNew()
                    // The count is read and then written back, so 3 unread becomes 4.
                    settingPreference.setUnreadPushCount(settingPreference.getUnreadPushCount() + 1)
                }

                BrazePushEventType.NOTIFICATION_OPENED -> {
                    // A push without a deeplink is mapped from an empty string. An empty tracking
                    // event means nothing is sent.
                    val deepLink = event.notificationPayload.deeplink.orEmpty()
                    val trackingEvent = brazeMapper.toDeepLinkTrackingEvent(deepLink)
                    if (trackingEvent.isNotEmpty()) trackerManager.setEventFromBraze("C", trackingEvent)
                }

                else -> {}
            }
        }.onFailure { Timber.e(it) }
    }

    /**
     * Identifies the Braze user by customer number; an empty number (logged out) keeps the current
     * user.
     */
    fun setUserNo(context: Context, custNo: String?) {
        if (!custNo.isNullOrEmpty()) Braze.getInstance(context).changeUser(custNo)
    }

    fun setCustomAttribute(context: Context, isRequestOn: Boolean) {
        // Stores the consent as a boolean attribute on the current user.
        Braze.getInstance(context).currentUser?.setCustomAttribute(BrazeConst.APP_PUSH_SUBS_AGREE, isRequestOn)
    }

    /** Marks this device as logged out for the user. */
    fun addToCustomAttributeArray(context: Context) {
        val braze = Braze.getInstance(context)
        // The attribute is an array, so one user can list several logged-out devices; this
        // device's id is added to it.
        braze.currentUser?.addToCustomAttributeArray(BrazeConst.BZ_LOGOUT_DEVICE_ID_KEY, braze.deviceId)
    }

    /** Clears the logged-out mark of this device (the user logged in on it). */
    fun removeFromCustomAttributeArray(context: Context) {
        val braze = Braze.getInstance(context)
        // This uses the same key and device id as addToCustomAttributeArray, so it removes exactly
        // the entry that call added.
        braze.currentUser?.removeFromCustomAttributeArray(BrazeConst.BZ_LOGOUT_DEVICE_ID_KEY, braze.deviceId)
    }
}
