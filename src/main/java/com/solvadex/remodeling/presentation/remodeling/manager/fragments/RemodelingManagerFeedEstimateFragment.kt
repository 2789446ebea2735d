/*
 * Shows one feed's estimate as a vertical list. The two ids stored in the arguments are read and
 * passed to the view model's fetch, and every state emission with isFetching set is turned into a
 * fresh list of ModelWrapper entries. The item adapter maps each entry to a binding item by its
 * wrapper kind and content type id. The new items are then diffed against the current ones.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.common.EstimateInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedEstimateBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedHeaderItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate.FeedEstimateTotalPriceDetailItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate.FeedEstimateTotalPriceItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerFeedEstimateFragment :
    Hilt_RemodelingManagerFeedEstimateFragment<FragmentRemodelingManagerFeedEstimateBinding, RemodelingManagerFeedEstimateViewModel>() {

    override val TAG: String = this::class.java.simpleName
    override val layoutRes: Int = R.layout.fragment_remodeling_manager_feed_estimate
    override val viewModel: RemodelingManagerFeedEstimateViewModel by viewModels()

    /**
     * These ids tag the two kinds of Contents entries. The observer writes them and the item
     * adapter reads them back, so both sides must use the same constants.
     */
    enum class ContentType(val id: Int) {
        TOTAL_PRICE_ITEM(0),
        TOTAL_PRICE_DETAIL_ITEM(1)
    }

    /**
     * Header, Footer and Divider entries fall back to a default payload when their data has
     * another type. Contents casts its data directly, so a total price that is not a String, or a
     * detail that is not an EstimateInfo, throws. An unknown content type or wrapper kind maps to
     * null, which produces no item.
     */
    internal val itemAdapter = ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> { it ->
        when (it) {
            is ModelWrapper.Header -> (it.data as? FeedInfoUiState)?.let { data -> FeedHeaderItem(data) } ?: FeedHeaderItem(FeedInfoUiState())
            is ModelWrapper.Contents -> {
                if (it.type == ContentType.TOTAL_PRICE_ITEM.id) FeedEstimateTotalPriceItem((it.data as String))
                else if(it.type == ContentType.TOTAL_PRICE_DETAIL_ITEM.id) FeedEstimateTotalPriceDetailItem((it.data as EstimateInfo))
                else null
            }
            is ModelWrapper.Footer -> (it.data as? Int)?.let { data ->  FooterItem(data) } ?: FooterItem(0)
            is ModelWrapper.Divider -> (it.data as? DividerInfo)?.let { data -> FeedDividerItem(data) } ?: FeedDividerItem(DividerInfo())
            else -> null
        }
    }

    override fun onAfterBinding() {
        binding.header.setBackButtonListener { popBackStack() }
        binding.recyclerViewFeedEstimate.run {
            // The single model adapter is wrapped so the RecyclerView can draw the items it
            // produces.
            adapter = FastAdapter.with(itemAdapter)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
    }

    override fun onSetListener() {

    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Emissions with isFetching false are skipped, so the list keeps whatever it
                    // last showed.
                    if(!it.isFetching) return@collect
                    // Layout example: with two estimate entries, the list holds header, divider,
                    // total price, divider, detail, divider, detail, divider and footer, which is
                    // nine entries. An empty estimateInfo leaves five.
                    val contentsItems = mutableListOf<ModelWrapper>().apply {
                        add(0, ModelWrapper.Header(it.feedInfo))
                        add(ModelWrapper.Divider(DividerInfo(0, 48)))
                        // 예상제작비용
                        add(ModelWrapper.Contents(it.totalPrice, ContentType.TOTAL_PRICE_ITEM.id))
                        add(ModelWrapper.Divider(DividerInfo(0, 28)))

                        // 예상제작비용 상세 내용
                        it.estimateInfo.forEach { estimateInfo ->
                            add(ModelWrapper.Contents(estimateInfo, ContentType.TOTAL_PRICE_DETAIL_ITEM.id))
                            add(ModelWrapper.Divider(DividerInfo(0, 54)))
                        }
                        add(ModelWrapper.Footer(66))
                    }
                    // intercept converts the models into items. The diff then updates only the
                    // rows that changed instead of resetting the whole adapter.
                    FastAdapterDiffUtil.set(itemAdapter, itemAdapter.intercept(contentsItems))
                }
            }
        }
    }

    override fun onRequestData() {
        requireArguments().let {
            // A missing key yields -1, and that value is passed to the fetch unchanged.
            val remodelingManagerId = it.getInt(REMODELING_MANAGER_ID_KEY, -1)
            val feedId = it.getInt(FEED_ID_KEY, -1)
            viewModel.fetchFeedEstimate(remodelingManagerId, feedId)
        }
    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val FEED_ID_KEY = "feedId"
        /**
         * Stores both ids under the same keys that onRequestData reads back.
         */
        fun newInstance(remodelingManagerId: Int, feedId: Int) =
            RemodelingManagerFeedEstimateFragment().apply {
                arguments = Bundle().apply {
                    putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                    putInt(FEED_ID_KEY, feedId)
                }
            }
    }
}
