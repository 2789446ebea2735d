/*
 * Builds the filter side drawer: a ConstraintLayout whose RecyclerView shows FilterDrawerAdapter
 * items, turning the adapter's selection callbacks into FilterSelectData calls on a shared
 * HomeIdeaViewModel. The host injects the view model with setShardViewModel and pushes state down
 * through the public methods, which go straight to the adapter. Layout inflation, adapter binding,
 * insets padding and button listeners wait until the view is attached to a window. Until a view
 * model is set, every user action is silently dropped because each call goes through a null-safe
 * reference.
 */
package com.solvadex.mall.homeidea.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.utils.extensions.getNavigationBarHeight
import com.solvadex.core.utils.extensions.getStatusBarHeight
import com.solvadex.mall.databinding.LayoutDrawerHomeIdeaFilterBinding
import com.solvadex.mall.homeidea.adapter.FilterDrawerAdapter
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel
import com.solvadex.mall.utils.click
import timber.log.Timber

class DrawerHomeIdeaFilterLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Null until setShardViewModel runs; each callback and button handler uses a safe call, so
     * nothing reaches the view model before then.
     */
    private var shardViewModel: HomeIdeaViewModel? = null

    /**
     * Inflates into this view with attachToParent = true on first access, which first happens in
     * initUI during attach.
     */
    private val binding: LayoutDrawerHomeIdeaFilterBinding by lazy {
        LayoutDrawerHomeIdeaFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Created with the view, so the public adapter methods work even before the layout is inflated
     * or attached.
     */
    private val filterDrawerAdapter: FilterDrawerAdapter = FilterDrawerAdapter(
            object : FilterDrawerAdapter.Listener() {
                override fun onSelected(filterData: FilterData) {
                    Timber.tag(TAG).i("onSelected")

                    shardViewModel?.setSelectedFilter(
                            FilterSelectData.Basic(
                                    filterType = filterData.filterType,
                                    isChecked = filterData.isChecked,
                                    optionCd = filterData.optionCd,
                                    optionCdNm = filterData.optionCdNm,
                                    cdNmFront = filterData.cdNmFront
                            )
                    )
                }

                // Only area2Type "B" or "S" produces a view-model call; any other value sends
                // nothing. The selectedFilterList argument is only logged.
                override fun onSelectedArea(filterListData: FilterListData.Area, selectedFilterList: List<FilterData>) {
                    Timber.tag(TAG).i("onSelectedArea selectType: ${filterListData.area2Type}, selectedFilterList: $selectedFilterList")

                    if (filterListData.area2Type == "B") {
                        // List mode sends one Area selection per option, keeping each option's own
                        // checked state and leaving min and max null.
                        shardViewModel?.setSelectedFilterList(
                                selectFilterList = filterListData.filterList
                                        .filter { it.optionCd != "00" }
                                        .map {
                                            FilterSelectData.Area(
                                                    filterType = filterListData.filterType,
                                                    isChecked = it.isChecked,
                                                    area2Type = filterListData.area2Type,
                                                    area2Min = null,
                                                    area2Max = null,
                                                    selectedFilter = it
                                            )
                                        }
                        )
                    } else if (filterListData.area2Type == "S") {
                        // Range mode sends one selection that is always checked and carries the
                        // min and max from filterListData with no option attached.
                        shardViewModel?.setSelectedFilter(
                                FilterSelectData.Area(
                                        filterType = filterListData.filterType,
                                        isChecked = true,
                                        area2Type = filterListData.area2Type,
                                        area2Min = filterListData.area2Min,
                                        area2Max = filterListData.area2Max,
                                        selectedFilter = null
                                )
                        )
                    }
                }

                override fun onSelectedCity(filterListData: FilterListData.City) {
                    Timber.tag(TAG).i("onSelectedCity")
                    // City choices are always sent as checked and carry the chosen sido and gu
                    // together in one selection.
                    shardViewModel?.setSelectedFilter(
                            FilterSelectData.City(
                                    filterType = filterListData.filterType,
                                    isChecked = true,
                                    selectSido = filterListData.selectSido,
                                    selectGu = filterListData.selectGu
                            )
                    )
                }
            }
    )

    /**
     * Runs on every attach, so the adapter, click handlers and window-attach listener are set
     * again each time the view is re-added.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initUI()
        setListener()
    }

    private fun initUI() {
        binding.rvDrawerFilter.adapter = filterDrawerAdapter
        setFullScreen()
    }

    /**
     * The padding is applied in a window-attach callback, so the insets helpers are read once the
     * view belongs to a window.
     */
    private fun setFullScreen() {
        viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                binding.vgFilterDrawer.apply {
                    // The top and bottom padding keep the drawer content clear of the status bar
                    // and navigation bar when the view is drawn edge to edge.
                    setPadding(
                            0,
                            getStatusBarHeight(),
                            0,
                            getNavigationBarHeight())
                }
            }

            override fun onWindowDetached() {

            }

        })
    }

    /**
     * The reset, apply and close buttons only signal the view model; the drawer changes its own
     * items only through the public methods below.
     */
    private fun setListener() = with(binding) {
        vgResetFilter.click {
            shardViewModel?.setFilterResetState()
        }
        vgApplyFilter.click {
            shardViewModel?.setFilterApplyState()
        }
        ivFilterClose.click {
            shardViewModel?.closeFilterDrawer()
        }
    }

    /**
     * Must be called before the user interacts, or selections and button presses are lost.
     */
    fun setShardViewModel(viewModel: HomeIdeaViewModel) {
        Timber.tag(TAG).i("setShardViewModel")
        this.shardViewModel = viewModel
    }

    fun setResetState() {
        Timber.tag(TAG).i("setResetState")
        filterDrawerAdapter.setResetState()
    }

    fun onFocusFilter(filterType: FilterType) {
        Timber.tag(TAG).i("onFocusFilter")
        filterDrawerAdapter.onFocusFilter(filterType)
    }

    fun setInitItemList(filterDrawerItemList: List<FilterListData>) {
        Timber.tag(TAG).i("setInitItemList")
        filterDrawerAdapter.setInitItemList(filterDrawerItemList)
    }

    /**
     * Lets the host clear a selection made elsewhere, such as removing a chip, so the drawer's
     * checked state matches the view model.
     */
    fun unSelectedFilterData(filterSelectData: FilterSelectData) {
        Timber.tag(TAG).i("unSelectedFilterData")
        filterDrawerAdapter.unSelectedFilterData(filterSelectData)
    }

    companion object {
        private const val TAG = "DrawerSpaceAndPhotoFilterLayout"
    }
}
