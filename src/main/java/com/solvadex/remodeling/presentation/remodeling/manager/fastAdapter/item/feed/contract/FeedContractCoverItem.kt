/*
 * Shows a contract cover row in a FastAdapter list. Its button passes the stored contract path to
 * the onClickViewContract callback supplied by the caller, and the item keeps no other state.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedContractCoverItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedContractCoverItem(
    private val contractPath: String,
    private val onClickViewContract: (contractPath: String) -> Unit
) : ModelAbstractBindingItem<String, FeedContractCoverItemBinding>(contractPath) {

    /**
     * The id comes from the hash of the path, so two items with the same path get the same
     * identifier.
     */
    override var identifier: Long = contractPath.hashCode().toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FeedContractCoverItemBinding {
        return FeedContractCoverItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: FeedContractCoverItemBinding, payloads: List<Any>) {
        // The listener is reattached on every bind and reads model, so a reused view calls back
        // with the path of the item currently bound to it.
        binding.buttonViewContract.setSafeOnClickListener {
            onClickViewContract(model)
        }
    }

    override val type: Int
        get() = R.id.fastadapter_feed_contract_cover_item
}
