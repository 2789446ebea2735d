/*
 * Runs the home screen: a ViewPager2 of home content built from component-list events, under a
 * navigation bar whose option buttons open the menu, the cart, search or (in debug mode) a debug
 * screen. A five-second timer in scrollJobCreate advances the pager. It starts on attach, stops on
 * detach or when the user drags, and is re-armed by the page callbacks whenever the pager settles
 * or page 0 is selected. Selecting the last page shows the top button, flips the shared view
 * model's colour style and turns the bar icons from white to the primary colour. Two flows are
 * collected for the view's lifetime: one rebuilds the pager, the other updates the cart count.
 */
package com.solvadex.mall.home_630.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.data.ComponentViewEventData
import com.solvadex.mall.databinding.FragmentHomeBinding
import com.solvadex.mall.debug.view.DebugFrag
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.data.HomeEventData
import com.solvadex.mall.home_630.view.manager.HomeManager
import com.solvadex.mall.home_630.view.model.HomeViewModel
import com.solvadex.mall.main.data.DeliveryFromParentToChildEvent
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.tracker.manager.NLogManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    override val layoutRes: Int = R.layout.fragment_home
    /**
     * Scoped to the activity, so the menu, colour-style and delivery events reach the same view
     * model instance that the activity holds.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    override val isDispatcherBackPressed: Boolean = false

    /**
     * The pending auto-advance coroutine; scrollJobCreate cancels it before replacing it, so at
     * most one is kept here.
     */
    private var job: Job? = null
    /**
     * The selected page index; it is written both by onPageSelected and by the timer before the
     * timer calls setCurrentItem.
     */
    private var currentPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stored before super.onViewCreated runs; when the fragment has no arguments bundle,
        // nothing is stored.
        arguments?.putString(
            "pageIdentificationValue",
            "SOLVADEX_MAIN_M"
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAfterBinding() {
        super.onAfterBinding()
        // Starts with white icons, and the full-screen callback also asks for light status bar
        // icons to match.
        setTopIconColor(false)
        with(binding.vgNaviBar) {
            setFullScreen() {
                viewModel.onEvent(BaseEvent.SetStatusBarIconColor(false))
            }
        }
    }

    override fun onSetListener() {
        super.onSetListener()

        with(binding.vgNaviBar) {
            // option 4: category menu
            setOptionClickEvent(
                4,
            ) {
                homeViewModel.onEvent(HomeEventData.ShowMenu(true))
                true
            }
            // option 2: cart
            setOptionClickEvent(
                2,
            ) {
                NLogManager.setButtonEvent(NLogManager.LOGS.TOOL_CART, NLogManager.PARAMS.BTN_CAT_MAIN)
                ActivityHelper.moveToOrderCart(context)
                true
            }
            // option 1: search
            setOptionClickEvent(
                1,
            ) {
                trackerManager.setEvent(
                    "C",
                    "main?btn=search"
                )
                ActivityHelper.startActivity(
                    context,
                    UniteSearchActivity::class.java,
                    ArgumentData().apply {
                        aniType = 13
                    },
                    false
                )
                true
            }

            // option 0: debug screen
            if (ConfigUtils.DebugMode) {
                setOptionClickEvent(
                    0
                ) {
                    // Adds the debug screen over this fragment's own container id and puts it on
                    // the back stack, so back removes it; commitAllowingStateLoss lets the commit
                    // go through even after state has been saved.
                    parentFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_right,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right,
                        )
                        .add(this@HomeFragment.id, DebugFrag(), "HomeFragment")
                        .addToBackStack("HomeFragment")
                        .commitAllowingStateLoss()
                    true
                }
            }
        }

        binding.btnTop.setSafeOnClickListener {
            // Taps are ignored during a fake drag; otherwise the pager jumps to the first page
            // without animation.
            if (!binding.vpHome.isFakeDragging) {
                binding.vpHome.setCurrentItem(0, false)
            }
        }
        binding.vpHome.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For example, with 3 pages, selecting position 2 shows btnTop, sends
                // SetColorStyle(false) and tints the icons with the primary colour; positions 0
                // and 1 hide the button and use white. Selecting 0 also restarts the timer, which
                // is how a jump back to the start keeps auto-advancing.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    if (currentPosition == 0) {
                        scrollJobCreate()
                    }
                    ViewBindingAdapter.setVisible(
                        binding.btnTop,
                        (adapter != null && currentPosition == adapter!!.itemCount - 1)
                    )

                    homeViewModel.onEvent(HomeEventData.SetColorStyle(!(adapter != null && currentPosition == adapter!!.itemCount - 1)))
                    setTopIconColor(
                        (adapter != null && currentPosition == adapter!!.itemCount - 1)
                    )
                }

                // A drag cancels the timer and it restarts only when the pager reaches idle. The
                // settling state changes nothing, so an animated advance re-arms the timer once it
                // lands.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        scrollJobCreate()
                    } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        job?.cancel()
                    }
                }
            })
        }
        binding.imgLogo.setSafeOnClickListener {
            if (!binding.vpHome.isFakeDragging) {
                binding.vpHome.setCurrentItem(0, false)
            }
        }
    }

    override fun onRegisterObserver() {
        super.onRegisterObserver()
        // Each SetComponentList event builds a new HomeManager and loads the converted data into
        // the pager; other view events are ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection continues while the fragment is stopped and ends only when its view is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.viewEvent.collect { it ->
                    when (it) {
                        is ComponentViewEventData.SetComponentList -> {
                            HomeManager().setData(binding.vpHome, homeViewModel.toViewData(it.data), viewModel)
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.deliveryEvent.collect { it ->
                    when(it) {
                        is DeliveryFromParentToChildEvent.DeliveryLnbInfo -> {
                            // A missing navigation map or cart count shows 0.
                            binding.vgNaviBar.setCartCount(it.lnbInfo.naviInfoMap?.cartCnt ?: 0)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Pairs with onAttach: the timer lives in the fragment's lifecycleScope, not the view's, so it
     * is cancelled here.
     */
    override fun onDetach() {
        super.onDetach()
        job?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only arms the timer; launchWhenResumed keeps the body suspended until the fragment is
        // resumed.
        scrollJobCreate()
    }

    // Advances the pager after a delay, wrapping back to the first page at the end.
    private fun scrollJobCreate() {
        // Cancelled first so that repeated triggers from attach, idle and page-0 selection never
        // stack timers.
        job?.cancel()

        job = lifecycleScope.launchWhenResumed {
            delay(5000L)
            if (isActive) {
                // With no adapter the count is -1, which goes to the isPositiveNumber check. With
                // 4 pages, position 3 jumps to 0 without animation, while position 1 scrolls
                // smoothly to 2. The next timer comes from the page callbacks, not from a loop
                // here.
                val itemCount = binding.vpHome.adapter?.itemCount ?: -1
                if (itemCount.isPositiveNumber()) {
                    if (currentPosition == itemCount - 1) {
                        currentPosition = 0
                        binding.vpHome.setCurrentItem(currentPosition, false)
                    } else {
                        currentPosition++
                        binding.vpHome.setCurrentItem(currentPosition)
                    }
                }
            }
        }
    }

    /**
     * isBlack true uses R.color.primary and false uses white, for the category, search and cart
     * icons, the logo tint and, in debug mode, the debug icon. Nothing is tinted when the fragment
     * has no context.
     */
    private fun setTopIconColor(isBlack: Boolean) {
        with(binding.vgNaviBar) {
            context?.let { ctx ->
                if (ConfigUtils.DebugMode) {
                    setOptionImg(
                        0,
                        ContextCompat.getDrawable(ctx, R.drawable.ic_debug),
                        ContextCompat.getColor(
                            context!!,
                            if (isBlack) R.color.primary else R.color.white
                        ),
                    )
                }
                setOptionImg(
                    4,
                    ContextCompat.getDrawable(ctx, R.drawable.topbar_category),
                    ContextCompat.getColor(
                        context!!,
                        if (isBlack) R.color.primary else R.color.white
                    ),
                )
                setOptionImg(
                    1,
                    ContextCompat.getDrawable(ctx, R.drawable.ic_search),
                    ContextCompat.getColor(
                        context!!,
                        if (isBlack) R.color.primary else R.color.white
                    ),
                )
                setOptionImg(
                    2,
                    ContextCompat.getDrawable(ctx, R.drawable.ic_shopping),
                    ContextCompat.getColor(
                        context!!,
                        if (isBlack) R.color.primary else R.color.white
                    ),
                )

                binding.imgLogo.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(ctx, if (isBlack) R.color.primary else R.color.white)
                )
            }
        }
        // Sent even without a context, so the status bar icon colour always follows the requested
        // colour.
        viewModel.onEvent(BaseEvent.SetStatusBarIconColor(isBlack))
    }
}
