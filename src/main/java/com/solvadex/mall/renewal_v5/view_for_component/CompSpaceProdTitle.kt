/*
 * Renders a header row for a product list, showing a formatted total count, the current sort
 * label, and an optional toggle between list and grid cells. setData stores the CompData and
 * pushes its values into the views. The two click handlers write a ClickType onto that same stored
 * object and then pass it to mListener. The listener reads clickType, and after a cell click the
 * new cellType, to decide how to react. Clicks before the first setData do nothing, because
 * compData is still null.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderSpaceProdTitleBinding
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.click
import java.text.DecimalFormat

class CompSpaceProdTitle(view: View) : BaseComponent(view) {

    /**
     * Holds the object given to the last setData; click handlers change it in place, so the
     * caller's copy sees the new clickType and cellType.
     */
    private var compData: CompData? = null

    private val binding by lazy { HolderSpaceProdTitleBinding.bind(view) }
    /**
     * Groups digits in thousands with no decimals, e.g. 1234567 becomes "1,234,567".
     */
    private val decimalFormat = DecimalFormat("###,###")

    init {
        binding.btnOrder.click {
            val listener = mListener
            val data = compData
            // Runs only when both the listener and the data are set
            val allNotNull = listener != null && data != null
            if (allNotNull) {
                data!!.clickType = ClickType.ORDER
                listener!!.onComponentClick(data)
            }
            Unwrap(allNotNull)
        }
        binding.btnListCell.click {
            val listener = mListener
            val data = compData
            val allNotNull = listener != null && data != null
            if (allNotNull) {
                // The cell type is toggled before the listener is called, so the listener sees the
                // new value, e.g. LIST becomes GRID.
                data!!.clickType = ClickType.CELL
                changeCellType(data)
                listener!!.onComponentClick(data)
            }
            Unwrap(allNotNull)
        }
    }

    override fun setData(data: Component) {
        if (data is CompData) {
            compData = data

            // Only positive values that differ from the current margins are applied; 0 or a
            // negative value leaves the view's existing margin as it is.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {

                val currentMarginTop = data.marginTop.toDp()
                val currentMarginBottom = data.marginBottom.toDp()

                if (topMargin != currentMarginTop && currentMarginTop > 0) {
                    this.setMargins(leftMargin, currentMarginTop, rightMargin, bottomMargin)
                }
                if (bottomMargin != currentMarginBottom && currentMarginBottom > 0) {
                    this.setMargins(leftMargin, topMargin, rightMargin, currentMarginBottom)
                }
            }

            // Non-digit characters are dropped before parsing, e.g. "1,234" becomes "1234", which
            // is formatted back as "1,234". If no digits remain, the title text is not updated.
            val totalCntString = data.totalRecordCount.filter { it.isDigit() }
            if (totalCntString.isNotBlank())
                binding.tvTitle.text =
                    "전체 ${decimalFormat.format(totalCntString.toLong())}건"

            // The raw sortType is matched against each SortType code; an unknown code shows an
            // empty label.
            binding.tvOrder.text = when (data.sortType) {
                SortType.R.type -> SortType.R.sortName
                SortType.F.type -> SortType.F.sortName
                SortType.N.type -> SortType.N.sortName
                else -> ""
            }

            if (data.changeCellTypeVisible) {
                when (data.cellType) {
                    CellType.LIST -> binding.ivCell.setImageResource(R.drawable.ic_list_2_tier_black_20)
                    CellType.GRID -> binding.ivCell.setImageResource(R.drawable.ic_list_1_tier_black_20)
                    else -> {}
                }

                binding.btnListCell.visibility = View.VISIBLE
            } else binding.btnListCell.visibility = View.GONE
        }
    }

    /**
     * Flips between LIST and GRID on the given data and swaps the icon to match; it does not call
     * the listener.
     */
    private fun changeCellType(itemData: CompData) {
        when (itemData.cellType) {
            CellType.LIST -> {
                itemData.cellType = CellType.GRID
                binding.ivCell.setImageResource(R.drawable.ic_list_2_tier_black_20)
            }

            CellType.GRID -> {
                itemData.cellType = CellType.LIST
                binding.ivCell.setImageResource(R.drawable.ic_list_1_tier_black_20)
            }

            else -> {
                // do nothing
            }
        }
    }

    // 정렬 클릭 반응
    enum class ClickType {
        /**
         * NONE is the default until a button click overwrites it.
         */
        NONE, ORDER, CELL
    }

    enum class CellType {
        LIST, GRID
    }

    /**
     * type is the code compared with CompData.sortType; sortName is the label shown for it.
     */
    enum class SortType(val type: String, val sortName: String) {
        R("R", "최근등록순"),
        N("N", "최근인기순"),
        F("F", "역대인기순"),
    }

    data class CompData(
        val sortType: String,
        val totalRecordCount: String,
        var cellType: CellType = CellType.LIST,
        val changeCellTypeVisible: Boolean = false,
        var marginTop: Int = 0,
        var marginBottom: Int = 0,
        var clickType: ClickType = ClickType.NONE,
    ) : Component()

    companion object {
        /**
         * Exposed as a plain static field so Java callers can read the layout id without going
         * through the companion.
         */
        @JvmField
        val viewResource: Int = R.layout.holder_space_prod_title

        /**
         * Builds a CompData with clickType left as NONE; margins are raw values that setData
         * converts with toDp.
         */
        fun getCompData(
            sortType: String,
            totalRecordCount: String,
            cellType: CellType = CellType.LIST,
            changeCellTypeVisible: Boolean = false,
            marginTop: Int = 0,
            marginBottom: Int = 0,
        ): CompData {
            return CompData(
                sortType,
                totalRecordCount,
                cellType,
                changeCellTypeVisible,
                marginTop,
                marginBottom
            )
        }
    }
}
