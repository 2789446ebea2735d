/*
 * Receives Firebase push tokens and messages through the Braze messaging service, and also sends
 * each new token to AppsFlyer as its uninstall-tracking token.
 */
package com.solvadex.mall.push

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvadex.mall.common.di.AppsFlyerManagerEntryPointInterface

class MyBrazePushService : BrazeFirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerManagerEntryPointInterface
            .getInstance(applicationContext)
            .updateServerUninstallToken(applicationContext, token)
    }

    /**
     * Adds nothing here, so delivery is left to the Braze base class.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }
}
