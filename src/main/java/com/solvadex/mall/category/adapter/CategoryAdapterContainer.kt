/*
 * Drives a two-pane category picker with two instances of one adapter class. The left list holds
 * selectable groups and the right list shows the categories of the selected group. Each item's
 * runtime class picks a view type, and that type picks one of four holders. Clicking a left row
 * moves the selection flag and submits that group's categories to the right adapter. Clicking a
 * category row logs a button event, opens the category screen with the parsed code, then calls the
 * shared dismiss listener.
 */
package com.solvadex.mall.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.category.data.CategoryInfoWrapperModel
import com.solvadex.mall.category.data.CategoryLeftSelectModel
import com.solvadex.mall.category.data.CategoryRightSelectModel
import com.solvadex.mall.category.data.CategoryTitleModel
import com.solvadex.mall.category.data.ICategoryInfo
import com.solvadex.mall.databinding.HolderCategoryLargeCategoryBinding
import com.solvadex.mall.databinding.HolderCategoryLargeTitleBinding
import com.solvadex.mall.databinding.HolderCategoryLeftBinding
import com.solvadex.mall.databinding.HolderCategoryRightBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.click

class CategoryAdapterContainer {
    /**
     * Both adapters are the same inner class. Left-row clicks always update leftAdapter and
     * rightAdapter by name, whichever adapter the clicked holder belongs to.
     */
    val leftAdapter = LargeCategoryAdapter()
    val rightAdapter = LargeCategoryAdapter()

    /**
     * Called after a category screen is started from a category or right row; while it is null
     * those clicks just skip the dismiss step.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    inner class LargeCategoryAdapter :
        ListAdapter<ICategoryInfo, RecyclerView.ViewHolder>(
            object :
                DiffUtil.ItemCallback<ICategoryInfo>() {
                /**
                 * Identity uses full equality, the same as the contents check. A model whose
                 * fields changed is therefore diffed as a removal plus an insertion, not an
                 * in-place change. Items of different model classes are never the same.
                 */
                override fun areItemsTheSame(
                    oldItem: ICategoryInfo,
                    newItem: ICategoryInfo
                ) = when {
                    oldItem is CategoryTitleModel && newItem is CategoryTitleModel -> oldItem == newItem
                    oldItem is CategoryInfoWrapperModel && newItem is CategoryInfoWrapperModel -> oldItem == newItem
                    oldItem is CategoryLeftSelectModel && newItem is CategoryLeftSelectModel -> oldItem == newItem
                    oldItem is CategoryRightSelectModel && newItem is CategoryRightSelectModel -> oldItem == newItem
                    else -> false
                }

                override fun areContentsTheSame(
                    oldItem: ICategoryInfo,
                    newItem: ICategoryInfo
                ) = when {
                    oldItem is CategoryTitleModel && newItem is CategoryTitleModel -> oldItem == newItem
                    oldItem is CategoryInfoWrapperModel && newItem is CategoryInfoWrapperModel -> oldItem == newItem
                    oldItem is CategoryLeftSelectModel && newItem is CategoryLeftSelectModel -> oldItem == newItem
                    oldItem is CategoryRightSelectModel && newItem is CategoryRightSelectModel -> oldItem == newItem
                    else -> false
                }
            }

        ) {

        // RecyclerView.NO_POSITION cannot be passed to getItem, so that case goes to the default
        // view type.
        override fun getItemViewType(position: Int): Int {
            if(position == RecyclerView.NO_POSITION) {
                return super.getItemViewType(position)
            }

            return when {
                // Title maps to 1, right row to 4, left row to 3, and anything else to 2. These
                // numbers must match the branches of onCreateViewHolder.
                getItem(position) is CategoryTitleModel -> 1
                getItem(position) is CategoryRightSelectModel -> 4
                getItem(position) is CategoryLeftSelectModel -> 3
                else -> 2
            }
        }

        // Unknown view types throw, so a new number added in getItemViewType needs a branch here
        // too.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                1 -> {
                    val binding =
                        HolderCategoryLargeTitleBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    TitleViewHolder(binding, parent)
                }

                2 -> {
                    val binding =
                        HolderCategoryLargeCategoryBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    CategoryViewHolder(binding, parent)
                }

                3 -> {
                    val binding =
                        HolderCategoryLeftBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    LeftViewHolder(binding, parent)
                }

                4 -> {
                    val binding =
                        HolderCategoryRightBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    RightViewHolder(binding, parent)
                }

                else -> throw RuntimeException("not supported viewType $viewType")
            }
        }

        // The holder class was chosen from the item class through the view type, so each cast
        // matches the item at that position.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is TitleViewHolder -> holder.onBind(getItem(position) as CategoryTitleModel)
                is CategoryViewHolder -> holder.onBind(getItem(position) as CategoryInfoWrapperModel)
                is LeftViewHolder -> holder.onBind(getItem(position) as CategoryLeftSelectModel)
                is RightViewHolder -> holder.onBind(getItem(position) as CategoryRightSelectModel)
            }
        }

        inner class TitleViewHolder(
            private val titleBinding: HolderCategoryLargeTitleBinding,
            private val parent: ViewGroup
        ) :
            RecyclerView.ViewHolder(titleBinding.root) {
            fun onBind(model: CategoryTitleModel) {
                titleBinding.tvTitle.text = model.title
                titleBinding.divider.isVisible = model.isShowDivider
            }
        }

        inner class CategoryViewHolder(
            private val categoryBinding: HolderCategoryLargeCategoryBinding,
            private val parent: ViewGroup
        ) :
            RecyclerView.ViewHolder(categoryBinding.root) {
            /**
             * Set on every bind and read by the click listener, which is registered once in init.
             * A click before the first bind sees null.
             */
            var item: CategoryInfoWrapperModel? = null

            init {
                categoryBinding.root.click {
                    val data = ArgumentData()
                    // The category code is parsed as an Int, e.g. "12" becomes ctgNo 12. A missing
                    // item or code gives 0.
                    data.ctgNo = item?.categoryInfo?.code?.toInt() ?: 0
                    // The event name is the large-category log constant with the category code
                    // appended.
                    NLogManager.setButtonEvent(
                        NLogManager.LOGS.BTN_LARGE_CATEGORY + item?.categoryInfo?.code,
                        NLogManager.PARAMS.BTN_CAT_MAIN
                    )
                    // The category screen starts first and the dismiss listener runs after it.
                    ActivityHelper.startCategoryActivity(parent.context, data)
                    onDismissListener?.invoke()
                }
            }

            fun onBind(model: CategoryInfoWrapperModel) {
                item = model

                categoryBinding.tvCategory.text = model.categoryInfo.ctgNm

                // Selected rows use the primary color and all other rows use grey, so both
                // branches must set a color because holders are reused.
                if (model.isSelected) {
                    categoryBinding.tvCategory.setTextColor(ContextCompat.getColor(parent.context, R.color.primary))
                } else {
                    categoryBinding.tvCategory.setTextColor(ContextCompat.getColor(parent.context, R.color.fto_color_grey11))
                }
            }


        }

        inner class LeftViewHolder(
            private val leftBinding: HolderCategoryLeftBinding,
            private val parent: ViewGroup
        ) :
            RecyclerView.ViewHolder(leftBinding.root) {
            var item: CategoryLeftSelectModel? = null

            /**
             * bindingAdapterPosition is read at click time, not at bind time, so it follows any
             * moves since the row was bound.
             */
            init {
                leftBinding.root.click {
                    item?.let {
                        leftHolderClick(it, bindingAdapterPosition)
                    }
                }
            }

            fun onBind(model: CategoryLeftSelectModel) {
                item = model

                leftBinding.tvTitle.text = model.title
                // The dot follows the model's highlight flag. Right rows derive theirs from the
                // category's YN field instead.
                leftBinding.ivTitleDot.isVisible = model.isHighLight

                if (model.isSelected) {
                    leftBinding.tvTitle.setTextColor(ContextCompat.getColor(parent.context, R.color.primary))
                } else {
                    leftBinding.tvTitle.setTextColor(ContextCompat.getColor(parent.context, R.color.fto_color_grey11))
                }
            }
        }

        inner class RightViewHolder(
            private val rightBinding: HolderCategoryRightBinding,
            private val parent: ViewGroup
        ) :
            RecyclerView.ViewHolder(rightBinding.root) {
            var item: CategoryRightSelectModel? = null

            init {
                rightBinding.root.click {
                    val data = ArgumentData()
                    data.ctgNo = item?.category?.categoryInfo?.code?.toInt() ?: 0
                    NLogManager.setButtonEvent(
                        NLogManager.LOGS.BTN_LARGE_CATEGORY + item?.category?.categoryInfo?.code,
                        NLogManager.PARAMS.BTN_CAT_MAIN
                    )
                    ActivityHelper.startCategoryActivity(parent.context, data)
                    onDismissListener?.invoke()
                }
            }

            fun onBind(model: CategoryRightSelectModel) {
                item = model

                rightBinding.tvTitle.text = model.category.categoryInfo.ctgNm
                // isYn turns the category's YN highlight field into the dot's visibility.
                rightBinding.ivTitleDot.isVisible = model.category.categoryInfo.highLightYN.isYn()
                // The navigation arrow appears only on rows whose model has isAll set.
                rightBinding.naviArrow.isVisible = model.isAll
                // The divider is hidden on the last row only
                rightBinding.vwLine.isVisible = (bindingAdapter?.itemCount ?: 0) - 1 != bindingAdapterPosition

                // The arrow tint and the title color both follow selection, and both are reset in
                // the else branch for reused holders.
                if (model.isSelected) {
                    rightBinding.naviArrow.setColorFilter(ContextCompat.getColor(parent.context, R.color.primary))
                    rightBinding.tvTitle.setTextColor(ContextCompat.getColor(parent.context, R.color.primary))
                } else {
                    rightBinding.naviArrow.setColorFilter(ContextCompat.getColor(parent.context, R.color.fto_color_grey11))
                    rightBinding.tvTitle.setTextColor(ContextCompat.getColor(parent.context, R.color.fto_color_grey11))
                }
            }
        }

        // Moves the single selection in the left list to the clicked item and refreshes the two
        // affected rows, then shows the item's categories on the right. For example, if row 0 was
        // selected and row 2 is clicked, rows 0 and 2 are redrawn. If the clicked row was already
        // selected, it is cleared, set again and notified twice.
        private fun leftHolderClick(item: CategoryLeftSelectModel, bindingAdapterPosition: Int) {
            leftAdapter.run {
                // Only the first selected entry is cleared. This relies on at most one left item
                // being selected at a time.
                val info = currentList.firstOrNull { it.isSelected }
                val indexOf = currentList.indexOf(info)
                // The flags are changed on objects already in currentList, not through submitList,
                // so the diff would not see them. The explicit notifyItemChanged calls below are
                // what redraw the rows.
                info?.isSelected = false
                item.isSelected = true

                notifyItemChanged(indexOf)
                notifyItemChanged(bindingAdapterPosition)

            }

            rightAdapter.run {
               // Replaces the right list with the clicked group's categories. ListAdapter diffs
               // them against the previous group's rows.
               submitList(item.categories)
            }
        }
    }
}
