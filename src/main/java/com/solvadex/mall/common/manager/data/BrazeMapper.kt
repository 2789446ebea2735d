/*
 * Turns a received Braze push payload into a PushVO for local storage, and collects numbered Braze
 * tracking parameters from a deep link into a map. The class holds no state, so the two methods
 * are independent and can be called in any order. toDbInsertPushListData reads top-level
 * notification extras plus an optional nested extra bundle, and picks a fallback for each missing
 * value.
 */
package com.solvadex.mall.common.manager.data

import android.net.Uri
import com.braze.models.push.BrazeNotificationPayload
import com.solvadex.data.utils.isNotNullOrEmpty
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.request.BrazeExtra
import com.solvadex.domain.utils.cryptography.DecodeUtil
import com.solvadex.mall.common.manager.utils.BrazeConst
import com.solvadex.mall.common.manager.utils.ProtocolConst
import javax.inject.Inject

class BrazeMapper @Inject constructor(

) {

    fun toDbInsertPushListData(brazeNotificationPayload: BrazeNotificationPayload): PushVO {
        val title = brazeNotificationPayload.notificationExtras.getString(BrazeConst.NOTIFICATION_KEY_T, "예시몰")
        val logicType = brazeNotificationPayload.notificationExtras.getString(BrazeConst.NOTIFICATION_KEY_A, "")
        val notiKey = brazeNotificationPayload.notificationExtras.getString(BrazeConst.NOTIFICATION_KEY_AB_LI, "")
        val imageInfo = brazeNotificationPayload.notificationExtras.getBundle(BrazeConst.NOTIFICATION_KEY_EXTRA)
            ?.run {
                BrazeExtra(
                    getString(BrazeConst.NOTIFICATION_APPBOY_IMAGE_URL, ""),
                    getString(BrazeConst.NOTIFICATION_WEB_LINK, ""),
                    getString(BrazeConst.NOTIFICATION_ASSET_URL, "")
                )
            }
        // The weblink in the nested extra bundle wins; otherwise the top-level uri key is used,
        // and an empty string if that is absent too.
        val weblink =
            if (imageInfo?.weblink.isNotNullOrEmpty()) imageInfo?.weblink else brazeNotificationPayload.notificationExtras.getString(
                BrazeConst.NOTIFICATION_KEY_URI,
                ""
            )

        // The image URL prefers appboy_image_url, then asset_url, then an empty string. With no
        // extra bundle, imageInfo is null, so both checks fail and the result is an empty string.
        val imageUrl = when {
            imageInfo?.appboy_image_url.isNotNullOrEmpty() -> imageInfo?.appboy_image_url
            imageInfo?.asset_url.isNotNullOrEmpty() -> imageInfo?.asset_url
            else -> ""
        }
        val gnb = brazeNotificationPayload.notificationExtras.getString(BrazeConst.NOTIFICATION_KEY_GNB, "")
        val snb = brazeNotificationPayload.notificationExtras.getString(BrazeConst.NOTIFICATION_KEY_SNB, "")
        // A formatting failure gives an empty date instead of an exception, so the push can still
        // be stored.
        val date = runCatching {
            DatePattern.DATE_PATTERN_09.format(brazeNotificationPayload.notificationReceivedTimestampMillis)
        }.getOrElse { "" }

        // The arguments are positional, so their order must match the PushVO constructor.
        return PushVO(
            title,
            logicType,
            weblink,
            imageUrl,
            date,
            gnb,
            snb
        )
    }

    fun toDeepLinkTrackingEvent(deepLink: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The range is inclusive, so keys bz_tracking_1 through bz_tracking_10 are tried. For
        // example, ?bz_tracking_2=x yields the entry "bz_tracking_2" mapped to the decoded x.
        for (idx in 1.. 10) {
            val key = "${ProtocolConst.BZ_TRACKING_IDX}$idx"
            val code = Uri.parse(deepLink).getQueryParameter(key)
            // Keys whose decoded value is null are left out of the map.
            DecodeUtil.getURLDecode(code)?.let { value ->
                map.put(key, value)
            }
        }
        return map
    }
}
