package com.solvadex.mall.home_630.view.custom

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.DialogPopupBinding
import com.solvadex.mall.databinding.DialogPopupPageBinding
import com.solvadex.mall.home_630.view.model.HomeViewModel
import com.solvadex.mall.utils.click
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomePopupDialogFragment @Inject constructor() : Hilt_HomePopupDialogFragment() {
    companion object {
        const val TAG = "HomePopupDialogFragment"
        const val KEY_HOME_POPUP = "KEY_HOME_POPUP"
    }

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Reads the popup list once from the fragment arguments, using the typed
     * getParcelableArrayList on API 33 and up and the deprecated untyped one below; missing
     * arguments or a missing key give an empty list.
     */
    private val arg by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_HOME_POPUP, PopupListResponse.Popup::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<PopupListResponse.Popup>(KEY_HOME_POPUP)
            }
        } ?: emptyList()
    }

    /**
     * Built once from the argument list, with true as the second constructor argument so the pager
     * loops past the last popup back to the first.
     */
    private val adapter by lazy { ViewPagerAdapter(popups = arg) }

    /**
     * Inflated with no parent and kept for the fragment's lifetime, so onCreateView,
     * onViewCreated, onStart and onStop all work on this same view tree.
     */
    private val binding by lazy { DialogPopupBinding.inflate(layoutInflater, null, false) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // On show, the dialog is cast to BottomSheetDialog and its behavior is forced to
            // STATE_EXPANDED, so the sheet opens at full height.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val behavior = bottomSheetDialog.behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Remembers when the popup was dismissed so it is not shown again right away
            btnLeft.setSafeOnClickListener {
                homeViewModel.settingPreference.dialogTime =
                    DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_11)
                dismissAllowingStateLoss()
            }
            // Closes the sheet without writing dialogTime, unlike the left button.
            btnRight.setSafeOnClickListener { dismissAllowingStateLoss() }

            // The adapter reads this listener only when a page image is tapped, so registering it
            // here covers every page the pager binds.
            adapter.onMainPopupInteractionListener(object : OnPopupInteractionListener {
                override fun onLinkClick(popup: PopupListResponse.Popup) {
                    popup.apply {
                        // Null link fields are sent as empty strings, and the sheet is dismissed
                        // after schemeLanding returns.
                        ProtocolManager().schemeLanding(
                            context, AppLinkData(
                                appLinkChannel = appLinkChannel ?: "",
                                appLinkTarget = appLinkTarget ?: "",
                                appLinkVal = appLinkVal ?: "",
                                appLinkSubVal = appLinkSubVal ?: "",
                                appLinkAddQuery = appLinkAddQuery ?: "",
                                linkUrl = linkUrl ?: ""
                            )
                        ).also { dismiss() }
                    }
                }
            })

            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // Positions from 1 to the list size are shown as they are, and any other position
                // shows "1". For example, with 3 popups position 2 shows "2", while 0 or 4 shows
                // "1".
                override fun onPageSelected(position: Int) {
                    txtCurrent.text = if (position in 1..arg.size) position.toString() else "1"
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            vp.adapter = adapter
            // The page counter is only made visible, and given its total, when there are at least
            // two popups. A single popup leaves it as the layout defines it.
            if (arg.size > 1) {
                ViewBindingAdapter.setVisible(vgNumberIndicator, true)
                txtTotal.text = arg.size.toString()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Auto-scroll runs only between onStart and onStop, so paging stops while the sheet is not
        // visible.
        binding.vp.resumeAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        binding.vp.pauseAutoScroll()
    }

    /**
     * Supplies the style used when the dialog window is built.
     */
    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    /**
     * Back press and outside touches never close the sheet, so only the two buttons or a link
     * click can dismiss it. The dialog reads the flag that setCancelable sets.
     */
    init {
        isCancelable = false
    }

    private class ViewPagerAdapter(
        popups: List<PopupListResponse.Popup>
    ) : LoopingPagerAdapter<PopupListResponse.Popup>(popups, true) {
        /**
         * Stays null until onMainPopupInteractionListener is called, and taps before then do
         * nothing.
         */
        private var listener: OnPopupInteractionListener? = null
        fun onMainPopupInteractionListener(listener: OnPopupInteractionListener) {
            this.listener = listener
        }

        override fun inflateView(
            viewType: Int, container: ViewGroup, listPosition: Int
        ): View = LayoutInflater.from(container.context)
            .inflate(R.layout.dialog_popup_page, container, false)

        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
            // The item may be null when itemList is null. In that case loadUrl receives a null URL
            // and the click handler does nothing.
            with(itemList?.get(listPosition)) {
                DialogPopupPageBinding.bind(convertView).apply {
                    HGlideUtils.run { dialogPopupPageImageview.loadUrl(
                        this@with?.imageUrl
                    ) {
                        // The blank image shows while loading, and no_image replaces it if the
                        // load fails.
                        it.placeholder(R.mipmap.no_image_blank)
                            .error(R.mipmap.no_image)
                    } }

                    dialogPopupPageImageview.click { this@with?.let { listener?.onLinkClick(it) } }
                }
            }
        }
    }

    /**
     * Lets the adapter report a tapped popup without holding a reference to the fragment, which
     * decides how to open the link.
     */
    interface OnPopupInteractionListener {
        fun onLinkClick(popup: PopupListResponse.Popup)
    }
}
