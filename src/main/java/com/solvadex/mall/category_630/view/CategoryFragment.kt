/*
 * Shows one category's page and wires three view models to the list and the dialogs. Each category
 * path sets the title, starts the filter and requests the category's filters. Filter states reload
 * the goods from page one when they are flagged, and scrolling asks for the next page. The
 * inherited viewModel supplies the component list and scrap events.
 */
package com.solvadex.mall.category_630.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.EndlessRecyclerViewScrollListener
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.mall.R
import com.solvadex.mall.category_630.data.FilterViewEventData
import com.solvadex.mall.category_630.view.model.CategoryViewModel
import com.solvadex.mall.category_630.view.model.FilterViewModel
import com.solvadex.mall.category_630.view.model.ProductViewModel
import com.solvadex.mall.component.data.ComponentViewEventData
import com.solvadex.mall.component.fragments.FilterDialog
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The category screen (MainActivity, module "category"): the CATEGORY_M components, then the
 * filter row and the category's goods, one more page each time the list nears its end. The title
 * opens the category navigation; the filter row's dialogs open from here.
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    override val layoutRes: Int = R.layout.fragment_category

    /**
     * viewModels() scopes all three to this fragment, so they survive configuration changes along
     * with it.
     */
    private val categoryViewModel: CategoryViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val filterViewModel: FilterViewModel by viewModels()

    /**
     * Read on each access, and 0 when there is no argument.
     */
    private val categoryNo: Int get() = arg?.ctgNo ?: 0

    override fun onAfterBinding() {
        super.onAfterBinding()
        categoryViewModel.init(categoryNo)
        // ProductViewModel works with the same component and filter view model instances that this
        // screen uses.
        productViewModel.setViewModels(viewModel, filterViewModel)

        with(binding) {
            rvComponent.init(viewModel, filterViewModel)
            vgFilterStickyHeader.setViewModel(filterViewModel)
            // Hidden until a ShowStickyFilterHeader event brings a filter to show.
            ViewBindingAdapter.setVisible(vgFilterStickyHeader, false)
            // Closing the panel goes through the title click, so the title's open state and the
            // panel's visibility change together.
            vgCategoryNavi.setOnDismissListener { vgNaviBar.performTitleClick() }
            vgNaviBar.apply {
                // Without a context no option images are set, but the click handlers are still set
                // in onSetListener.
                context?.let {
                    // Option slots 4, 1 and 2 match the click events set in onSetListener.
                    setOptionImg(4, ContextCompat.getDrawable(it, R.drawable.topbar_category))
                    setOptionImg(1, ContextCompat.getDrawable(it, R.drawable.ic_search))
                    setOptionImg(2, ContextCompat.getDrawable(it, R.drawable.ic_shopping))
                }
                setFullScreen()
            }
        }
    }

    override fun onSetListener() {
        super.onSetListener()
        with(binding) {
            vgNaviBar.setOptionClickEvent(4) {
                (activity as? MainActivity)?.showDrawer(true)
                true
            }
            vgNaviBar.setOptionClickEvent(1) {
                // Search opens on the goods module.
                ActivityHelper.startSearchActivity(context, ArgumentData().apply { module = "goods" })
                true
            }
            vgNaviBar.setOptionClickEvent(2) {
                ActivityHelper.moveToOrderCart(requireContext())
                true
            }
            // The title's arrow tells whether the navigation is open.
            vgNaviBar.setTitleClickEvent { isOpen ->
                ViewBindingAdapter.setVisible(vgCategoryNavi, isOpen)
                true
            }
            // Jumps straight to the first row without animation.
            btnTop.setOnClickListener { rvComponent.scrollToPosition(0) }

            (rvComponent.layoutManager as? LinearLayoutManager)?.let { manager ->
                rvComponent.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // The view model counts the pages and stops after the last one.
                        productViewModel.executePaging()
                    }
                })
            }
        }
    }

    override fun onRequestData() {
        super.onRequestData()
        // Path and navigation are requested together, and the filter request waits for the path
        // because its collector needs it.
        categoryViewModel.requestCategoryPath()
        categoryViewModel.requestCategoryNavigation()
    }

    override fun onRegisterObserver() {
        super.onRegisterObserver()
        // Bound to the view's lifecycle scope, so the collectors end with the view rather than
        // with the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // Once per view: the states hold their last value, and collecting them again would
            // reload the goods.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each collector runs in its own coroutine, because collect suspends until its
                // flow ends and would block the collectors after it.
                launch {
                    viewModel.viewEvent.collect { data ->
                        when (data) {
                            is ComponentViewEventData.SetComponentList -> binding.rvComponent.setListData(data.data)
                            is ComponentViewEventData.CompleteScraps -> {
                                // After a scrap change, both the component sections and the goods
                                // rows are refreshed.
                                viewModel.updateSectionForScraps()
                                productViewModel.updateScraps()
                            }
                            // The paged part of this list is the category's goods.
                            else -> {}
                        }
                    }
                }
                launch {
                    // Every path value, not only the first, sets the title, starts the filter
                    // again and asks for the category's filters.
                    categoryViewModel.categoryPathState.filterNotNull().collect { path ->
                        binding.vgNaviBar.setTitle(path.categoryLocationMap.categoryName, supportClick = true)
                        // The first filter state loads the first page of goods.
                        filterViewModel.initFilter(requireContext(), path.categoryLocationMap.solvadexGdsDefaultYN)
                        categoryViewModel.requestCategoryFilter(path)
                    }
                }
                launch {
                    categoryViewModel.categoryFilterState.filterNotNull().collect {
                        // A missing filter list is passed as empty.
                        filterViewModel.updateFilterList(it.ctgFilterList.orEmpty(), false)
                    }
                }
                launch {
                    categoryViewModel.categoryNavigationState.filterNotNull().collect {
                        binding.vgCategoryNavi.loadData(categoryNo, it)
                    }
                }
                launch {
                    filterViewModel.filterState.filterNotNull().collect { state ->
                        val filterVO = state.filterViewData.filterVO
                        binding.rvComponent.setInfinityFilterData(state.filterViewData)
                        binding.vgFilterStickyHeader.setData(filterVO)
                        // init comes before executePaging so the first page is requested with the
                        // new filter; states without the flag only redraw the filter row and the
                        // header.
                        if (state.isNeedUpdateProduct) {
                            productViewModel.init(categoryNo, filterVO)
                            productViewModel.executePaging()
                        }
                    }
                }
                launch {
                    filterViewModel.filterEvent.collect { event ->
                        when (event) {
                            is FilterViewEventData.ShowFilterDialog -> showFilterDialog(event.filterVO)
                            is FilterViewEventData.ShowOrderDialog -> showOrderDialog(event.orderType, event.curOrder)
                            is FilterViewEventData.ShowMessage ->
                                CommonDialogFragment.createNotice(CommonDialogFragment.Display(title = event.title, text = event.message))
                                    .showDialogFragment(childFragmentManager, TAG_DIALOG_MESSAGE)
                            is FilterViewEventData.ShowStickyFilterHeader -> {
                                val filterVO = event.filterVO
                                // The local copy lets the null check hold for the call.
                                if (event.isShow && filterVO != null) binding.vgFilterStickyHeader.showData(filterVO)
                                else ViewBindingAdapter.setVisible(binding.vgFilterStickyHeader, false)
                            }
                        }
                    }
                }
                launch {
                    // Each product state hands its productList to the list's paged part.
                    productViewModel.productListState.filterNotNull().collect {
                        binding.rvComponent.setInfinityListData(it.productList)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Scraps changed on other screens show on return.
        productViewModel.updateScraps()
    }

    // The options change in place; each change reloads the goods, so the dialog's count follows.
    private fun showFilterDialog(filterVO: ComponentData.FilterVO) {
        // getInstance may return null, and then no dialog opens.
        FilterDialog.getInstance(requireActivity())?.apply {
            // The dialog starts with the current total count, or null when there is no paging
            // info.
            setResultCount(filterVO.pagingMap?.totalRecordCount)
            setFilterList(filterVO.filterList)
            setFilterListener(object : FilterDialog.FilterListener {
                override fun onFilterSelected(arrFilter: List<VOFilter?>?, needFilterData: Boolean, isDone: Boolean) {
                    // The listener's arguments are not read; the same filterVO is passed back to
                    // the view model.
                    filterViewModel.update(filterVO, true)
                }
            })
            show()
        }
    }

    private fun showOrderDialog(orderType: String?, curOrder: String?) {
        OrderListDialogFragment.newInstance(orderType, curOrder).apply {
            setOrderListListener(object : OrderListDialogFragment.OrderListListener {
                override fun onOrderClicked(orderItem: OrderListDialogFragment.OrderItem) {
                    // An order without a code is ignored.
                    orderItem.code?.let { filterViewModel.updateOrder(it) }
                }
            })
        }.showDialogFragment(childFragmentManager, TAG_DIALOG_ORDER)
    }

    companion object {
        /**
         * Distinct tags keep the two dialogs apart in the child fragment manager.
         */
        private const val TAG_DIALOG_MESSAGE = "CategoryFragment.message"
        private const val TAG_DIALOG_ORDER = "CategoryFragment.order"

        // The arguments BaseComponentFrag reads: the screen argument and the CATEGORY_M template.
        fun createBundle(argumentData: ArgumentData): Bundle = bundleOf(
            "key_argument" to argumentData,
            "pageIdentificationValue" to "CATEGORY_M",
            "categoryNo" to argumentData.ctgNo,
        )
    }
}
