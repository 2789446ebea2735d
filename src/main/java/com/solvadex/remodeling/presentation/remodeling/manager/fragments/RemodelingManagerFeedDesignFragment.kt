/*
 * Shows one feed's design spaces for a remodeling manager, with the manager and feed ids carried
 * in the fragment arguments set by newInstance. onRequestData reads those ids and asks the view
 * model to fetch. onRegisterObserver collects the view model's state and rebuilds a list of
 * header, content or empty-notice, and footer wrappers. itemAdapter turns each wrapper into a list
 * item, and FastAdapterDiffUtil applies the changes to the vertical RecyclerView set up in
 * onAfterBinding. Tapping an image opens its VR page in the browser, or opens the gallery and logs
 * an event.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.customview.gallery.GalleryActivity
import com.solvadex.core.utils.extensions.startBrowser
import com.solvadex.domain.model.response.common.SpaceInfo
import com.solvadex.domain.model.response.common.isSupportVR
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedDesignBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.EmptyNoticeItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedHeaderItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.design.FeedDesignItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerFeedDesignFragment : Hilt_RemodelingManagerFeedDesignFragment<FragmentRemodelingManagerFeedDesignBinding, RemodelingManagerFeedDesignViewModel>() {
    override val TAG: String = this.javaClass.simpleName

    override val layoutRes: Int
        get() = R.layout.fragment_remodeling_manager_feed_design

    override val viewModel: RemodelingManagerFeedDesignViewModel by viewModels()

    /**
     * Wrapper data that fails its cast falls back to an empty default, so a mismatched payload
     * still yields an item; any other wrapper type maps to null.
     */
    private val itemAdapter =
        ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> { model ->
            when (model) {
                is ModelWrapper.Header -> FeedHeaderItem((model.data as? FeedInfoUiState) ?: FeedInfoUiState())
                is ModelWrapper.Contents -> FeedDesignItem(
                    (model.data as? SpaceInfo) ?: SpaceInfo(listOf(), ""),
                    { item, imageItem ->
                        imageItem.data.apply {
                            // A VR image with a null viewUrl does nothing on tap.
                            if (this.isSupportVR()) {
                                viewUrl?.let { it.startBrowser(requireContext()) }
                            } else {
                                // The gallery only shows the space's non-VR images
                                val imageInfo = item.data.imageInfo.filterNot { it.isSupportVR() }
                                GalleryActivity.start(requireContext(), imageInfo, id)
                                // The log key is appended to the manager page path built in
                                // sendEventLog.
                                sendEventLog("&popup=gallery")
                            }
                        }
                    },
                )
                is ModelWrapper.EmptyContents -> EmptyNoticeItem(EmptyNoticeItem.Status.Image)
                is ModelWrapper.Footer -> FooterItem((model.data as? Int) ?: 0)
                else -> null
            }
        }

    override fun onRequestData() {
        requireArguments().run {
            // A missing key reads as -1, while a fragment with no arguments at all throws in
            // requireArguments.
            val remodelingManagerId = getInt(REMODELING_MANAGER_ID_KEY, -1)
            val feedId = getInt(FEED_ID_KEY, -1)
            viewModel.fetchFeedDesign(remodelingManagerId, feedId)
        }
    }

    override fun onAfterBinding() {
        binding.header.setBackButtonListener { popBackStack() }

        binding.recyclerViewFeedDesign.apply {
            adapter = FastAdapter.with(itemAdapter)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun onSetListener() {
    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, restarts on each return to
            // STARTED and ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The list is rebuilt only for states whose isFetching is true; other emissions
                // leave the list unchanged.
                viewModel.uiState.collect { state ->
                    if (!state.isFetching) return@collect

                    val newList = mutableListOf<ModelWrapper>().apply {
                        // The header always comes first and the footer last. For example, two
                        // spaces give header, two contents, footer; no spaces give header, empty
                        // notice, footer.
                        add(0, ModelWrapper.Header(state.feedInfo))

                        if (state.spaceInfo.spaceInfo.isNotEmpty()) {
                            addAll(state.spaceInfo.spaceInfo.map { ModelWrapper.Contents(it) })
                        } else {
                            add(ModelWrapper.EmptyContents(null))
                        }
                        add(ModelWrapper.Footer(8))
                    }
                    // intercept maps the wrappers to items through itemAdapter, and the diff
                    // assignment updates only changed rows instead of resetting the list.
                    FastAdapterDiffUtil[itemAdapter] = itemAdapter.intercept(newList)
                }
            }
        }
    }

    private fun sendEventLog(uri: String) {
        requireArguments().let {
            val managerId = it.getInt(REMODELING_MANAGER_ID_KEY, -1)
            // For example, manager id 12 and "&popup=gallery" give
            // "remodeling/rmManager?mngId=12&popup=gallery".
            val pageInfo = "remodeling/rmManager?mngId=$managerId"
            trackerManager.setEvent("V", pageInfo + uri)
        }
    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val FEED_ID_KEY = "feedId"

        /**
         * Callers should build the fragment here so that onRequestData and sendEventLog find both
         * ids.
         */
        fun newInstance(remodelingManagerId: Int, feedId: Int): RemodelingManagerFeedDesignFragment {
            return RemodelingManagerFeedDesignFragment().apply {
                arguments = Bundle().apply {
                    putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                    putInt(FEED_ID_KEY, feedId)
                }
            }
        }
    }
}
