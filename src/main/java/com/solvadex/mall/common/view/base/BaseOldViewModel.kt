/*
 * Logs the user out through LogoutUseCase on the IO dispatcher. When the logout succeeds, it
 * clears the locally stored scraps and then emits a one-shot Logout event on a shared flow for
 * observers to act on. An API error is only logged, and every other status is ignored.
 */
package com.solvadex.mall.common.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.LocalAllDeleteScrapsUseCase
import com.solvadex.domain.usecase.common.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated("BaseOldActivity 사라 질 때 같이 지워야겠음..")
class BaseOldViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val localAllDeleteScrapsUseCase: LocalAllDeleteScrapsUseCase
) : ViewModel() {

    /**
     * It has no replay and no buffer, so emit suspends until every current collector has received
     * the event. An event emitted while nothing is collecting is lost.
     */
    private val _baseOldViewEvent = MutableSharedFlow<BaseOldViewEvent>()

    val baseOldViewEvent: SharedFlow<BaseOldViewEvent> = _baseOldViewEvent


    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            logoutUseCase.execute().collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        Timber.d("logout onSuccess $result")
                        // This runs only after the server logout succeeds, and before Logout is
                        // emitted.
                        localAllDeleteScrapsUseCase.execute()
                        _baseOldViewEvent.emit(BaseOldViewEvent.Logout)
                    }

                    // Only SUCCESS and API_ERROR are handled; any other status falls through to
                    // the empty branch.
                    ApiResult.Status.API_ERROR -> {
                        Timber.e("logout onFailed $result")
                    }

                    else -> {}
                }
            }
        }
    }

    sealed class BaseOldViewEvent {
        object Logout : BaseOldViewEvent()
    }
}
