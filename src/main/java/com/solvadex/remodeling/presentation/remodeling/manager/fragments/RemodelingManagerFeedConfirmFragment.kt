/*
 * Shows a confirmation view for one remodeling-manager feed: a header block with the feed's title,
 * comment, date and share path, followed by a single confirm image, both in one vertical list.
 * Callers create it with newInstance, which stores the manager id and feed id as arguments.
 * onRequestData reads those ids back and asks the view model to fetch. onRegisterObserver then
 * turns each non-empty ui state into one header item and one image item. The two ModelAdapters are
 * chained into a single FastAdapter, so the header always sits above the image.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedConfirmBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedHeaderItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedImageItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerFeedConfirmFragment :
    Hilt_RemodelingManagerFeedConfirmFragment<FragmentRemodelingManagerFeedConfirmBinding, RemodelingManagerFeedConfirmViewModel>() {

    override val TAG = javaClass.simpleName
    override val layoutRes = R.layout.fragment_remodeling_manager_feed_confirm
    override val viewModel: RemodelingManagerFeedConfirmViewModel by viewModels()

    /**
     * Holds at most one header item, because each state emission replaces its list with a
     * single-element list.
     */
    private val feedInfoAdapter: ModelAdapter<FeedInfoUiState, FeedHeaderItem> = ModelAdapter {
        FeedHeaderItem(it)
    }

    /**
     * Each image item is built with isLoadOriginal set to true.
     */
    private val imageAdapter: ModelAdapter<ImageInfo, FeedImageItem> =
        ModelAdapter { FeedImageItem(it, isLoadOriginal = true) }

    override fun onAfterBinding() {
        binding.header.setBackButtonListener { popBackStack() }
        with(binding.recyclerView) {
            // The adapter order in this list sets the on-screen order: header rows first, then
            // image rows.
            adapter = FastAdapter.with(listOf(feedInfoAdapter, imageAdapter))
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(VerticalItemDecorator(0, 48, 124))
        }
    }

    override fun onRequestData() {
        // If a key is missing from the arguments, -1 is passed to the view model unchanged.
        with(requireArguments()) {
            viewModel.fetchFeedConfirm(
                remodelingManagerId = getInt(
                    REMODELING_MANAGER_ID_KEY,
                    -1
                ), feedId = getInt(FEED_ID_KEY, -1)
            )
        }
    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the latest state is re-applied after the view comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    // Nothing to show until a confirm image is available
                    if (it.confirmImagePath.isEmpty()) return@collectLatest
                    // setNewList replaces the previous content, so repeated emissions never stack
                    // up duplicate headers. A null sharedPath becomes an empty string, and
                    // createDatetime is formatted with DATE_PATTERN_12.
                    feedInfoAdapter.setNewList(
                        listOf(
                            FeedInfoUiState(
                                title = it.feedInfo.title,
                                comment = it.feedInfo.comment,
                                displayDate = it.feedInfo.createDatetime.toDateString(DatePattern.DATE_PATTERN_12),
                                sharedPath = it.feedInfo.sharedPath.orEmpty()
                            )
                        )
                    )
                    // Only the confirm image is shown, as one entry with order 0 at MEDIUM_HIGH
                    // resolution.
                    imageAdapter.setNewList(
                        listOf(
                            ImageInfo(
                                path = it.confirmImagePath,
                                order = 0,
                                resolution = Resolution.MEDIUM_HIGH
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The back button listener is the only listener, and it is set in onAfterBinding.
     */
    override fun onSetListener() {}

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val FEED_ID_KEY = "feedId"

        /**
         * Stores both ids under the same keys that onRequestData reads. Because they go into the
         * Fragment arguments, they are still there when the fragment is recreated.
         */
        fun newInstance(
            remodelingManagerId: Int,
            feedId: Int
        ): RemodelingManagerFeedConfirmFragment {
            return RemodelingManagerFeedConfirmFragment().apply {
                arguments = Bundle().apply {
                    putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                    putInt(FEED_ID_KEY, feedId)
                }
            }
        }
    }
}
