/*
 * Shows home content as vertically scrolling ViewPager2 pages, built from HomeViewData entries. On
 * the first setData call with a view model, it attaches a FastAdapter over a ModelAdapter and
 * installs a page transformer. Every call then replaces the page list. Each entry's id picks
 * either an image page or a business info footer page. Clicks on an image page send link events
 * through the captured view model.
 */
package com.solvadex.mall.home_630.view.manager

import android.app.Activity
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.mall.R
import com.solvadex.mall.component.view.model.ComponentViewModel
import com.solvadex.mall.component.views.FooterView
import com.solvadex.mall.databinding.ItemHomeBusinessInfoBinding
import com.solvadex.mall.databinding.ItemHomeImgBinding
import com.solvadex.mall.home_630.data.HomeViewData
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension
import javax.inject.Inject

class HomeManager @Inject constructor() {
    /**
     * Also serves as the set-up-once flag: while it stays null, each setData call reattaches the
     * adapter and transformer.
     */
    private var sharedViewModel: ComponentViewModel? = null

    // viewType 0 is an image page, 1 is the business info footer page
    private val itemAdapter = ModelAdapter<HomeViewData, ModelAbstractBindingItem<out Any, out ViewBinding>> { homeViewData ->
        when (homeViewData.id) {
            // Any id other than 0 or 1 maps to null, so that entry gets no page.
            0 -> HomeImgItem(homeViewData)
            1 -> HomeBusinessInfoItem()
            else -> null
        }
    }

    fun setData(binding: ViewPager2, data: List<HomeViewData>, viewModel: ComponentViewModel?) {
        if (sharedViewModel == null) {
            sharedViewModel = viewModel
            // Enables FastAdapter selection on the adapter that is attached to the pager.
            binding.adapter = FastAdapter.with(itemAdapter).apply { getSelectExtension().isSelectable = true }
            // Pages scroll vertically; titles are hidden while leaving and animated in once a page settles
            binding.setPageTransformer { page, position ->
                page.translationY = if (position < 0) -page.height * position else 0f
                // The line above shifts a leaving page (for example position -0.5) down by half
                // its height, so it stays in place while the next page scrolls over it. At exactly
                // -1 or beyond 0.9, the titles are hidden so they can animate in later.
                if (position == -1f || position > 0.9f) {
                    // Binding throws when the page lacks the image layout's views, as on the
                    // footer page, so that case is ignored.
                    runCatching {
                        ItemHomeImgBinding.bind(page).apply {
                            txtTitle.visibility = View.INVISIBLE
                            txtSubTitle.visibility = View.INVISIBLE
                        }
                    }
                } else if (position == 0f) {
                    // Reached only when a page has exactly settled at position 0.
                    runCatching {
                        ItemHomeImgBinding.bind(page).apply {
                            // Must run before the visibility changes below, so that the change
                            // from invisible to visible is animated rather than applied at once.
                            TransitionManager.beginDelayedTransition( root as ViewGroup, TransitionSet().setOrdering(
                                TransitionSet.ORDERING_TOGETHER).addTarget(txtTitle)
                                .addTarget(txtSubTitle)
                                .addTransition(Fade().apply {
                                    // Runs together with the slide, so the fade takes 2 s and the
                                    // slide finishes after 1 s.
                                    duration = 2_000L
                                    interpolator = AccelerateInterpolator()
                                })
                                .addTransition(Slide(Gravity.BOTTOM)
                                    .apply {
                                        duration = 1_000L
                                        interpolator = DecelerateInterpolator()
                                    }))

                            txtTitle.visibility = View.VISIBLE
                            txtSubTitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Runs on every call, so the page list always matches the latest data.
        itemAdapter.setNewList(data)
    }

    /**
     * Every footer item gets the same identifier, Unit.hashCode().
     */
    inner class HomeBusinessInfoItem(
        override val type: Int = R.layout.item_home_business_info,
        override var identifier: Long = Unit.hashCode().toLong()
    ) : ModelAbstractBindingItem<Unit, ItemHomeBusinessInfoBinding>(Unit) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemHomeBusinessInfoBinding {
            val binding = ItemHomeBusinessInfoBinding.inflate(inflater, parent, false)
            // Context is null when the parent is missing or is not an Activity. The footer is
            // filled once here, on a white background.
            FooterView().apply {
                context = parent?.context as? Activity
                mView = binding.inFooter.root.apply { setBackgroundResource(R.color.white) }
                setDisplay()
            }
            return binding
        }

        /**
         * Left empty because the footer content is set up when the binding is created.
         */
        override fun bindView(binding: ItemHomeBusinessInfoBinding, payloads: List<Any>) {
        }
    }

    /**
     * The identifier comes from data.hashCode(), so equal data gives equal identifiers.
     */
    inner class HomeImgItem(
        data: HomeViewData,
        override val type: Int = R.layout.item_home_img,
        override var identifier: Long = data.hashCode().toLong()
    ) : ModelAbstractBindingItem<HomeViewData, ItemHomeImgBinding>(data) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemHomeImgBinding {
            val binding = ItemHomeImgBinding.inflate(inflater, parent, false)
            return binding
        }

        override fun bindView(binding: ItemHomeImgBinding, payloads: List<Any>) {
            HGlideUtils.loadGlide(iV = binding.imgDDMain, url = model.imageUrl)
            binding.txtTitle.text = model.title
            binding.txtSubTitle.text = model.subTitle
            // Sends a SchemeLanding event carrying the tracker data, but only when linkData is
            // non-null. If no view model was captured, the click does nothing.
            binding.root.setSafeOnClickListener {
                model.linkData?.let {
                    sharedViewModel?.setComponentEvent(BaseComponentEvent.SchemeLanding(it).also { event ->
                        event.trackerData = model.trackerData
                    })
                }
            }
        }
    }
}
