/*
 * Horizontal single-choice row of text controls, backed by a RecyclerView and FastAdapter. setData
 * installs a fresh adapter with a select extension and fills the model adapter with the given
 * controls. It then marks one item selected: the one whose code matches selectedItem, or else the
 * first. Clicks are forwarded to the caller's event lambda with the clicked control's data.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.databinding.LayoutTextControlBinding
import com.solvadex.core.databinding.LayoutTextControlsBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.selectExtension

class LayoutTextControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Lazy, but first accessed in init, so inflation and attachment still happen during
     * construction.
     */
    private val binding by lazy { LayoutTextControlsBinding.inflate(LayoutInflater.from(context),this,true) }
    /**
     * Wraps each TextControl model in a TextControlItem. It is reused across setData calls, while
     * the FastAdapter around it is rebuilt on each call.
     */
    private val textControlsAdapter = ModelAdapter<TextControl, TextControlItem> { TextControlItem(it) }

    init {
        binding.textControls.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecorator(between = 24))
        }
    }

    fun setData(
        selectedItem:TextControl? = null,
        textControls:List<TextControl>,
        event: (TextControl) -> Boolean,
    ) {
        binding.textControls.adapter = FastAdapter.with(textControlsAdapter).apply {
            selectExtension {
                isSelectable = true
                multiSelect = false
                selectOnLongClick = false
                // With single select and no deselection, tapping an item moves the selection, and
                // tapping the selected item again does not clear it.
                allowDeselection = false
            }
            onClickListener = { _, _, item, _ ->
                event.invoke(item.data)
                true
            }
        }
        textControlsAdapter.setNewList(textControls)
        // Example of the selection fallback: with codes A and B and a selectedItem code of C, A is
        // selected. A null code on selectedItem matches the first item whose code is also null.
        if(!textControlsAdapter.itemList.isEmpty) {
            val items = textControlsAdapter.itemList.items
            if(selectedItem != null) {
                val item = items.find { it.data.code == selectedItem.code } ?: items.firstOrNull()
                item?.isSelected = true
            } else {
                items.firstOrNull()?.isSelected = true
            }
        }
    }

    data class TextControl(
        val code:String?,
        val name:String?,
    )

    inner class TextControlItem(val data : TextControl) : ModelAbstractBindingItem<TextControl, LayoutTextControlBinding>(data) {

        /**
         * Derived from the data class hash of code and name, so two controls with equal code and
         * name get the same identifier. -1 is used if hashing throws.
         */
        override var identifier: Long = kotlin.runCatching { model.hashCode().toLong() }.getOrDefault(-1L)

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LayoutTextControlBinding {
            return LayoutTextControlBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: LayoutTextControlBinding, payloads: List<Any>) {
            binding.txtControl.text = data.name
        }

        /**
         * Constant view type shared by every item.
         */
        override val type: Int
            get() = -1

    }
}
