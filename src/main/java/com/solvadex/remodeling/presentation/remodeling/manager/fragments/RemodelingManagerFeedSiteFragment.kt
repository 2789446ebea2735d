/*
 * Shows a remodeling manager's feed site as a vertical list: a header, one row per site entry with
 * gray dividers between them (or an empty notice), and a footer. onRequestData reads the manager
 * and feed ids that newInstance stored in the arguments and asks the view model to fetch.
 * onRegisterObserver collects the view model's state while the view is at least STARTED and, when
 * isFetching is set, rebuilds the whole list and diffs it into itemAdapter. itemAdapter maps each
 * ModelWrapper to its row item; tapping an image in a site row opens the gallery and logs an
 * event.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.customview.gallery.GalleryActivity
import com.solvadex.domain.model.response.common.ProcInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedSiteBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.EmptyNoticeItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedHeaderItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.site.FeedSiteItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerFeedSiteFragment :
    Hilt_RemodelingManagerFeedSiteFragment<FragmentRemodelingManagerFeedSiteBinding, RemodelingManagerFeedSiteViewModel>() {
    override val TAG: String = RemodelingManagerFeedSiteFragment::class.java.simpleName
    override val layoutRes: Int = R.layout.fragment_remodeling_manager_feed_site
    override val viewModel: RemodelingManagerFeedSiteViewModel by viewModels()

    /**
     * Turns each ModelWrapper into a row item; data of the wrong type falls back to a default (an
     * empty ProcInfo, footer value 0, a default DividerInfo) instead of failing, and any other
     * wrapper kind yields null.
     */
    private val itemAdapter = ModelAdapter<ModelWrapper, ModelAbstractBindingItem<out Any, out ViewDataBinding>> { model ->
        when (model) {
            is ModelWrapper.Header -> FeedHeaderItem(model.data as? FeedInfoUiState ?: FeedInfoUiState())
            is ModelWrapper.Contents -> FeedSiteItem(model.data as? ProcInfo ?: ProcInfo("", emptyList())) { feedSiteSubItem, feedImageItem ->
                GalleryActivity.start(
                    context = requireContext(),
                    imageInfoList = feedSiteSubItem.model.imageInfo,
                    selectedId = feedImageItem.data.id
                )
                // Appends the gallery popup to the manager path that sendEventLog builds.
                sendEventLog("&popup=gallery")
            }
            is ModelWrapper.EmptyContents -> EmptyNoticeItem(EmptyNoticeItem.Status.Image)
            is ModelWrapper.Footer -> FooterItem(model.data as? Int ?: 0)
            is ModelWrapper.Divider -> FeedDividerItem(model.data as? DividerInfo ?: DividerInfo())
            else -> null
        }
    }

    override fun onAfterBinding() {
        with(binding) {
            header.setBackButtonListener {
                popBackStack()
            }

            with(recyclerViewFeedSite) {
                // The adapter wraps itemAdapter, which stays empty until the observer sets the
                // first list.
                adapter = FastAdapter.with(itemAdapter)
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
        }
    }

    override fun onRegisterObserver() {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // so a stopped view gets no updates.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only states with isFetching rebuild the list; other states leave the current
                    // rows unchanged.
                    viewModel.uiState.collect { feedSiteUiState ->
                        if (feedSiteUiState.isFetching) {
                            val list = mutableListOf<ModelWrapper>()

                            list.add(0, ModelWrapper.Header(feedSiteUiState.feedInfo))

                            // With three sites the list gets Contents, Divider, Contents, Divider,
                            // Contents: a divider follows every site except the last. An empty
                            // site list takes the elvis branch and adds a single EmptyContents
                            // instead.
                            feedSiteUiState.procInfo.procInfo.takeIf { it.isNotEmpty() }
                                ?.let { siteList ->
                                    list.addAll(siteList.flatMapIndexed { index, item ->
                                        if (index < siteList.lastIndex) {
                                            listOf(
                                                ModelWrapper.Contents(item),
                                                ModelWrapper.Divider(DividerInfo(R.color.gray_50, 8))
                                            )
                                        } else listOf(ModelWrapper.Contents(item))
                                    })
                                } ?: list.add(ModelWrapper.EmptyContents(null))

                            // The footer is added in every rebuild and always comes last, after
                            // the sites or the empty notice.
                            list.add(ModelWrapper.Footer(20))

                            // intercept builds the row items through the lambda above, and
                            // FastAdapterDiffUtil.set diffs them against the current rows instead
                            // of replacing the whole adapter.
                            itemAdapter.intercept(list).run {
                                FastAdapterDiffUtil.set(itemAdapter, this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestData() {
        with(requireArguments()) {
            // A missing key reads as -1, and that value is passed to the fetch unchanged.
            val remodelingManagerId = getInt(REMODELING_MANAGER_ID_KEY, -1)
            val feedId = getInt(FEED_ID_KEY, -1)

            viewModel.fetchFeedSite(
                remodelingManagerId = remodelingManagerId,
                feedId = feedId
            )
        }
    }

    private fun sendEventLog(uri: String) {
        // The manager id falls back to -1 when absent; for example, id 7 with "&popup=gallery"
        // gives "remodeling/rmManager?mngId=7&popup=gallery".
        val path = "remodeling/rmManager?mngId=${requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)}"
        trackerManager.setEvent("V", "$path$uri")
    }

    override fun onSetListener() {

    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val FEED_ID_KEY = "feedId"

        /**
         * Stores both ids under the keys that onRequestData and sendEventLog read back from the
         * arguments.
         */
        fun newInstance(
            remodelingManagerId: Int,
            feedId: Int
        ) = RemodelingManagerFeedSiteFragment().apply {
            arguments = Bundle().apply {
                putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                putInt(FEED_ID_KEY, feedId)
            }
        }
    }
}
