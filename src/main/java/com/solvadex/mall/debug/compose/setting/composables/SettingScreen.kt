/*
 * Renders a settings screen in Jetpack Compose from a SettingContract state. User taps go out as
 * SettingContract events through onEventSend, and one-shot effects collected from effectFlow go to
 * settingScreenEffect. The marketing-push switch keeps its own local state, seeded from the state.
 * Turning it on is gated by the notification permission, and turning it off by a confirm dialog
 * shown through the activity's fragment manager. A top bar built from LayoutNavigationBarItem
 * reports clicks as LayoutNavigationClickEvent values, which the screen maps to a back event, and
 * below it sit the alarm, other-settings and extended sections.
 */
package com.solvadex.mall.debug.compose.setting.composables

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.debug.compose.setting.view.SettingContract
import com.solvadex.mall.utils.getActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Apart from the switch copy, the screen holds no state of its own. Every user action leaves as an
 * event through onEventSend, and navigation effects reach onNavigationRequest through
 * settingScreenEffect, so the caller owns the state and the routing.
 */
@Composable
fun SettingScreen(
    state: SettingContract.State,
    effectFlow: Flow<SettingContract.Effect>?,
    onEventSend: (event: SettingContract.Event) -> Unit,
    onNavigationRequest: (navigationEffect: SettingContract.Effect.Navigation) -> Unit
) {
    val context = LocalContext.current
    // When the context does not resolve to an activity, manager is null and every dialog below is
    // skipped, as both manager?.let blocks show.
    val activity = getActivity(context)
    val manager = activity?.supportFragmentManager

    // Only the third option is configured here, with a close icon. A click on it or on the first
    // option maps to the back event below.
    val navigationItem = LayoutNavigationBarItem(
        textTitle = stringResource(R.string.common_setting),
        layoutOptionItem = LayoutNavigationBarItem.LayoutOptionItem(
            thirdOptionResId = R.drawable.ic_topbar_close,
            thirdOptionVisible = true
        )
    )

    // remember has no key, so this copy takes state.switchOnOff only on first composition. A later
    // state with a different value does not reset it, and the toggle logic below reads and writes
    // this copy, not the state.
    var switchOnOff by remember { mutableStateOf(state.switchOnOff) }

    // The constant key starts the collector once each time the screen enters composition and keeps
    // it across recompositions. collectLatest cancels an unfinished effect handler when a newer
    // effect arrives. With a null flow, as in the preview, nothing is collected.
    LaunchedEffect(key1 = true) {
        effectFlow?.collectLatest { effect ->
            settingScreenEffect(effect, context, onNavigationRequest)
        }
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.white))){
        LayoutNavigationBar(item = navigationItem) { event ->
            when(event){
                // Left and second option clicks fall through to the empty branch and do nothing.
                LayoutNavigationClickEvent.FirstOptionClick, LayoutNavigationClickEvent.ThirdOptionClick -> {
                    onEventSend(SettingContract.Event.BackButtonClickEvent)
                }
                else -> {

                }
            }
        }

        Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.setting_common_margin))){
            SettingTittle(stringResource(id = R.string.setting_alarm_setting))
            // The Boolean handed up by SwitchButton is ignored. The branch is chosen from the
            // local switchOnOff, so a tap while off tries to turn the switch on and a tap while on
            // asks to turn it off.
            BenefitsPushAgreement(switchOnOff,
                onSwitchToggleButton = {
                    if (!switchOnOff) {
                        // Turning the switch on depends on the notification permission. When it is
                        // not granted, the switch stays off and an alert is shown whose confirm
                        // sends PermissionCancel. When it is granted, the switch turns on and the
                        // consent is sent.
                        if(ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            switchOnOff = false
                            // With no fragment manager the alert is skipped, but the switch is
                            // still forced off.
                            manager?.let {
                                CommonDialogFragment.createAlert(
                                    text = context.getString(R.string.permission_need_post_notifications),
                                    onClickConfirm = { onEventSend(SettingContract.Event.PermissionCancel) }
                                ).showDialogFragment(it, "CommonDialogFragment_permission")
                            }
                        } else {
                            switchOnOff = true
                            onEventSend(SettingContract.Event.SwitchButtonClickEvent(true))
                        }
                    } else {
                        // Without a fragment manager this whole branch does nothing, so the switch
                        // simply stays on.
                        manager?.let {
                            switchOnOff = true
                            // Turning the switch off does not take effect at once. It stays on
                            // while the confirm dialog is open, and only the quit (cancel) button
                            // sends DialogLeaveConfirm and flips the value, true to false. Keep
                            // (confirm) leaves it on.
                            CommonDialogFragment.createConfirm(context.getString(R.string.setting_receive_ad_info_retry_dialog_title),
                            true,
                            onClickCancel = { onEventSend(SettingContract.Event.DialogLeaveConfirm)
                                val permissionFlag = switchOnOff
                                switchOnOff = !permissionFlag},
                            onClickConfirm = { },
                            cancelButtonText = context.getString(R.string.setting_receive_ad_info_retry_dialog_button_quit),
                            confirmButtonText = context.getString(R.string.setting_receive_ad_info_retry_dialog_button_keep)
                            ).showDialogFragment(it, "CommonDialogFragment_suggest")
                        }
                    }
                })

            // Modifier order matters here. Padding comes before height and background, so the
            // spacer is 30 + 16 = 46 dp tall while only the lower 16 dp band is filled with the
            // grey color.
            Spacer(
                Modifier
                    .padding(top = 30.dp)
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFF7F7F7))
            )

            SettingTittle(stringResource(id = R.string.setting_etc_setting))
            // Tapping the action only sends PermissionButtonClickEvent, and what follows is
            // decided wherever that event is handled.
            SettingSubTitle(stringResource(id = R.string.setting_permission), "설정하기") { onEventSend(SettingContract.Event.PermissionButtonClickEvent) }

            // The same 46 dp separator as above, placed between the other-settings and extended
            // sections.
            Spacer(
                Modifier
                    .padding(top = 30.dp)
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFF7F7F7))
            )

            SettingTittle(stringResource(id = R.string.setting_extend_version_title))

            SettingSubTitle(stringResource(id = R.string.setting_extend_remove_cache), stringResource(id = R.string.setting_extend_remove_cache_exec))
            {
                // Only the event is sent, and the cache is removed wherever
                // CacheDeleteButtonClickEvent is handled.
                onEventSend(SettingContract.Event.CacheDeleteButtonClickEvent)
            }

            Divider(
                modifier = Modifier.padding(top = 30.dp),
                thickness = 1.dp,
                color = colorResource(R.color.fto_color_grey1)
            )

            // SpaceBetween pins the version label group to the start of the row and the optional
            // update text to its end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.setting_extend_version),
                        modifier = Modifier.align(alignment = Alignment.CenterVertically),
                        style = TextStyle(
                            color = Color(0xFF121212),
                            fontSize = 15.sp,
                            fontFamily = FontFamily(Font(R.font.pretendard_semibold))
                        )
                    )

                    Text(
                        text = "0.0.0",
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .padding(start = 2.dp),
                        style = TextStyle(
                            color = Color(0xFF121212),
                            fontSize = 15.sp,
                            fontFamily = FontFamily(
                                Font(R.font.pretendard_semibold)
                            )
                        )
                    )
                }

                // The update hint appears only when the state flags it, otherwise the right side
                // of the row stays empty.
                if (state.visibleUpdateVersion) {
                    Text(
                        text = stringResource(
                            id = R.string.setting_extend_version_update
                        ),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.pretendard_regular)),
                        style = TextStyle(color = Color(0xFF666666))
                    )
                }
            }
        }
    }
}

/**
 * Draws the marketing consent row with a SwitchButton showing onOff and forwards each toggle value
 * unchanged through onSwitchToggleButton. The Spacer and description Text after the Row are
 * emitted straight into the caller's layout, so in SettingScreen they stack below the row inside
 * its Column.
 */
@Composable
fun BenefitsPushAgreement(onOff: Boolean, onSwitchToggleButton: (Boolean) -> Unit){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.setting_alarm_setting_maketing),
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 15.sp,
                    fontFamily = FontFamily(Font(R.font.pretendard_medium))
                )
            )

            //TODO: 약관보기 첨부
            Box(modifier = Modifier
                .wrapContentSize()
                .padding(start = 11.dp, top = 2.dp, end = 4.dp, bottom = 2.dp)
                .background(
                    colorResource(R.color.white),
                    RoundedCornerShape(1.dp, 1.dp, 1.dp, 1.dp)
                )
                .border(
                    BorderStroke(0.5.dp, Color(0xFFE2E2E2))
                )
                .clickable { }
            ){
                Text(
                    text = "약관보기",
                    modifier = Modifier.padding(4.dp),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(Font(R.font.pretendard_regular)),
                    style = TextStyle(color = colorResource(R.color.color_222222))
                )
            }


        }
        // selected comes straight from the caller, so the switch changes appearance only when the
        // caller passes a different onOff.
        SwitchButton(
            onUpdate = { onSwitchToggleButton(it) },
            selected = onOff
        )
    }
    Spacer(modifier = Modifier.height(12.dp))
    // The 85 dp end padding keeps the description from running the full width of the row.
    Text(
        stringResource(id = R.string.setting_alarm_setting_maketing_text),
        modifier = Modifier
            .padding(end = 85.dp),
        style = TextStyle(
            color = Color(0xFF666666),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.pretendard_regular))
        )
    )
}

/**
 * Fixed-height top bar laid out in a Box, with an optional back arrow at the start, the title
 * centered and an optional row of up to three icons at the end. Each visible icon reports its own
 * LayoutNavigationClickEvent through clickEvent, and the bar keeps no state.
 */
@Composable
fun LayoutNavigationBar(
    item: LayoutNavigationBarItem,
    clickEvent: (LayoutNavigationClickEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.actionbar_height))
            .fillMaxWidth()
    ) {
        // The back arrow depends only on leftOptionVisible and is drawn whether or not
        // layoutOptionItem is set.
        if (item.leftOptionVisible) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "ic_arrow_black",
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterStart)
                    .clickable {
                        clickEvent(LayoutNavigationClickEvent.LeftOptionClick)
                    }
            )
        }

        Text(
            text = item.textTitle,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                color = colorResource(id = R.color.primary),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.pretendard_semibold)),
                lineHeight = 2.sp
            )
        )

        // When layoutOptionItem is null, no right-side icons are drawn at all.
        item.layoutOptionItem?.let { optionItem ->
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (optionItem.firstOptionVisible) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = "ic_search",
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                clickEvent(LayoutNavigationClickEvent.FirstOptionClick)
                            }
                    )
                }

                if (optionItem.secondOptionVisible) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_top_home),
                        contentDescription = "ic_home",
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                clickEvent(LayoutNavigationClickEvent.SecondOptionClick)
                            }
                    )
                }

                // Unlike the other icons, this one sets only a minimum width, so a wider drawable
                // can stretch the slot beyond 40 dp.
                if (optionItem.thirdOptionVisible) {
                    Image(
                        // -1 means no custom icon was given
                        painter = painterResource(id = if (optionItem.thirdOptionResId == -1) R.drawable.ic_top_home else optionItem.thirdOptionResId),
                        contentDescription = "ic_shopping",
                        modifier = Modifier
                            .sizeIn(minWidth = 40.dp)
                            .clickable {
                                clickEvent(LayoutNavigationClickEvent.ThirdOptionClick)
                            }
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with a positional four-Boolean state, no effect flow and callbacks that do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun SettingPreview() {
    SettingScreen(
        state = SettingContract.State(true, false, false, false),
        effectFlow = null,
        onEventSend = {},
        onNavigationRequest = {}
    )
}
