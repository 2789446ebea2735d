/*
 * Shows a page built from components. It reads a page id and a category number from the fragment's
 * arguments, logs a page view, and asks the ComponentViewModel to load that page. While the view
 * is resumed, it collects the view model's component events. Each event leads to navigation, a
 * scheme landing, a scrap request, a login prompt or a banner dialog, and most events send a click
 * log first. Click logs start with the screen value that onRequestData builds. When a launched
 * login activity returns an accepted result code, onRequestData runs again.
 */
package com.solvadex.mall.component.view

import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseFragment
import com.solvadex.mall.component.utils.showAllBannerDialog
import com.solvadex.mall.component.utils.showLoginGuidanceDialog
import com.solvadex.mall.component.view.bottomsheet.MoreBannerBottomSheetDialog
import com.solvadex.mall.component.view.model.ComponentViewModel
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseComponentFrag<T : ViewDataBinding> : BaseFragment<T, ComponentViewModel>() {

    override val TAG = "ComponentFragment"
    override val layoutRes: Int = R.layout.fragment_component
    /**
     * viewModels() scopes the view model to this fragment instance, so each instance loads and
     * holds its own page.
     */
    override val viewModel: ComponentViewModel by viewModels()
    @Inject
    lateinit var protocolManager: ProtocolManager

    /**
     * Set in onRequestData and read by sendTracker as the prefix of every click log.
     */
    private var screenValue: String? = null
    /**
     * The argument is parsed once, on first access. On API 33 and later the typed getParcelable is
     * used; on earlier versions the untyped call with a safe cast is used. In both cases a missing
     * or mismatched value yields null.
     */
    val arg by lazy {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("key_argument", ArgumentData::class.java)
            } else {
                bundle.getParcelable<Parcelable>("key_argument") as? ArgumentData
            }
        }
    }

    // Result codes after which the data is requested again
    private val loginSuccessCode = fun(resultCode: Int): Boolean {
        // Each string is parsed with toInt, so "01" compares as 1 and "200" as 200. Any other
        // result code skips the reload.
        return resultCode == "200".toInt()
                || resultCode == "01".toInt()
                || resultCode == "04".toInt()
                || resultCode == "07".toInt()
                || resultCode == "08".toInt()
                || resultCode == "09".toInt()
    }

    var moreBannerBottomSheetDialog: MoreBannerBottomSheetDialog? = null
    override fun onSetListener() {
    }

    /**
     * Registered as a field initializer so that it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val startActivityAndResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (loginSuccessCode(it.resultCode)) {
            onRequestData()
        }
    }

    /**
     * Maps known page ids to short log names and passes unknown ids through unchanged. For
     * example, "HF_MAIN_M" gives "furnishing" and "X" stays "X".
     */
    private fun convertLogScreenValue(pageName: String): String {
        return when (pageName) {
            "SOLVADEX_MAIN_M" -> "main"
            "HF_MAIN_M" -> "furnishing"
            "CATEGORY_M" -> "category"
            else -> pageName
        }
    }

    /**
     * pageName, categoryNo 에 커넥션을 태우는 부분
     */
    override fun onRequestData() {
        // With no arguments or no page id, nothing is logged or loaded.
        arguments?.let { bundle ->
            bundle.getString("pageIdentificationValue")?.let { pageId ->
                screenValue = convertLogScreenValue(pageId)
                if (pageId == "CATEGORY_M") {
                    // For example, category number 12 gives "category/12". A missing categoryNo
                    // reads as 0, which gives "category/0".
                    screenValue += "/" + bundle.getInt("categoryNo")
                }
                // Logs the page view with type "P" before the load starts.
                trackerManager.setEvent("P", screenValue ?: return)
                // categoryNo falls back to 0 when absent and is passed for every page id, not only
                // for categories.
                viewModel.init(pageId, bundle.getInt("categoryNo"))
            } ?: run {
            }
        }
    }

    override fun onAfterBinding() {
    }

    override fun onRegisterObserver() {
        // Builds a click log from screenValue followed by a query that holds only the tracker
        // fields present. For example, templateId 3, page id "CATEGORY_M" and categoryNo 12 give
        // screenValue + "?isActionLog=true&templateId=3&pageIdValue=CATEGORY_M&categoryId=12".
        fun sendTracker(event: BaseComponentEvent) {
            var query = "?isActionLog=true"
            event.trackerData?.templateId?.let {
                query += "&templateId=${it}"
            }
            event.trackerData?.componentId?.let {
                query += "&componentId=${it}"
            }
            event.trackerData?.pageIdentificationValue?.let {
                query += "&pageIdValue=${it}"
            }
            // A null, zero or negative category number is left out of the query.
            if ((event.trackerData?.categoryNo ?: -1) > 0) {
                query += "&categoryId=${event.trackerData?.categoryNo}"
            }
            trackerManager.setEvent("C", screenValue + query)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts when it returns, so
            // events are handled only while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.componentEvent
                    .collect { componentEvent ->

                        Timber.tag("ComponentViewerFrag").d("trackerData : ${componentEvent?.trackerData}")

                        when (componentEvent) {
                            is BaseComponentEvent.MoveToProductDetail -> {
                                Timber.tag("ComponentViewerFrag").d("moveToProductDetail : ${componentEvent.gdsNo}")
                                sendTracker(componentEvent)
                                val channelNo = componentEvent.gdsNo.toInt()
                                ActivityHelper.startStoreProductInfoActivity(context, channelNo, arg?.channel, false)
                            }

                            is BaseComponentEvent.SchemeLanding -> {
                                Timber.tag("ComponentViewerFrag").d("schemeLanding : ${componentEvent.appLinkData}")
                                sendTracker(componentEvent)
                                protocolManager.schemeLanding(context, componentEvent.appLinkData)
                            }

                            is BaseComponentEvent.IsScrap -> {
                                Timber.tag("ComponentViewerFrag").d("event Scrap : $componentEvent")
                                // Scrap events send no click log. Logged-in users go straight to
                                // doScrap. Other users see the login dialog, whose intent is
                                // launched for a result, so a successful login reloads the page.
                                if (viewModel.settingPreference.isLogin) {
                                    val trackerData = componentEvent.trackerData
                                    val productViewData = componentEvent.productViewData
                                    // The extra add-scrap log is sent only for a product on the
                                    // "HF_MAIN_M" page that is now marked as scrapped.
                                    if (trackerData != null && productViewData != null && trackerData.pageIdentificationValue == "HF_MAIN_M" && productViewData.isSelectedScrap) {
                                        trackerManager.bzAddScrapProduct(productViewData)
                                    }
                                    viewModel.doScrap(componentEvent)
                                } else {
                                    showLoginGuidanceDialog {
                                        startActivityAndResult.launch(it)
                                    }
                                }
                            }

                            is BaseComponentEvent.RestockAlert -> {
                                Timber.tag("ComponentViewerFrag").d("restockAlert : ${componentEvent.gdsNo}")
                                sendTracker(componentEvent)
                                // Opens the same product info screen as MoveToProductDetail, with
                                // the same channel.
                                val gdsNo = componentEvent.gdsNo.toInt()
                                ActivityHelper.startStoreProductInfoActivity(context, gdsNo, arg?.channel, false)
                            }

                            is BaseComponentEvent.ShowAllBannerDialog -> {
                                Timber.tag("ComponentViewerFrag").d("showAllBannerDialog : ${componentEvent.bannerList}")
                                // The banner dialog opens without sending a click log.
                                showAllBannerDialog(componentEvent.bannerList)
                            }

                            else -> {}
                        }
                    }
            }
        }
    }
}
