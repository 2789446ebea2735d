/*
 * Renders contract amounts as a FastAdapter row. bindView formats the contract, middle and
 * remaining amounts with the all_won string, and shows a change-log group only when the goods or
 * process difference is nonzero. Two private helpers supply that group's signed text and its
 * color, and both are driven by the sign of the same Int.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedContractInfoItemBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.ContractInfoUiState
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedContractInfoItem(private val data: ContractInfoUiState) :
    ModelAbstractBindingItem<ContractInfoUiState, FeedContractInfoItemBinding>(data) {

    override var identifier: Long = data.toString().hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FeedContractInfoItemBinding = FeedContractInfoItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: FeedContractInfoItemBinding, payloads: List<Any>) {
        val ctx = binding.root.context
        with(binding) {
            textViewContractAmountValue.text = ctx.getString(R.string.all_won, model.contractAmount.get1000Units())
            textViewMiddleAmountValue.text = ctx.getString(R.string.all_won, model.middleAmount.get1000Units())
            textViewRemainAmountValue.text = ctx.getString(R.string.all_won, model.remainAmount.get1000Units())

            // The group is hidden only when both differences are zero. Otherwise both rows are
            // shown, so goods 0 with proc -500 still displays goods, in the primary color.
            if (model.goodsAmountDiff == 0 && model.procAmountDiff == 0) {
                groupDetailedChangeLog.isVisible = false
            } else {
                with(textViewGoodsDiffValue) {
                    text = makeDisPlayAmountWithSign(ctx, model.goodsAmountDiff)
                    setTextColor(getDisPlayAmountColor(ctx, model.goodsAmountDiff))
                }
                with(textViewProcDiffValue) {
                    text = makeDisPlayAmountWithSign(ctx, model.procAmountDiff)
                    setTextColor(getDisPlayAmountColor(ctx, model.procAmountDiff))
                }
                // Visibility is set in both branches, so a reused view that had the group hidden
                // shows it again.
                groupDetailedChangeLog.isVisible = true
            }
        }
    }

    override val type: Int
        get() = R.id.fastadapter_feed_contract_info_item

    /**
     * Only positive amounts get an explicit "+". Negatives keep the minus sign from toString, and
     * zero gets no sign. For example, 1500 becomes "+" followed by the all_won text of
     * get1000Units applied to "1500".
     */
    private fun makeDisPlayAmountWithSign(ctx: Context, amount: Int): String {
        return (if (amount > 0) "+" else "") +
                ctx.getString(R.string.all_won, amount.toString().get1000Units())
    }

    /**
     * Positive amounts map to red, negative amounts to blue, and zero to primary.
     */
    private fun getDisPlayAmountColor(ctx: Context, amount: Int): Int {
        return ContextCompat.getColor(ctx,
            when {
                amount > 0 -> R.color.red
                amount < 0 -> R.color.blue
                else -> R.color.primary
            }
        )
    }
}
