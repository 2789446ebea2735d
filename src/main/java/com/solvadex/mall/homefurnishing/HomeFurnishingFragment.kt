/*
 * Home furnishing screen built on ComponentFragment: it sets up the navigation bar, links the
 * bar's option buttons to the drawer, search and cart, and changes the header and top button as
 * the component list scrolls. Back presses are handled by a callback this fragment registers,
 * which closes the main drawer before leaving the screen. The cart badge count comes from events
 * on the activity-scoped shared view model.
 */
package com.solvadex.mall.homefurnishing

import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.view.ComponentFragment
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.main.data.DeliveryFromParentToChildEvent
import com.solvadex.mall.main.model.MainSharedViewModel
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.scrollDirectionCatch
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFurnishingFragment : ComponentFragment() {
    override val isDispatcherBackPressed = false

    /** main shared view model */
    internal val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    override fun onAfterBinding() {
        super.onAfterBinding()

        /* back 버튼 클릭 시 drawer가 열려 있으면 닫고, 아니면 이전 화면으로 이동 */
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback uses this fragment as its lifecycle owner, so it only applies while the
            // fragment is started. If the host is not a MainActivity, isDrawerOpen is false and
            // the press pops the back stack.
            override fun handleOnBackPressed() {
                val isDrawerOpen = (activity as? MainActivity)?.isDrawerOpen() == true

                if (isDrawerOpen) {
                    (activity as? MainActivity)?.showDrawer(false)
                } else {
                    popBackStack()
                }
            }
        })

        with(binding) {
            vgNaviBar.apply {
                // The title is centred and drawn in white.
                setTitle(
                    getString(R.string.label_home_furnishing),
                    Gravity.CENTER,
                    textColor = ContextCompat.getColor(context, R.color.white)
                )
            }
        }
    }

    override fun onSetListener() {
        super.onSetListener()
        with(binding) {
            vgNaviBar.apply {
                // drawer
                setOptionClickEvent(4) {
                    (activity as? MainActivity)?.showDrawer(true)
                    true
                }
                // search
                setOptionClickEvent(1) {
                    // Search opens with module set to "goods".
                    ActivityHelper.startSearchActivity(context, ArgumentData().apply { module = "goods" })
                    true
                }
                // cart
                setOptionClickEvent(2) {
                    // The cart button event is logged before moving to the cart.
                    NLogManager.setButtonEvent(
                        NLogManager.LOGS.TOOL_CART,
                        NLogManager.PARAMS.BTN_CAT_MAIN
                    )
                    ActivityHelper.moveToOrderCart(context)
                    true
                }
            }

            // Both callbacks apply the same rule. At TOP, isTop is true, so the header gets state
            // false, btnTop is hidden and the status bar flag is false. Any other position flips
            // all three. For example, scrolling down from TOP calls headerColorState(true) and
            // shows btnTop.
            rvComponent.scrollDirectionCatch(
                onScroll = { scrollPosition, _ ->
                    val isTop = scrollPosition == ScrollPosition.TOP
                    vgNaviBar.headerColorState(!isTop)
                    ViewBindingAdapter.setVisible(btnTop, !isTop)
                    viewModel.onEvent(BaseEvent.SetStatusBarIconColor(!isTop))
                },
                onChangedDirection = { scrollPosition ->
                    val isTop = scrollPosition == ScrollPosition.TOP
                    vgNaviBar.headerColorState(!isTop)
                    ViewBindingAdapter.setVisible(btnTop, !isTop)
                    viewModel.onEvent(BaseEvent.SetStatusBarIconColor(!isTop))
                }
            )

            btnTop.setOnClickListener {
                // scrollToPosition jumps straight to the first item without animating.
                binding.rvComponent.scrollToPosition(0)
            }
        }
    }

    override fun onRegisterObserver() {
        super.onRegisterObserver()

        lifecycleScope.launch {
            // The collection runs while the lifecycle is at least CREATED and is cancelled below
            // that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mainSharedViewModel.deliveryEvent.collect {
                    // Only DeliveryLnbInfo events are used; all other events are ignored. A null
                    // naviInfoMap shows a cart count of 0.
                    when (it) {
                        is DeliveryFromParentToChildEvent.DeliveryLnbInfo -> {
                            /* lnb */
                            binding.vgNaviBar.setCartCount(it.lnbInfo.naviInfoMap?.cartCnt ?: 0)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
