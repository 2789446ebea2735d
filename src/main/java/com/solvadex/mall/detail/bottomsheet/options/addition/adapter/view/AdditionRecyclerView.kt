/*
 * Shows a vertical list of AdditionGdsInfos through FastAdapter. Nothing appears until
 * initRecyclerViewData runs, because the layout manager and adapter are set only there.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.store.StoreProductOrderAdditionsItem
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter

/**
 * The addition goods offered with a product. Tapping one asks for its options, so the sheet can
 * tell whether it needs an option screen.
 */
class AdditionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val itemAdapter = ModelAdapter<AdditionGdsInfos, StoreProductOrderAdditionsItem> { StoreProductOrderAdditionsItem(it) }

    fun initRecyclerViewData(viewModel: ProductOrderAdditionListViewModel, list: List<AdditionGdsInfos>) {
        layoutManager = LinearLayoutManager(context)
        adapter = FastAdapter.with(itemAdapter).apply {
            // Returning true marks the click as handled, so FastAdapter passes it to no other
            // listener.
            onClickListener = { _, _, item, _ ->
                viewModel.executeAdditionGoodsOption(item.model)
                true
            }
        }
        // setNewList replaces any earlier list; a second call also installs a new layout manager
        // and adapter around the same itemAdapter.
        itemAdapter.setNewList(list)
    }
}
