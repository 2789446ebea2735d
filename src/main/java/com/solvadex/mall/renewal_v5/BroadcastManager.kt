/*
 * Sends and receives app-wide broadcasts that each carry one serializable SendBroadcast payload. A
 * sender fills a SendBroadcast, tags it with a Type and passes it to sendBroadcastWithObject.
 * Receivers register with getFilter and unpack the payload with receiveBroadcastWithObject. All
 * traffic shares the single BROADCAST_MESSAGE action, so the Type field is what tells messages
 * apart.
 */
package com.solvadex.mall.renewal_v5

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.mall.utils.sendBroadcastCompat
import java.io.Serializable
import timber.log.Timber

open class BroadcastManager {

    companion object {
        const val BROADCAST_MESSAGE = "BROADCAST_MESSAGE"
        const val BROADCAST_SERIALIZE = "BROADCAST_SERIALIZE"

        /**
         * Matches only BROADCAST_MESSAGE, the action that sendBroadcastWithObject sets.
         */
        fun getFilter(): IntentFilter {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BROADCAST_MESSAGE)
            return intentFilter
        }

        /**
         * A null param is still sent, and the receiver then gets null back.
         */
        fun sendBroadcastWithObject(context: Context, param: SendBroadcast?) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BROADCAST_MESSAGE)
            val intent = Intent(BROADCAST_MESSAGE)
            intent.putExtra(BROADCAST_SERIALIZE, param)
            Timber.d("sendBroadcastWithObject : $param")
            context.sendBroadcastCompat(intent)
        }

        /**
         * Returns null for a null intent or any other action. The extra is cast back to
         * SendBroadcast, matching what sendBroadcastWithObject stores.
         */
        fun receiveBroadcastWithObject(intent: Intent?): SendBroadcast? {
            return if (BROADCAST_MESSAGE == intent?.action) {
                intent?.getSerializableExtra(BROADCAST_SERIALIZE) as SendBroadcast?
            } else null
        }
    }

    /**
     * Serializable so that a whole instance fits in one intent extra; fields that a given Type
     * does not use keep their defaults.
     */
    class SendBroadcast : Serializable {
        var sendType: Type? = null
        var custId: String? = ""
        var isPIPMode: Boolean = false
        var curPage: String? = ""
        var totalRecordCount: String? = ""
        var ctgNo: String? = ""
        var ctgNm: String = ""
        var cdGrpNo: String = ""
        var curOrder: String? = ""
        var isDelivery: String? = ""
        var isOpenDrawer: String? = ""
        var lnbInfo: ResData.LNBInfo? = null
        var dispTemplateNo: String? = ""
        var snbCd: String? = ""
        var selectedTab: String? = ""
        var gnbCd: String? = ""
        var position: Int = 0
        var orientation: Int = 0
        var sortType: String = ""

        override fun toString(): String {
            return "SendBroadcast(sendType=$sendType, custId=$custId, isPIPMode=$isPIPMode, curPage=$curPage, totalRecordCount=$totalRecordCount, ctgNo=$ctgNo, curOrder=$curOrder, isDelivery=$isDelivery, isOpenDrawer=$isOpenDrawer, lnbInfo=$lnbInfo, dispTemplateNo=$dispTemplateNo, snbCd=$snbCd, selectedTab=$selectedTab, gnbCd=$gnbCd, position=$position, orientation=$orientation, sortType=$sortType)"
        }
    }

    enum class Type {
        LoginInWeb,  // 로그인 로직
        Filtering,  // 필터 클릭
        SNBInfo,  // SNB 리스트
        GNBInfo,  // GNB 리스트
        CatTabInfo,
        DoLogin,  // 임의 로그인
        Login,  // 로그인
        URLLanding,  // URL 랜딩
        SAMLive,  // 샘라이브

        PIPFinish // 샘라이브 플레이어 종료
    }
}
