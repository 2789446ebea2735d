/*
 * Decides whether a user can join a push-consent event and reports the outcome through a callback.
 * For the push type only, check first tests the notification permission, and when it is denied it
 * shows an alert whose confirm button opens the app's settings screen. It then reads the push
 * history and the push-enabled flag from SettingPreference and compares the history dates with the
 * event start. It either reports the current state, or reports a new consent dated now and saves
 * the flag as enabled. Any exception thrown inside check comes back as a failed Result instead of
 * propagating.
 */
package com.solvadex.mall.web.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.web.PushAgreeEventResultData
import com.solvadex.domain.mapper.DatePattern.DATE_PATTERN_06
import com.solvadex.domain.mapper.DatePattern.DATE_PATTERN_16
import com.solvadex.domain.model.local.PushHistoryData
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.web.utils.JSBridgeConst.PUSH
import com.solvadex.mall.web.utils.JSBridgeConst.PushAgreeEventType
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * SettingPreference holds all the state this class uses: it supplies the history list and the
 * push-enabled flag, and check writes that flag back.
 */
class PushAgreeEventManager @Inject constructor (
    private val pref: SettingPreference
){
    /**
     * The block runs at most once per call. It is skipped when permission is missing on a path
     * that needs it, or when the start date does not give a positive time.
     */
    fun check(
        context: Context,
        eventStartDt: String,
        @PushAgreeEventType type: String,
        block: (PushAgreeEventResultData) -> Unit,
    ): Result<Unit> = runCatching {

        // Starts true, so a COUPON check never depends on notification permission.
        var isPermission = true

        if (type == PUSH) {
            when {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // ok.
                }

                else -> {
                    // Set before the dialog is attempted, so the missing permission still counts
                    // when no dialog can be shown.
                    isPermission = false
                    ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? FragmentActivity)?.run {
                        CommonDialogFragment.createAlert(
                            context.getString(R.string.permission_need_post_notifications),
                            onClickConfirm = {
                                PermissionUtil.goToAppDetailSettings(this) /* 설정 */
                            })
                            .showDialogFragment(
                                this.supportFragmentManager,
                                "CommonDialogFragment_permission"
                            )
                    }
                }
            }
        }

        // 최초
        val list = pref.getPushHistoryData()
        // Read once, so every new consent in this call is stamped with the same time.
        val currentTime = System.currentTimeMillis()
        Timber.d("PushAgreeEventManager list :$list, currentTime :$currentTime")
        // A null or empty history is treated as the first visit.
        if (list.isNullOrEmpty()) {
            // Push is already enabled, so the result is not eligible, push on, and no agree date.
            if (pref.isPushAble) {
                // 정상 푸시
                block(PushAgreeEventResultData(isAbleJoin = false, isPushYn = true, pushAgreeDate = null, type = type))
            } else {
                // Without permission nothing is reported and the flag stays off.
                if (isPermission) {
                    // 알림 로컬 푸시 생성
                    PushAgreeEventResultData(
                        isAbleJoin = true,
                        isPushYn = true,
                        pushAgreeDate = DATE_PATTERN_06.format(Date(currentTime)),
                        type = type
                    ).apply {
                        // block runs before the flag is saved, so a block reading
                        // pref.isPushAble still sees false.
                        block(this)
                        pref.setPushAble(true, false)
                    }
                }
            }
        } else {
            // An unparsable date falls back to -1, so the check below fails and no callback runs.
            val eventStartTime = DATE_PATTERN_16.parse(eventStartDt)?.time ?: -1
            Timber.d("PushAgreeEventManager eventStartDt :$eventStartDt eventStartTime :$eventStartTime")

            if (eventStartTime > 0) {
                // 이벤트 시작 전 마지막 이력, 시작 후 첫 이력
                var beforeEvent: PushHistoryData? = null
                var afterEvent: PushHistoryData? = null
                // Walks the list in stored order. Each entry dated before the start overwrites
                // beforeEvent, and the first entry at or after the start becomes afterEvent and
                // ends the walk. With start 1000 and dates 500, 800, 1200, beforeEvent is 800 and
                // afterEvent is 1200.
                for (history in list) {
                    // A date equal to the start counts as after the event.
                    if (history.date - eventStartTime >= 0) {
                        afterEvent = history
                        break
                    }
                    beforeEvent = history
                }

                beforeEvent?.run {
                    // Push was already on before the start, so the user is not eligible. The agree
                    // date comes from the last isPush entry in the whole list, which exists
                    // because this entry is one.
                    if (this.isPush) {
                        block(PushAgreeEventResultData(
                            isPushYn = pref.isPushAble,
                            pushAgreeDate = (list.findLast { it.isPush })?.run {
                                DATE_PATTERN_06.format(Date(date))
                            },
                            isAbleJoin = false,
                            type = type
                        ))
                    } else {
                        // Push was off before the start, so the user can join, but only with
                        // permission.
                        if(isPermission){
                            if (pref.isPushAble) {
                                // Push is already enabled now, so the user is eligible and keeps
                                // the last stored consent date, or null if no entry has isPush.
                                block(PushAgreeEventResultData(
                                    isPushYn = true,
                                    pushAgreeDate = (list.findLast { it.isPush })?.run {
                                        DATE_PATTERN_06.format(Date(date))
                                    },
                                    isAbleJoin = true,
                                    type =  type
                                ))
                            }else{
                                // 알림 로컬 푸시 생성
                                PushAgreeEventResultData(
                                    isAbleJoin = true,
                                    isPushYn = true,
                                    pushAgreeDate = DATE_PATTERN_06.format(Date(currentTime)),
                                    type = type
                                ).apply {
                                    block(this)
                                    pref.setPushAble(true, false)
                                }
                            }
                        }
                    }
                } ?: kotlin.run {
                    // beforeEvent is null only when the first entry already falls on or after the
                    // start, so afterEvent is that first entry here.
                    if (afterEvent?.isPush == true) {
                        if(isPermission){
                            if (pref.isPushAble) {
                                block(PushAgreeEventResultData(
                                    isPushYn = true,
                                    pushAgreeDate = (list.findLast { it.isPush })?.run {
                                        DATE_PATTERN_06.format(Date(date))
                                    },
                                    isAbleJoin = true,
                                    type = type
                                ))
                            } else {
                                // 알림 로컬 푸시 생성
                                PushAgreeEventResultData(
                                    isAbleJoin = true,
                                    isPushYn = true,
                                    pushAgreeDate = DATE_PATTERN_06.format(Date(currentTime)),
                                    type = type
                                ).apply {
                                    block(this)
                                    pref.setPushAble(true, false)
                                }
                            }
                        }
                    } else {
                        // Gives the same outcomes as the branch above; isPushYn reads the flag,
                        // which is true inside this branch.
                        if(isPermission){
                            if (pref.isPushAble) {
                                block(PushAgreeEventResultData(
                                    isPushYn = pref.isPushAble,
                                    pushAgreeDate = (list.findLast { it.isPush })?.run {
                                        DATE_PATTERN_06.format(Date(date))
                                    },
                                    isAbleJoin = true,
                                    type = type,
                                ))
                            }else{
                                PushAgreeEventResultData(
                                    isAbleJoin = true,
                                    isPushYn = true,
                                    pushAgreeDate = DATE_PATTERN_06.format(Date(currentTime)),
                                    type = type,
                                ).apply {
                                    block(this)
                                    pref.setPushAble(true, false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
