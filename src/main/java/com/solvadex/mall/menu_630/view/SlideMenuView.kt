/*
 * Full-screen slide menu showing section menus as swipeable pages with a matching custom tab
 * strip. Each time the view is attached it pads below the status bar, wires its logo and close
 * buttons, and subscribes to the view model's section state. The view model must be assigned
 * before attachment, because nothing is requested otherwise. Each non-null state emission goes
 * through updateUI, which rebuilds the pager adapter and reattaches the tab mediator so tabs and
 * pages share the same list order.
 */
package com.solvadex.mall.menu_630.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solvadex.core.utils.extensions.getStatusBarHeight
import com.solvadex.mall.R
import com.solvadex.mall.databinding.LayoutSlideMenu630Binding
import com.solvadex.mall.databinding.LayoutSlideSectionMenuItem630Binding
import com.solvadex.mall.databinding.LayoutSlideSectionMenuTabItem630Binding
import com.solvadex.mall.menu_630.data.SectionMenuUiState
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.click
import kotlinx.coroutines.launch

class SlideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = LayoutSlideMenu630Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only in requestData, so assigning it after attachment has no effect until the view is
     * attached again.
     */
    var viewModel: SlideMenuViewModel? = null
    private val tracker: TrackerManager = TrackerManagerEntryPointInterface.getInstance(context)
    /**
     * Optional callbacks invoked on button taps; taps do nothing while they are unset.
     */
    private var onCiLogoButtonListener: (() -> Unit)? = null
    private var onCloseButtonListener: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initUI()
        setListener()
        requestData()
    }

    private fun initUI() {
        setFullScreen()
    }

    private fun setFullScreen() {
        viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                // Top padding equal to the status bar height keeps the menu content below the
                // system bar.
                binding.navView.setPadding(0, binding.navView.getStatusBarHeight(), 0, 0)
            }

            override fun onWindowDetached() {
                // do nothing
            }
        })
    }

    private fun setListener() {
        binding.imgCiLogo.click {
            onCiLogoButtonListener?.invoke()
        }
        binding.imgClose.click {
            // Close taps are tracked before the callback runs, for example as event "C" with URI
            // "hamburger?btn=close".
            sendTrackingEvent("C", "btn=close")
            onCloseButtonListener?.invoke()
        }
    }

    private fun requestData() {
        viewModel?.run {
            // Collection is tied to the lifecycle scope of the owning window, so it stops when
            // that owner is destroyed; without an owner nothing is collected or loaded.
            val owner = this@SlideMenuView.findViewTreeLifecycleOwner() ?: return
            owner.lifecycleScope.launch {
                sectionMenusUiState.collect {
                    // Null is skipped, so a state of null never clears tabs that are already
                    // shown.
                    if (it != null) {
                        updateUI(it)
                    }
                }
            }
            // Loading is skipped when data is already present, which avoids a second request on
            // reattachment while the collector still receives the current state.
            if (!isLoaded()) {
                loadData()
            }
        }
    }

    private fun sendTrackingEvent(logType: String, uri: String = "") {
        // An empty uri still yields the prefix "hamburger?".
        val sendUri = "hamburger?$uri"
        tracker.setEvent(logType, sendUri)
    }

    fun updateUI(sectionMenusUiState: List<SectionMenuUiState>) {
        // Selected tabs show white text on the primary colour and unselected tabs the reverse;
        // reselection keeps the current look.
        binding.tabSectionMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tvTitle)?.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.primary))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tvTitle)?.setTextColor(ContextCompat.getColor(it.context, R.color.primary))
                    it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.white))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }
        })
        binding.vpSectionMenu.adapter = SlideSectionMenuAdapter(sectionMenusUiState)
        // Tab titles come from the same list as the pages, so tab position n labels page n; a
        // missing entry leaves the title null.
        TabLayoutMediator(binding.tabSectionMenu, binding.vpSectionMenu) { tab, position ->
            val customBinding = LayoutSlideSectionMenuTabItem630Binding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            customBinding.tvTitle.text = sectionMenusUiState.getOrNull(position)?.name
            tab.customView = customBinding.root
        }.attach()
        // Selecting the first tab after attach makes the opening page's tab the highlighted one.
        binding.tabSectionMenu.getTabAt(0)?.select()
    }

    fun setOnCiLogoButtonListener(listener: () -> Unit) {
        onCiLogoButtonListener = listener
    }

    fun setOnCloseButtonListener(listener: () -> Unit) {
        onCloseButtonListener = listener
    }

    /**
     * One pager page per section, in list order.
     */
    private class SlideSectionMenuAdapter(val items: List<SectionMenuUiState> = listOf()) :
        RecyclerView.Adapter<SlideSectionMenuAdapter.ViewHolder>() {
        class ViewHolder(val binding: LayoutSlideSectionMenuItem630Binding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: SectionMenuUiState) {
                binding.vgSlideSectionMenu.setData(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutSlideSectionMenuItem630Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Any exception thrown while binding is swallowed, so a faulty section leaves its page
            // unfilled instead of crashing the menu.
            runCatching {
                holder.bind(items[position])
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
}
