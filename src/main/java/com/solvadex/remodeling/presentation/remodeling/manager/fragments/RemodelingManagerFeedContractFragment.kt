/*
 * Shows the contract for one remodeling-manager feed entry as a vertical list: a header, a
 * contract cover that can be downloaded, the total price and the contract details. onRequestData
 * asks the view model to fetch using the manager and feed ids from the arguments.
 * onRegisterObserver collects uiState while the view is at least STARTED, rebuilds the whole list
 * and diffs it into itemAdapter. itemAdapter turns each ModelWrapper into a binding item, first by
 * wrapper kind and then, for Contents, by ContentType id.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.utils.Utils
import com.solvadex.core.utils.extensions.showDialogToGetPermission
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.databinding.FragmentRemodelingManagerFeedContractBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedHeaderItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.contract.FeedContractCoverItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.contract.FeedContractInfoItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate.FeedEstimateTotalPriceItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerFeedContractFragment : Hilt_RemodelingManagerFeedContractFragment<FragmentRemodelingManagerFeedContractBinding, RemodelingManagerFeedContractViewModel>() {

    /**
     * Built from the runtime class, so a subclass would report its own simple name.
     */
    override val TAG: String =  this.javaClass.simpleName

    override val layoutRes: Int = R.layout.fragment_remodeling_manager_feed_contract
    override val viewModel: RemodelingManagerFeedContractViewModel by viewModels()

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. The callback is empty, so a grant only takes effect when
     * the user taps the cover again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {}

    /**
     * Interceptor run by itemAdapter.intercept for each model; a null result means that model gets
     * no row.
     */
    private val itemAdapter: ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, out ViewDataBinding>> = ModelAdapter { model ->
        when (model) {
            is ModelWrapper.Header -> {
                // A Header whose data is not a FeedInfoUiState still renders, using a default
                // FeedInfoUiState.
                val data = model.data
                FeedHeaderItem(
                    data as? FeedInfoUiState ?: FeedInfoUiState()
                )
            }

            is ModelWrapper.Contents -> {
                when (model.type) {
                    ContentType.CONTRACT_COVER_ITEM.id -> {
                        // Hard cast: a COVER-type Contents whose data is not a String throws
                        // ClassCastException while the list is built.
                        val data = model.data as String
                        FeedContractCoverItem(
                            data
                        ) { contractPath ->
                            // Download the contract PDF, asking for storage permission first if it is missing
                            context?.let {
                                if (PermissionUtil.isGrantedPermissions(
                                        it,
                                        PermissionConfig.externalStoragePermissions
                                    )
                                ) {
                                    Utils.downloadFile(
                                        requireContext(),
                                        contractPath,
                                        getString(R.string.label_contract_pdf),
                                        true
                                    )
                                } else {
                                    val activity1 =
                                        activity as? AppCompatActivity
                                    // When the host is not an AppCompatActivity, no permission
                                    // request is made and the tap only logs the event.
                                    if (activity1 != null) {
                                        PermissionUtil.request(
                                            activity1,
                                            PermissionConfig.externalStoragePermissions,
                                            requestPermissionLauncher
                                        ) { msg ->
                                            activity1.showDialogToGetPermission(msg)
                                        }
                                    }
                                }
                            }
                            // Sent on every tap, whatever the permission outcome; with mngId 12
                            // the logged path is "remodeling/rmManager?mngId=12&btn=contract".
                            sendEventLog("&btn=contract")
                        }
                    }

                    ContentType.CONTRACT_TOTAL_PRICE_ITEM.id -> {
                        val data = model.data as String
                        FeedEstimateTotalPriceItem(
                            data
                        )
                    }

                    ContentType.CONTRACT_INFO.id -> {
                        val data = model.data as ContractInfoUiState
                        FeedContractInfoItem(
                            data
                        )
                    }

                    else -> null
                }
            }

            is ModelWrapper.Footer -> {
                // A Footer with non-Int data falls back to 0.
                val data = (model.data as? Int) ?: 0
                FooterItem(
                    data
                )
            }

            is ModelWrapper.Divider -> {
                // A Divider with non-DividerInfo data falls back to a default DividerInfo.
                FeedDividerItem(
                    (model.data as? DividerInfo) ?: DividerInfo()
                )
            }

            else -> null
        }
    }

    override fun onSetListener() {

    }

    override fun onAfterBinding() {
        binding.header.setBackButtonListener {
            popBackStack()
        }
        binding.recyclerViewFeedContract.apply {
            // Runs after each binding, so a recreated view gets a fresh FastAdapter around the
            // same itemAdapter, which keeps its last items.
            adapter = FastAdapter.with(itemAdapter)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (!uiState.isFetching) return@collect
                    val viewList = mutableListOf<ModelWrapper>()

                    // Ids are read again on each emission; if a key is missing, getInt returns -1,
                    // which then goes into the download URL.
                    val feedId = requireArguments().getInt(FEED_ID_KEY, -1)
                    val remodelingManagerId = requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)

                    // Inserting at index 0 of an empty list is the same as appending; the header
                    // is always the first row.
                    viewList.add(
                        0, ModelWrapper.Header(data = uiState.feedInfo)
                    )
                    // The URL built here is the contractPath that the cover item hands back to the
                    // download lambda on tap.
                    viewList.add(
                        ModelWrapper.Contents(
                            data = ConfigUtils.makeContractDownLoadUrl(remodelingManagerId, feedId),
                            type = ContentType.CONTRACT_COVER_ITEM.id,
                        )
                    )
                    viewList.add(
                        ModelWrapper.Contents(
                            data = uiState.contractInfo.totalAmount,
                            type = ContentType.CONTRACT_TOTAL_PRICE_ITEM.id,
                        )
                    )
                    viewList.add(
                        ModelWrapper.Contents(
                            data = uiState.contractInfo,
                            type = ContentType.CONTRACT_INFO.id,
                        )
                    )
                    // Diffs the intercepted items against the current ones and dispatches only the
                    // changed rows, not a full reset.
                    FastAdapterDiffUtil[
                        itemAdapter,
                    ] = itemAdapter.intercept(viewList)
                }
            }

        }
    }

    override fun onRequestData() {
        // Missing argument keys produce -1 ids, which are passed to fetchFeedContract unchanged.
        val feedId = requireArguments().getInt(FEED_ID_KEY, -1)
        val remodelingManagerId = requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)
        viewModel.fetchFeedContract(
            remodelingManagerId = remodelingManagerId,
            feedId = feedId
        )
    }

    private fun sendEventLog(uri: String) {
        // requireArguments throws IllegalStateException if the fragment has no arguments Bundle.
        val path = "remodeling/rmManager?mngId=${requireArguments().getInt(REMODELING_MANAGER_ID_KEY, -1)}"
        trackerManager.setEvent("C", "$path$uri")
    }

    /**
     * These ids link the list builder's Contents.type to the interceptor's when branches; two
     * entries with the same id would send both to the first matching branch.
     */
    enum class ContentType(val id: Int) {
        CONTRACT_COVER_ITEM(0),
        CONTRACT_TOTAL_PRICE_ITEM(1),
        CONTRACT_INFO(2)
    }

    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"
        const val FEED_ID_KEY = "feedId"

        fun newInstance(
            remodelingManagerId: Int,
            feedId: Int
        ): RemodelingManagerFeedContractFragment {
            // Puts both ids into the arguments Bundle that onRequestData, onRegisterObserver and
            // sendEventLog read through requireArguments.
            return RemodelingManagerFeedContractFragment().apply {
                arguments = Bundle().apply {
                    putInt(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
                    putInt(FEED_ID_KEY, feedId)
                }
            }
        }
    }
}
