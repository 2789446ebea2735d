/*
 * Custom layout for a category navigation panel with three parts: a breadcrumb of up to three
 * category names, a left list of category groups and a right list of their sub-categories.
 * loadData fills it. It resolves the current category through CategoryMapper, builds selection
 * models, submits them to the two adapters of CategoryAdapterContainer and scrolls both lists near
 * the selected rows. The dismiss callback is shared with the adapters. It fires on taps outside
 * the panel and after breadcrumb navigation.
 */
package com.solvadex.mall.category_630.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.remote.category.NavigationData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.category.adapter.CategoryAdapterContainer
import com.solvadex.mall.category.data.CategoryInfoWrapperModel
import com.solvadex.mall.category.data.CategoryLeftSelectModel
import com.solvadex.mall.category.data.CategoryRightSelectModel
import com.solvadex.mall.category.data.ICategoryInfo
import com.solvadex.mall.category_630.data.mapper.CategoryMapper
import com.solvadex.mall.databinding.ViewCategoryNavigaionBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData

class CategoryNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * The binding is lazy but first used in init, so the layout is inflated and attached to this
     * view during construction.
     */
    private val binding by lazy {
        ViewCategoryNavigaionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Supplies the left and right adapters. The same instance is reused by every loadData call.
     */
    private val categoryAdapter = CategoryAdapterContainer()

    /**
     * Set by each loadData call. Right rows are marked selected by comparing their ctgNo strings
     * with this category's ctgNo.
     */
    private var curCategory: GNBInfo.CategoryInfo? = null
    private var onDismissListener: (() -> Unit)? = null

    init {
        with(binding) {
            rvLeftCategory.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = categoryAdapter.leftAdapter
            }
            rvRightCategory.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = categoryAdapter.rightAdapter
            }

            // With no listener set, a tap outside the panel does nothing.
            vOutArea.setOnClickListener {
                onDismissListener?.invoke()
            }
        }
    }

    /**
     * The listener is also passed to the adapters, so taps on list items can close the panel.
     * Calling this again replaces the listener in both places.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
        categoryAdapter.setOnDismissListener(listener)
    }

    fun loadData(
        curCtgNo: Int,
        data: NavigationData,
    ) {
        val mapper = CategoryMapper()
        // The result is null when curCtgNo matches no group or direct child. In that case ctgDepth
        // is never set, and no right row with a non-null number is marked selected.
        val ctg = mapper.getCategoryInfo(curCtgNo, data.groupCategoryList)?.apply {
            ctgDepth = data.categoryLocation.getCtgDepth(curCtgNo).toString()
        }
        this.curCategory = ctg

        with(binding) {
            tvNavi.text = data.categoryLocation.categoryNameLarge
            tvNavi2.text = data.categoryLocation.categoryNameMiddle
            // A missing small-category name counts as empty, which shortens the breadcrumb to two
            // levels.
            val thirdCname = data.categoryLocation.categoryNameSmall ?: ""

            // With two levels, the middle name is the last crumb and takes the primary color. With
            // three levels, the middle name is greyed and the third name is shown.
            if (thirdCname.isEmpty()) {
                ViewBindingAdapter.setVisible(ivNaviArrow2, false)
                ViewBindingAdapter.setVisible(tvNavi3, false)
                tvNavi2.setTextColor(ContextCompat.getColor(context, R.color.primary))

            } else {
                ViewBindingAdapter.setVisible(ivNaviArrow2, true)
                ViewBindingAdapter.setVisible(tvNavi3, true)
                tvNavi3.text = thirdCname
                tvNavi2.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            }

            // Each crumb opens the category activity for its own number and then dismisses the
            // panel. If the number is missing or not numeric, the tap does nothing.
            tvNavi.setOnClickListener {
                data.categoryLocation.categoryNoLarge?.toIntOrNull()?.run {
                    ArgumentData().apply {
                        ctgNo = this@run
                        ActivityHelper.startCategoryActivity(context, this)
                        onDismissListener?.invoke()
                    }
                }
            }
            tvNavi2.setOnClickListener {
                data.categoryLocation.categoryNoMiddle?.toIntOrNull()?.run {
                    ArgumentData().apply {
                        ctgNo = this@run
                        ActivityHelper.startCategoryActivity(context, this)
                        onDismissListener?.invoke()
                    }
                }
            }
            tvNavi3.setOnClickListener {
                data.categoryLocation.categoryNoSmall?.toIntOrNull()?.run {
                    ArgumentData().apply {
                        ctgNo = this@run
                        ActivityHelper.startCategoryActivity(context, this)
                        onDismissListener?.invoke()
                    }
                }

            }
        }

        val comboLeftCategoryList = mutableListOf<ICategoryInfo>()
        val comboRightCategoryList = mutableListOf<ICategoryInfo>()

        // Each group becomes one left row and adds its direct children as right rows. A group
        // whose child list is null adds no right rows.
        data.groupCategoryList?.forEach { category ->
            val rightCategoryList = category.categoryList?.map { categoryInfo ->
                CategoryInfoWrapperModel(
                    curCategory?.ctgNo == categoryInfo.categoryNo,
                    mapper.getCategoryInfo(categoryInfo)
                )
            } ?: listOf<CategoryInfoWrapperModel>()

            // isAll marks a child whose number equals its parent group's number, compared
            // case-sensitively; for example, group "100" listing child "100".
            val categoryList = rightCategoryList.map {
                CategoryRightSelectModel(
                    isSelected = curCategory?.ctgNo == it.categoryInfo.ctgNo,
                    isAll = it.categoryInfo.ctgNo.equals(category.categoryNo, false),
                    category = it,
                )

            }

            // A group is selected when it is either the large or the middle category of the
            // current location, so more than one left row can be selected.
            comboLeftCategoryList += CategoryLeftSelectModel(
                isSelected = (data.categoryLocation.categoryNoLarge == category.categoryNo ||
                        data.categoryLocation.categoryNoMiddle == category.categoryNo),
                title = category.categoryName ?: "",
                category.isHighLight.isYn(),
                categories = categoryList
            )
            // The combined list holds every group's right rows in group order. It stays on screen
            // only if no left row is selected.
            comboRightCategoryList += categoryList

        }

        // Both full lists are submitted first, so the right list shows every sub-category until a
        // selected group narrows it below.
        categoryAdapter.leftAdapter.submitList(comboLeftCategoryList)
        categoryAdapter.rightAdapter.submitList(comboRightCategoryList)
        var shownRightCategoryList: List<ICategoryInfo> = comboRightCategoryList


        // For each selected left row, the right adapter is given that row's children, so if
        // several rows are selected the last one's list stays shown. The scroll target is one row
        // before the selection: index 4 scrolls to 3, and index 0 stays 0.
        comboLeftCategoryList.forEachIndexed { idx, it ->
            (it as? CategoryLeftSelectModel)?.run {
                if (isSelected) {
                    binding.rvLeftCategory.scrollToPosition(if (idx > 0) idx - 1 else idx)
                    categoryAdapter.rightAdapter.submitList(categories)
                    shownRightCategoryList = categories
                }
            }
        }

        // Every selected row triggers a scroll, so the last selected row in the shown list sets
        // the final position.
        shownRightCategoryList.forEachIndexed { idx, it ->
            (it as? CategoryRightSelectModel)?.run {
                if (isSelected) {
                    // Same one-row offset as the left list. The index counts positions in the
                    // list the right adapter now shows.
                    binding.rvRightCategory.scrollToPosition(if (idx > 0) idx - 1 else idx)
                }
            }
        }

    }
}
