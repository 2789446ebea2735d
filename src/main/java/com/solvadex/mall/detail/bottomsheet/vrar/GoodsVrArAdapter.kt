/*
 * Shows a list of GoodsVrArInfo entries as tappable rows titled by gds3dOptNm, and a tap hands
 * that row's gds3dUrl to the openUrl callback. The whole list is swapped through setDataList,
 * which redraws every row at once.
 */
package com.solvadex.mall.detail.bottomsheet.vrar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.mall.databinding.ItemArOptionBinding

class GoodsVrArAdapter(private val openUrl: ((url: String) -> Unit)? = null) :
    RecyclerView.Adapter<GoodsVrArAdapter.GoodsArViewHolder>() {

    /**
     * Stays null until setDataList runs; until then getItemCount reports 0, so no rows are bound.
     */
    private var dataList: List<GoodsVrArInfo>? = null

    fun setDataList(inputList: List<GoodsVrArInfo>) {
        this.dataList = inputList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsArViewHolder {
        val binding = ItemArOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsArViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsArViewHolder, position: Int) {
        dataList?.get(position)?.let { info ->
            holder.binding.txtTitle.text = info.gds3dOptNm
            // The listener captures this row's info, so a tap opens the URL bound at that moment;
            // a null gds3dUrl, or an adapter built without openUrl, makes the tap do nothing.
            holder.binding.root.setSafeOnClickListener {
                info.gds3dUrl?.let {
                    openUrl?.invoke(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return this.dataList?.size ?: 0
    }

    inner class GoodsArViewHolder(val binding: ItemArOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
