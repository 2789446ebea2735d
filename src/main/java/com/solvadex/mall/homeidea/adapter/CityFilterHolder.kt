/*
 * Renders the region filter row of the filter drawer: a collapsible header plus two pickers, first
 * a sido and then a gu within it. bindData copies the title, expanded state and current selections
 * from a FilterListData.City into the views. Picker clicks open AlertDialog lists, write the
 * choice straight back into that same City object and report it to listener.onSelectedCity. The
 * dialog field allows one picker at a time and is cleared by each dialog's dismiss listener.
 */
package com.solvadex.mall.homeidea.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderFilterDrawerCityBinding
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.click

class CityFilterHolder(
    private val binding: HolderFilterDrawerCityBinding,
    private val listener: FilterDrawerAdapter.Listener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bound City data. A non-City item passed to bindData leaves it unchanged, so clicks keep
     * acting on the previous City, or do nothing if none was bound.
     */
    private var filterListData: FilterListData.City? = null

    /**
     * The open picker, or null; both show methods refuse to open a second dialog while this is
     * set.
     */
    private var dialog: AlertDialog? = null

    init {
        binding.llSido.click {
            showCitySelectDialog()
        }

        binding.llGu.click {
            showGuSelectDialog()
        }

        // Toggles isExpend on the model as well as on the views, so the expanded state survives
        // rebinding after the holder is recycled.
        binding.clFilterName.click {
            filterListData?.let { city ->
                val isExpend = !city.isExpend
                filterListData?.isExpend = isExpend
                if (isExpend) {
                    setExpend()
                } else {
                    setCollapse()
                }
            }
        }
        // The gu box starts in the gray disabled style. Only its look changes; it stays clickable,
        // and showGuSelectDialog ignores taps until a sido is selected.
        guSelectable(false)
    }

    fun bindData(item: FilterListData) {
        if (item is FilterListData.City) {
            filterListData = item
            binding.tvTitle.text = item.filterType.filterName
            if (item.isExpend) {
                setExpend()
            } else {
                setCollapse()
            }

            // A selected value is shown in the dark style. A missing one shows placeholder text in
            // the gray style.
            if (item.selectSido != null) {
                binding.tvSido.text = item.selectSido?.sidoNm
                sidoSelectable(true)
            } else {
                binding.tvSido.text = "시, 도 선택"
                sidoSelectable(false)
            }

            if (item.selectGu != null) {
                binding.tvGu.text = item.selectGu?.sggNm
                guSelectable(true)
            } else {
                binding.tvGu.text = "군, 구 선택"
                guSelectable(false)
            }
        }
    }

    private fun setExpend() {
        binding.ivExpend.setImageResource(R.drawable.ic_minus)
        binding.llContents.visibility = View.VISIBLE
    }

    private fun setCollapse() {
        binding.ivExpend.setImageResource(R.drawable.ic_plus)
        binding.llContents.visibility = View.GONE
    }

    private fun sidoSelectable(enable: Boolean) {
        if (enable) {
            binding.llSido.strokeLineColor = Color.parseColor("#121212")
            binding.tvSido.setTextColor(Color.parseColor("#121212"))
        } else {
            binding.llSido.strokeLineColor = Color.parseColor("#e2e2e2")
            binding.tvSido.setTextColor(Color.parseColor("#b3b3b3"))
        }
    }

    private fun guSelectable(enable: Boolean) {
        if (enable) {
            binding.llGu.strokeLineColor = Color.parseColor("#121212")
            binding.tvGu.setTextColor(Color.parseColor("#121212"))
        } else {
            binding.llGu.strokeLineColor = Color.parseColor("#e2e2e2")
            binding.tvGu.setTextColor(Color.parseColor("#b3b3b3"))
        }
    }

    private fun showCitySelectDialog() {
        if (dialog == null && filterListData != null) {
            val cityFilter = filterListData!!
            // Dialog items follow sidoList order, so the clicked index which maps straight back
            // into sidoList.
            val cities = cityFilter.sidoList.map { it.sidoNm }
            dialog = AlertDialog.Builder(binding.root.context)
                .setItems(cities.toTypedArray()) { di, which ->
                    binding.tvSido.text = cityFilter.sidoList[which].sidoNm
                    // Choosing a sido resets gu, because a gu from the old sido would no longer
                    // belong to it. The listener is called at once, with selectGu null.
                    binding.tvGu.text = "군, 구 선택"

                    cityFilter.selectSido = cityFilter.sidoList[which]
                    cityFilter.selectGu = null

                    sidoSelectable(true)
                    guSelectable(false)

                    listener.onSelectedCity(cityFilter)
                    di.dismiss()
                }.setOnDismissListener {
                    // Clearing the field here, and not only on item click, lets the picker reopen
                    // after a cancel by back press or outside tap.
                    dialog = null
                }.create()
            dialog?.show()
        }
    }

    private fun showGuSelectDialog() {
        if (filterListData != null && dialog == null) {
            filterListData?.let { cityFilter ->
                cityFilter.selectSido?.let { sido ->
                    val gu = cityFilter.guList.filter { it.sidoCd == sido.sidoCd }
                    // The gu options are guList entries whose sidoCd matches the selected sido. If
                    // no sido is selected or no entry matches, no dialog opens and the tap is
                    // ignored.
                    if (gu.isEmpty()) return

                    val names = gu.map { it.sggNm }

                    // gu is captured when the dialog opens, so which indexes this filtered list,
                    // not guList.
                    dialog = AlertDialog.Builder(binding.root.context)
                        .setItems(names.toTypedArray()) { di, which ->
                            val _gu = gu[which]
                            cityFilter.selectGu = _gu

                            binding.tvGu.text = _gu.sggNm

                            guSelectable(true)

                            // notify only when both sido and gu are selected
                            val selectSido = cityFilter.selectSido
                            val selectGu = cityFilter.selectGu
                            val isSelected = !arrayOf(selectSido, selectGu).contains(null)
                            if (isSelected) {
                                listener.onSelectedCity(cityFilter)
                            }
                            Unwrap(isSelected)

                            di.dismiss()
                        }.setOnDismissListener {
                            dialog = null
                        }.create()

                    dialog?.show()
                }
            }
        }
    }
}
