/*
 * Shows a list of debug menu entries and turns a tap on an entry into an event on a shared view
 * model. setData keeps the view model, wraps the long-lived ModelAdapter in a FastAdapter with
 * selection on, installs it and replaces the list. Each DebugViewHolder item inflates its row,
 * shows the model's name and picks the event by matching that name. The items read the stored view
 * model only when tapped, so calling setData again changes where later taps go.
 */
package com.solvadex.mall.debug.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.databinding.HolderSlideRightSubBinding
import com.solvadex.mall.debug.data.DebugViewData
import com.solvadex.mall.debug.data.DebuggingEventData
import com.solvadex.mall.debug.view.model.DebuggingViewModel
import com.solvadex.mall.utils.click
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension

class DebugRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    RecyclerView(context, attrs) {


    /**
     * Kept for the whole life of the view and wraps each DebugViewData in a DebugViewHolder item,
     * so each setData call refills this same adapter.
     */
    private val itemAdapter = ModelAdapter<DebugViewData, DebugViewHolder>({ v -> DebugViewHolder(v) })
    private var sharedViewModel: DebuggingViewModel? = null


    /**
     * Each call builds a new FastAdapter around the same itemAdapter and swaps the whole list.
     * With a null viewModel the rows still show, but taps send nothing.
     */
    fun setData(data: List<DebugViewData>, viewModel: DebuggingViewModel?) {
        this.sharedViewModel = viewModel
        val fastAdapter = FastAdapter.with(itemAdapter)

        fastAdapter.getSelectExtension().isSelectable = true
        this.adapter = fastAdapter
        itemAdapter.setNewList(data)

    }

    inner class DebugViewHolder(data: DebugViewData) : ModelAbstractBindingItem<DebugViewData, HolderSlideRightSubBinding>(data) {
        /**
         * The view type comes from this item's hashCode(), so items whose hashes differ are given
         * different view types.
         */
        override val type: Int = hashCode()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?,
        ): HolderSlideRightSubBinding {
            return HolderSlideRightSubBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: HolderSlideRightSubBinding, payloads: List<Any>) {
            binding.run {
                // A new listener is set on every bind and replaces the old one. A name that
                // matches none of the fixed strings below does nothing, and the last string sends
                // OnClose instead of a move event.
                root.click {
                    when (model.name) {
                        "전시 컴포넌트" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComponentFrag)
                        }
                        "전시 컴포넌트 QA 화면" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComponentQAFrag)
                        }
                        "전시 컴포넌트 뷰어" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComponentViewer)
                        }
                        "전시 컴포넌트 레파지토리" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComponentRepo)
                        }
                        "전시 컴포넌트 컴포즈 뷰어" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComponentComposeViewer)
                        }
                        "컴포즈 셋팅" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.MoveToComposeSetting)
                        }
                        "스킴 테스틴" -> {
                            sharedViewModel?.onClickEvent(DebuggingEventData.OnClose)
                        }
                    }
                }
                txtTitle.setText(model.name)
            }
        }

    }
}
