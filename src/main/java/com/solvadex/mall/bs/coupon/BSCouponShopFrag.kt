/*
 * Shows a closable list of coupon-shop title rows, description rows and a footer, built from the
 * ModelWrapper entries in dataList. The caller must fill dataList before the view is created,
 * because onViewCreated is the only place it is handed to the adapter. The adapter's mapping
 * function turns each entry into a row item, and the two inner item classes inflate and bind those
 * rows.
 */
package com.solvadex.mall.bs.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvadex.domain.utils.RegexConst
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.databinding.BsCommonListBinding
import com.solvadex.mall.databinding.ItemCouponShopDesBinding
import com.solvadex.mall.databinding.ItemCouponShopTitleBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BSCouponShopFrag : Hilt_BSCouponShopFrag<BsCommonListBinding>() {

    /**
     * Builds one row per entry. A null result means no row is built for that entry, for example an
     * unknown Contents type such as 5, or a ModelWrapper subtype other than Contents or Footer.
     */
    private val itemAdapter: ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> = ModelAdapter { item ->
        when (item) {
            is ModelWrapper.Contents -> {
                val type = item.type
                // If data is not a String, this is null and the row is skipped. For example, type
                // 2 with Int data yields no title row.
                val data = item.data as? String
                // 2: title row, 3: description row
                when (type) {
                    2 -> {
                        data?.let { TitleViewHolder(type = type, data = it) }
                    }
                    3 -> {
                        data?.let { DesViewHolder(type = type, data = it) }
                    }
                    else -> null
                }
            }
            is ModelWrapper.Footer -> {
                // A Footer whose data is not an Int falls back to 0.
                FooterItem(item.data as? Int ?: 0)
            }
            else -> null
        }
    }

    /**
     * This list is only passed to the adapter in onViewCreated. Edits made after that point have
     * no matching adapter update in this class.
     */
    val dataList = mutableListOf<ModelWrapper>()
    init {
        init()
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): BsCommonListBinding {
        // Inflates from the fragment's context rather than the given inflater, and is not attached
        // to the container.
        return BsCommonListBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vgNaviBar.setTitle(getString(R.string.label_shop_bs_title))
            context?.let { ctx ->
                vgNaviBar.setOptionImg(4, null)
                vgNaviBar.setOptionImg(2, ContextCompat.getDrawable(ctx, R.drawable.ic_close))
            }
            vgNaviBar.setOptionClickEvent(2) {
                dismissAllowingStateLoss()
                true
            }
            rvList.adapter = FastAdapter.with(itemAdapter)
            itemAdapter.setNewList(dataList)
        }
    }

    /**
     * The library uses type as the view type, so titles (2) and descriptions (3) get separate
     * layouts.
     */
    private inner class TitleViewHolder(override val type: Int, data: String) : ModelAbstractBindingItem<String, ItemCouponShopTitleBinding>(data) {

        override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemCouponShopTitleBinding {
            return ItemCouponShopTitleBinding.inflate(inflater, viewGroup, false)
        }

        override fun bindView(binding: ItemCouponShopTitleBinding, payloads: List<Any>) {
            binding.tvTitle.text = model
        }

    }

    private inner class DesViewHolder(override val type: Int, data: String) : ModelAbstractBindingItem<String, ItemCouponShopDesBinding>(data) {

        override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ItemCouponShopDesBinding {
            return ItemCouponShopDesBinding.inflate(inflater, viewGroup, false)
        }

        override fun bindView(binding: ItemCouponShopDesBinding, payloads: List<Any>) {
            // Unlike titles, description text is passed through changeNoBreakSpaceContent from
            // RegexConst before it is shown.
            binding.tvDes.text = with(RegexConst) { model.changeNoBreakSpaceContent() }
        }

    }
}
