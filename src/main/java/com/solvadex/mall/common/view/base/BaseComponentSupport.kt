/*
 * Holds the coroutine and scrap logic that BaseComponent calls from Java. It finds a lifecycle
 * scope for a row's view, creates the job for each attach, and collects the adapter's event flow
 * under that job. It also toggles a scrap through the scrap use case taken from the application's
 * Hilt entry point. The JvmName lets BaseComponent call these functions as static methods of
 * BaseComponentSupport.
 */
@file:JvmName("BaseComponentSupport")

package com.solvadex.mall.common.view.base

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.di.ScrapUseCaseEntryPointInterface
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.R
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.utils.getAppCompatActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The coroutine side of BaseComponent. */

fun findLifecycleScope(view: View): LifecycleCoroutineScope? =
    view.findViewTreeLifecycleOwner()?.lifecycleScope ?: view.context.getAppCompatActivity()?.lifecycleScope

/**
 * A plain Job with no parent, so cancelling it affects nothing else.
 */
fun newJob(): Job = Job()

fun collectBridgeEvents(
    scope: LifecycleCoroutineScope,
    job: Job,
    events: Flow<AdapterComponentList.ComponentBridgeEvent>,
    receiver: (AdapterComponentList.ComponentBridgeEvent) -> Unit,
) {
    // The job passed in becomes the coroutine's parent, so cancelling that job ends the
    // collection.
    scope.launch(job) { events.collect { receiver(it) } }
}

fun wish(
    component: BaseComponent,
    context: Context,
    scrapGbnCd: String?,
    targetNo: Long?,
    targetSubNo: Long?,
    isWished: Boolean?,
    callback: (ResultData<String>) -> Unit,
) {
    // Scraps are a member's: a guest is asked to log in (the screen gets the login's result, REQUEST_LOGIN).
    if (!component.mLoginManager.isLogin()) {
        val activity = context.getAppCompatActivity() ?: return
        CommonDialogFragment.createConfirm(context.getString(R.string.msg_need_login), false, null,
            { ActivityHelper.startLoginActivity(context, activity, ActivityHelper.REQUEST_LOGIN) },
            context.getString(R.string.label_cancel), context.getString(R.string.common_confirm),
        ).showDialogFragment(activity.supportFragmentManager, "CommonDialogFragment")
        return
    }
    // Does nothing when no scope can be found, and the callback is then never called.
    val scope = component.lifecycleCoroutineScope ?: findLifecycleScope(component.itemView) ?: return
    val useCase = EntryPointAccessors.fromApplication(context.applicationContext, ScrapUseCaseEntryPointInterface::class.java)
        .getScrapUseCase()
    scope.launch {
        val no = targetNo ?: 0L
        // A known state skips the lookup. For example, isWished true sends false below and removes
        // the scrap, while null asks executeGetWish first.
        val wished = isWished ?: useCase.executeGetWish(no, targetSubNo ?: 0L)
        // Each emission is answered on its own, so the callback runs once for every non-loading
        // result the flow emits.
        useCase.execute(scrapGbnCd, no, targetSubNo ?: 0L, !wished).collect { result ->
            when (result.status) {
                // A success with null data is reported as an empty string.
                ApiResult.Status.SUCCESS -> callback(ResultData.Success(result.data.orEmpty()))
                ApiResult.Status.LOADING -> {}
                else -> callback(ResultData.Error(code = result.code, message = result.message, exception = result.exception))
            }
        }
    }
}
