/*
 * Shows one order-option row in a FastAdapter list: an expandable list of CurtainCalcTypeInfos
 * choices, plus width and height fields whose values are checked against ranges. createBinding
 * inflates the layout once per view holder and attaches the text and editor listeners through
 * initBlindOrCurtainInputUI, so the ranges and guide texts are fixed at that point. bindView runs
 * on every bind; it refreshes the option panel and puts the stored size back into the fields.
 * Results leave only through StoreProductOrderBlindOptionsItemListener: picking a choice reports
 * its model, any text change that leaves the size empty, partial or out of range reports false
 * with 0 and 0, and the Done action stores a valid size into data and reports true with it.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.utils.extensions.addAfterTextChangedListener
import com.solvadex.core.utils.extensions.hideKeyboard
import com.solvadex.domain.model.response.store.BlindOptionInfo
import com.solvadex.domain.model.response.store.CurtainCalcTypeInfos
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.solvadex.core.databinding.ItemStoreProductOrderBlindOptionsBinding

/**
 * The data model is shared state. Its width and height are written when the Done action commits a
 * valid size, and bindView reads them back. The listener is optional, and every callback is
 * skipped when it is null.
 */
class StoreProductOrderBlindOptionsItem(
    val data: BlindOptionInfo,
    private val blindOptionClickListener: StoreProductOrderBlindOptionsItemListener? = null,
) : ModelAbstractBindingItem<BlindOptionInfo, ItemStoreProductOrderBlindOptionsBinding>(data) {
    /**
     * Set only in createBinding. Listeners and rebinding use the binding passed to them, so this
     * field is not read after creation.
     */
    private var binding: ItemStoreProductOrderBlindOptionsBinding? = null
    /**
     * One adapter per item instance, reused each time the list is expanded. Each
     * CurtainCalcTypeInfos is wrapped in a StoreProductOrderBlindOptionContentsItem row.
     */
    private val itemAdapter = ModelAdapter<CurtainCalcTypeInfos, StoreProductOrderBlindOptionContentsItem> {
        StoreProductOrderBlindOptionContentsItem(it)
    }

    /**
     * A resource id used as the FastAdapter view type, so rows of this kind share recycled view
     * holders only with each other.
     */
    override val type: Int
        get() = R.id.fastadapter_store_product_order_blind_option

    /**
     * Runs once per view holder, not per bind. Anything set up here, including the size listeners
     * and their ranges, stays attached to the views when they are reused.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemStoreProductOrderBlindOptionsBinding {
        binding = ItemStoreProductOrderBlindOptionsBinding.inflate(inflater, parent, false)
        // The nested choice list scrolls vertically. Its adapter is only attached later, in
        // updateCurtainOptionList, when the row is expanded.
        binding?.icBlindOption?.rcvProductOrderOptionContents?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        // Listeners must be in place before the first bindView. This is because setText in
        // bindView fires them.
        initBlindOrCurtainInputUI(requireNotNull(binding))
        return requireNotNull(binding)
    }

    override fun bindView(binding: ItemStoreProductOrderBlindOptionsBinding, payloads: List<Any>) {
        // The option panel is shown and refreshed only when at least one calculation type exists.
        // With a null or empty list, its visibility is not changed here.
        data.curtainCalcTypeList?.takeIf { it.isNotEmpty() }?.let {
            binding.icBlindOption.root.visibility = View.VISIBLE
            updateCurtainOptionList(binding)
        }

        // A new or edited view holder does not show the stored size yet; restoring it makes the
        // text listeners report the size as invalid on the way.
        val isRestored = binding.icInputBlindSize.etWidth.text.toString() != this.data.width.toString() ||
                binding.icInputBlindSize.etHeight.text.toString() != this.data.height.toString()
        // A size of 0 means nothing was entered yet, so the field is cleared rather than showing
        // "0".
        if (this.data.width == 0) {
            binding.icInputBlindSize.etWidth.editableText.clear()
        } else {
            binding.icInputBlindSize.etWidth.setText(this.data.width.toString())
        }
        if (this.data.height == 0) {
            binding.icInputBlindSize.etHeight.editableText.clear()
        } else {
            binding.icInputBlindSize.etHeight.setText(this.data.height.toString())
        }
        // The stored size is reported again after the layout pass, as the caller refreshes the list.
        if (isRestored && this.data.width != 0 && this.data.height != 0) {
            // Example: a reused holder shows empty fields while data holds 120 and 200. isRestored
            // is true, the setText calls trigger listeners that report false, and this posted call
            // then reports true with 120 and 200. If the fields already matched, the valid pair
            // makes the listeners report nothing, so no re-report is needed.
            binding.root.post { blindOptionClickListener?.onBlindOptionsItemUpdate(true, this.data.width, this.data.height) }
        }
    }

    /**
     * The panel has three states. The first is when a choice was made (data.isSelected): the
     * chosen title is shown and the list is collapsed. The other two occur when nothing is chosen
     * yet; the list is then expanded or collapsed depending on whether this item is selected in
     * the FastAdapter.
     */
    private fun updateCurtainOptionList(binding: ItemStoreProductOrderBlindOptionsBinding) {
        val icBinding = binding.icBlindOption
        when {
            // data.isSelected means an option was picked. It is distinct from the item's own
            // isSelected, which is the FastAdapter selection used to expand the list.
            data.isSelected -> {
                icBinding.tvSelectOptionTitle.setText(data.selectedTitle)
                icBinding.rcvProductOrderOptionContents.visibility = View.GONE
                icBinding.vTitleDivider.visibility = View.GONE
                icBinding.ivExpandableArrow.setImageResource(R.drawable.selector_icon_arrow_down)
            }
            else -> {
                // With no choice made, the title is the formatted prompt with a fixed label
                // argument instead of a selected title.
                icBinding.tvSelectOptionTitle.text =
                    icBinding.root.context.getString(R.string.product_order_option_title, "주름형태")
                icBinding.vTitleDivider.visibility = View.VISIBLE

                if (isSelected) {
                    icBinding.rcvProductOrderOptionContents.visibility = View.VISIBLE
                    icBinding.ivExpandableArrow.setImageResource(R.drawable.ic_arrow_up)
                    icBinding.rcvProductOrderOptionContents.apply {
                        // A new FastAdapter is attached on every expanded bind. Its click handler
                        // forwards the tapped row's model and returns true, marking the click as
                        // consumed.
                        adapter = FastAdapter.with(itemAdapter).also { fastAdapter ->
                            fastAdapter.onClickListener = { _, _, item, _ ->
                                blindOptionClickListener?.onBlindOptionsItemClick(item.model)
                                true
                            }
                        }
                        // A null list leaves the adapter's previous contents in place.
                        data.curtainCalcTypeList?.let { items ->
                            itemAdapter.setNewList(items)
                        }
                    }
                } else {
                    // The choice list stays collapsed until this item is selected in the
                    // FastAdapter.
                    icBinding.rcvProductOrderOptionContents.visibility = View.GONE
                    icBinding.ivExpandableArrow.setImageResource(R.drawable.selector_icon_arrow_down)
                }
            }
        }

        // 공통 상태 업데이트
        icBinding.layoutRootSelectOption.isSelected = isSelected
        // Enabling follows data.isEnable for the arrow, the row and the item itself. The title
        // instead follows whether a choice was made, so its enabled styling marks a picked option.
        icBinding.ivExpandableArrow.isEnabled = data.isEnable
        icBinding.layoutRootSelectOption.isEnabled = data.isEnable
        icBinding.tvSelectOptionTitle.isEnabled = data.isSelected
        this.isEnabled = data.isEnable
    }

    /**
     * Sets the accepted ranges and the initial guide text, then attaches the listeners on both
     * fields. These listeners capture the ranges and this item's data.
     */
    private fun initBlindOrCurtainInputUI(
        binding: ItemStoreProductOrderBlindOptionsBinding,
    ) {
        // Default bounds are width 50..999 and height 50..250. Only when gdsBlindYn is true does
        // each bound take blindConfig's value, falling back to the default when that value or the
        // config is null.
        var widthMin = 50
        var widthMax = 999
        var heightMin = 50
        var heightMax = 250

        with(binding.root.context) {
            val gdsBlindYn = data.gdsBlindYn

            // guideContents is reassigned by the listeners when both fields become empty, so it is
            // a var.
            var guideContents = if (gdsBlindYn) {
                widthMin = data.blindConfig?.widthMin ?: widthMin
                widthMax = data.blindConfig?.widthMax ?: widthMax
                heightMin = data.blindConfig?.heightMin ?: heightMin
                heightMax = data.blindConfig?.heightMax ?: heightMax
                this.getString(R.string.edittext_input_blind_guide)
            } else {
                this.getString(R.string.edittext_input_blind_guide_01)
            }

            setEditTextColorOrContents(
                binding.icInputBlindSize.tvInputErrorText,
                guideContents,
                R.color.gray_600
            )

            binding.icInputBlindSize.etWidth.addAfterTextChangedListener { strWidth ->
                val width = strWidth.replace(Regex("[^0-9]"), "")
                // Non-digit characters are stripped from both fields, so text such as "12a" is
                // read as 12. A field with no digits counts as empty.
                val strHeight = binding.icInputBlindSize.etHeight.text?.replace(Regex("[^0-9]"), "") ?: ""
                // Both fields empty returns the hint to its neutral grey guide text and reports no
                // size.
                if (width.isEmpty() && strHeight.isEmpty()) {
                    guideContents = if (data.gdsBlindYn) {
                        getString(R.string.edittext_input_blind_guide)
                    } else {
                        getString(R.string.edittext_input_blind_guide_01)
                    }
                    setEditTextColorOrContents(binding.icInputBlindSize.tvInputErrorText, guideContents, R.color.gray_600)

                    blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                } else {
                    // Text that does not fit in an Int parses as 0. This lands below the minimum
                    // and is treated as invalid.
                    val widthToInt = width.toIntOrNull() ?: 0
                    val heightToInt = strHeight.toIntOrNull() ?: 0

                    // Height counts as valid only if it was entered and lies inside its range. An
                    // empty height is never valid.
                    val heightValidate = strHeight.isNotEmpty() && (heightMin <= heightToInt) && (heightToInt <= heightMax)

                    when {
                        widthToInt < widthMin || widthToInt > widthMax -> {
                            // Example with defaults: width 30 and height 100 shows only the width
                            // range. An empty width with height 300 shows only the height range.
                            // Width 1000 with height 300 shows both ranges, on two lines. When the
                            // height is valid and the width is empty, the message is empty and the
                            // hint is hidden.
                            val guideText = when {
                                heightValidate -> {
                                    if (widthToInt == 0) "" else getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax)
                                }
                                strHeight.isEmpty() -> {
                                    getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax)
                                }
                                widthToInt == 0 -> {
                                    getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax)
                                }
                                else -> {
                                    getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax) + '\n' +
                                            getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax)
                                }
                            }

                            setEditTextColorOrContents(
                                binding.icInputBlindSize.tvInputErrorText,
                                guideText,
                                R.color.error
                            )

                            blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                        }
                        else -> {
                            // Both values valid clears the hint but reports nothing. A valid size
                            // is reported only through the Done action or the re-report in
                            // bindView.
                            if (heightValidate) {
                                setEditTextColorOrContents(binding.icInputBlindSize.tvInputErrorText, "", R.color.gray_600)
                            } else {
                                if (strHeight.isNotEmpty()) {
                                    setEditTextColorOrContents(
                                        binding.icInputBlindSize.tvInputErrorText,
                                        getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax),
                                        R.color.error
                                    )
                                } else {
                                    setEditTextColorOrContents(binding.icInputBlindSize.tvInputErrorText, "", R.color.gray_600)
                                }
                                // With a valid width but a missing or out-of-range height, the
                                // size is still reported as unusable.
                                blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                            }

                        }
                    }

                }
            }

            // Handles the keyboard Done key on the height field. Only here is a size stored in
            // data and reported with true.
            binding.icInputBlindSize.etHeight.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    val strHeight = binding.icInputBlindSize.etHeight.text?.replace(Regex("[^0-9]"), "") ?: ""
                    val strWidth = binding.icInputBlindSize.etWidth.text?.replace(Regex("[^0-9]"), "") ?: ""

                    val height = strHeight.toIntOrNull() ?: 0
                    val width = strWidth.toIntOrNull() ?: 0

                    // Empty fields parse as 0, which fails any range whose minimum is above 0,
                    // such as the default of 50.
                    val heightValidate = (heightMin <= height) && (height <= heightMax)
                    val widthValidate = (widthMin <= width) && (width <= widthMax)
                    if (widthValidate && heightValidate) {
                        binding.icInputBlindSize.etHeight.hideKeyboard()
                        binding.icInputBlindSize.etHeight.clearFocus()
                        binding.icInputBlindSize.etWidth.clearFocus()
                        binding.icInputBlindSize.etHeight.hideKeyboard()

                        // Storing the size lets bindView restore it after the view holder is
                        // reused.
                        data.width = width
                        data.height = height
                        blindOptionClickListener?.onBlindOptionsItemUpdate(true, width, height)
                    }
                    // Done is always consumed, even when the size is invalid. In that case the
                    // keyboard and focus stay as they are. Other actions return false so default
                    // handling applies.
                    true
                } else {
                    false
                }
            }

            // This mirrors the width listener with the roles swapped. The height is checked
            // against its range, and the width decides which messages appear.
            binding.icInputBlindSize.etHeight.addAfterTextChangedListener { strHeight ->
                val height = strHeight.replace(Regex("[^0-9]"), "")
                val strWidth = binding.icInputBlindSize.etWidth.text?.replace(Regex("[^0-9]"), "") ?: ""
                if (height.isEmpty() && strWidth.isEmpty()) {
                    guideContents = if (gdsBlindYn) {
                        getString(R.string.edittext_input_blind_guide)
                    } else {
                        getString(R.string.edittext_input_blind_guide_01)
                    }
                    setEditTextColorOrContents(
                        binding.icInputBlindSize.tvInputErrorText,
                        guideContents,
                        R.color.gray_600
                    )
                    blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                } else {
                    val heightToInt = height.toIntOrNull() ?: 0
                    val widthToInt = strWidth.toIntOrNull() ?: 0

                    // Width counts as valid only if it was entered and lies inside its range.
                    val widthValidate = (strWidth.isNotEmpty() && widthMin <= widthToInt) && (widthToInt <= widthMax)

                    when {
                        // Example with defaults: height 20 with width 100 shows only the height
                        // range. An empty height with width 1200 shows only the width range.
                        // Height 300 with width 1200 shows both ranges.
                        heightToInt < heightMin || heightToInt > heightMax -> {
                            val guideText = when {
                                widthValidate -> {
                                    if (heightToInt == 0) "" else getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax)
                                }
                                strWidth.isEmpty() -> {
                                    getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax)
                                }
                                heightToInt == 0 -> {
                                    getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax)
                                }
                                else -> {
                                    getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax) + '\n' +
                                            getString(R.string.edittext_input_blind_guide_03, heightMin, heightMax)
                                }
                            }

                            setEditTextColorOrContents(
                                binding.icInputBlindSize.tvInputErrorText,
                                guideText,
                                R.color.error
                            )

                            blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                        }
                        else -> {
                            if (widthValidate) {
                                setEditTextColorOrContents(binding.icInputBlindSize.tvInputErrorText, "", R.color.gray_600)
                            } else {
                                if (strWidth.isNotEmpty()) {
                                    setEditTextColorOrContents(
                                        binding.icInputBlindSize.tvInputErrorText,
                                        getString(R.string.edittext_input_blind_guide_02, widthMin, widthMax),
                                        R.color.error
                                    )
                                } else {
                                    setEditTextColorOrContents(binding.icInputBlindSize.tvInputErrorText, "", R.color.gray_600)
                                }
                                blindOptionClickListener?.onBlindOptionsItemUpdate(false, 0, 0)
                            }

                        }
                    }

                }
            }
        }
    }

    /**
     * An empty message hides the hint view entirely. Any other text makes it visible, in the given
     * color resource, resolved against the view's context.
     */
    private fun setEditTextColorOrContents(tvInputErrorText: TextView, contents: String, textColor: Int) {
        tvInputErrorText.apply {
            visibility = if (contents.isEmpty()) View.GONE else View.VISIBLE
            text = contents
            setTextColor(
                ContextCompat.getColor(this.context, textColor)
            )
        }
    }

    /**
     * FastAdapter calls this to wrap a new binding in a view holder.
     */
    override fun getViewHolder(
        viewBinding: ItemStoreProductOrderBlindOptionsBinding,
    ): BindingViewHolder<ItemStoreProductOrderBlindOptionsBinding> =
        StoreProductOrderBlindOptionItemViewHolder(viewBinding)

    /**
     * Adds nothing beyond BindingViewHolder and exists as a named holder type for this row.
     */
    class StoreProductOrderBlindOptionItemViewHolder(
        viewBinding: ItemStoreProductOrderBlindOptionsBinding,
    ) : BindingViewHolder<ItemStoreProductOrderBlindOptionsBinding>(viewBinding)

    /**
     * Callbacks from this row to its host list.
     */
    interface StoreProductOrderBlindOptionsItemListener {
        fun onBlindOptionsItemClick(curtainCalcTypeInfos: CurtainCalcTypeInfos)
        // isEnable is true only with a stored valid size. Every false report passes width and
        // height as 0.
        fun onBlindOptionsItemUpdate(isEnable: Boolean, width: Int, height: Int)
    }
}
