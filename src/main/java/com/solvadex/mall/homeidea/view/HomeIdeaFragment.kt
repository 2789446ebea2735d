/*
 * Shows one of four home-idea tabs, picked by the "module" string in the GNBInfo argument:
 * "recommend", "spaceandphoto", "constcase" or "magazine". Each tab has its own fragment-scoped
 * view model, and state shared across tabs lives in the activity-scoped HomeIdeaViewModel:
 * scroll-to-top, header color, filter drawer and the pending navigateInfo. onResume branches on
 * the module, applies any pending navigation state and asks that tab's view model to load.
 * onRegisterObserver hands the fragment to collector classes, and the internal init/add methods
 * here rebuild or extend the one AdapterComponentList dataset in place. The endless scroll
 * listener owns the current layout manager and asks only the active module for its next page.
 */
package com.solvadex.mall.homeidea.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseFragment
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.views.SortTypeBottomSheetDialog
import com.solvadex.mall.databinding.FragmentHomeideaBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.homeidea.utils.HomeIdeaUtils
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel
import com.solvadex.mall.homeidea.view.model.MagazineViewModel
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view.StickyHeaderLinearLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.CompConstCaseRecoPro
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdea1Column
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdea2Column
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdeaMagazineKeyword
import com.solvadex.mall.renewal_v5.view_for_component.CompMagazineProd1
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceDetailFilter
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProd
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProdTitle
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceSelectFilter
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceTypeFilter
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.scrollDirectionCatch
import com.solvadex.mall.web.view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeIdeaFragment :
	Hilt_HomeIdeaFragment<FragmentHomeideaBinding, HomeIdeaSubViewModel>() {

	companion object {
		/**
		 * Stores the GNBInfo under "data", the same key the lazy info property reads back, so the
		 * two keys must change together.
		 */
		fun newInstance(gnb: GNBInfo): Fragment {
			val fragment = HomeIdeaFragment()
			fragment.arguments = bundleOf("data" to gnb)
			return fragment
		}
	}

	override val TAG: String = "HOMEIDEA"
	override var isDispatcherBackPressed: Boolean = false
	override val layoutRes: Int = R.layout.fragment_homeidea
	/**
	 * Fragment-scoped, while activityViewModel is shared with the host activity, so calls on
	 * activityViewModel affect every tab the activity hosts.
	 */
	override val viewModel: HomeIdeaSubViewModel by viewModels()
	internal val activityViewModel: HomeIdeaViewModel by activityViewModels()

	/**
	 * All three module view models exist on every instance whatever its module, but only the one
	 * matching info?.module is driven by onResume and the listeners.
	 */
	internal val spaceAndPhotoViewModel: SpaceAndPhotoViewModel by viewModels()
	internal val magazineViewModel: MagazineViewModel by viewModels()
	internal val constCaseViewModel: ConstCaseViewModel by viewModels()

	/**
	 * Created once in initCompAdapter and kept on the fragment, so it outlives view recreation and
	 * initView reattaches the same adapter and dataset. If it is still null, every ?. update below
	 * does nothing.
	 */
	internal var adapterComponentList: AdapterComponentList? = null

	/**
	 * Read lazily from arguments, using the typed getParcelable on API 33+ and the untyped
	 * overload below it. It is null without arguments or the "data" key, and then no module branch
	 * in onResume or the listeners matches.
	 */
	internal val info: GNBInfo? by lazy {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelable("data", GNBInfo::class.java)
		} else {
			arguments?.getParcelable("data")
		}
	}

	/**
	 * mLayoutManager is set in onAfterBinding and changeAdapterLayoutManager before the listener
	 * is used. onLoadMore loads the next page only for the active module, and only when isLoadMore
	 * accepts that module's latest pagingMap. For "recommend" the listener is never attached, and
	 * an unknown module loads nothing.
	 */
	private val listViewScrollListener = object : EndlessRecyclerViewScrollListener() {
		override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
			Timber.d("HomeIdeaFragment onLoadMore page: $page, totalItemsCount: $totalItemsCount, view: $view")
			when (info?.module) {
				"magazine" -> {
					// Magazine pages through loadMore, while the other two modules call their data
					// getters with true to request a further page rather than a fresh first page.
					if(isLoadMore(magazineViewModel.magazineResponse.value?.pagingMap)){
						magazineViewModel.loadMore()
					}
				}
				"constcase" -> {
					if(isLoadMore(constCaseViewModel.constCaseData?.pagingMap)){
						constCaseViewModel.getConstCaseData(true)
					}
				}
				"spaceandphoto" -> {
					if(isLoadMore(spaceAndPhotoViewModel.spaceAndPhotoData?.pagingMap)){
						spaceAndPhotoViewModel.getSpaceAndPhotoComponentData(true)
					}
				}
			}
		}
	}

	/**
	 * Built once per fragment from the module, so initView can remove and re-add this same
	 * instance.
	 */
	private val itemDeco by lazy {
		HomeIdeaUtils.setItemDecoration(info?.module)
	}

	/**
	 * Non-null only while a sort dialog is showing. It is cleared on dismiss and in onDestroyView,
	 * and showSortSelectDialog opens a new dialog only while it is null, so repeated title taps
	 * never stack dialogs.
	 */
	private var sortTypeSelectDialog: SortTypeBottomSheetDialog? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		Timber.tag(TAG).d("${info?.module} onCreateView")
		binding = FragmentHomeideaBinding.inflate(inflater)

		binding.rvHomeIdea.apply {
			clearBasicChangeAnim()
			// The item animator is removed, so the in-place dataset rebuilds below redraw rows
			// without change animations.
			itemAnimator = null
			// The 100 is in dp and toDp converts it before it becomes bottom padding.
			updatePadding(bottom = 100.toDp())

			// Only the recommend tab drives the top button, header color and status-bar icons from
			// scroll position. The first callback sets both flags from whether the list is at TOP.
			// The second one hides the top button at TOP and otherwise only turns the header color
			// on, leaving the button's visibility as it was.
			if(info?.module == "recommend") {
				scrollDirectionCatch({ position, _ ->
					when (position) {
						ScrollPosition.TOP -> {
							activityViewModel.visibleButtonTop(false)
							activityViewModel.headerColorState(false)
						}
						else -> {
							activityViewModel.visibleButtonTop(true)
							activityViewModel.headerColorState(true)
						}
					}
					// Both callbacks send the same rule: the status-bar icon flag is true whenever
					// the position is not TOP.
					viewModel.onEvent(BaseEvent.SetStatusBarIconColor(position != ScrollPosition.TOP))
				}, { position ->
					if (position == ScrollPosition.TOP) {
						activityViewModel.visibleButtonTop(false)
						activityViewModel.headerColorState(false)
					} else {
						activityViewModel.headerColorState(true)
					}
					viewModel.onEvent(BaseEvent.SetStatusBarIconColor(position != ScrollPosition.TOP))
				})
			}
		}

		return binding.root
	}

	override fun onAfterBinding() {
		// Spaceandphoto starts on the grid manager and everything else, constcase included, starts
		// linear. Constcase is switched later by changeAdapterLayoutManager. This must run before
		// initView, which reads mLayoutManager.
		listViewScrollListener.mLayoutManager = if(info?.module == "spaceandphoto") gridLayoutManager() else linearLayoutManager()
		// The adapter has to exist before initView attaches it to the RecyclerView.
		initCompAdapter()
		initView()
	}

	override fun onRequestData() {
	}

	override fun onSetListener() {
	}

	/**
	 * True until the end of the first onResume. It separates the first resume, which applies
	 * default filters or categories, from later ones, where isReEntryByAppLink can hold. It is a
	 * fragment field, so destroying the view does not reset it.
	 */
	private var isInitialize = true
	override fun onRegisterObserver() {
		// The component list and the activity's events are collected from STARTED; the three module
		// responses only while RESUMED.
		viewLifecycleOwner.lifecycleScope.launch {
			// viewLifecycleOwner's scope ends collection with the view, and repeatOnLifecycle
			// cancels the block below its state and reruns it on return, so each restart builds a
			// fresh collector object.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				ComponentEventObserver(this@HomeIdeaFragment).observe()
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				// The collector object is passed straight to collect on the view model's event
				// flow. The magazine and constcase collectors below instead run their own collect.
				spaceAndPhotoViewModel.event.collect(SpaceAndPhotoStatusCollector(this@HomeIdeaFragment))
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				MagazineEventCollector(this@HomeIdeaFragment).collect()
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				ConstCaseEventCollector(this@HomeIdeaFragment).collect()
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				ActivityEventObserver(this@HomeIdeaFragment).observe()
			}
		}
	}

	override fun onResume() {
		super.onResume()
		Timber.tag(TAG).d("${info?.module} onResume")
		// Every branch reloads on each resume, not only the first, so returning to a tab always
		// refetches with the current filters, sort and category.
		when (info?.module) {
			"spaceandphoto" -> {

				// A pending navigateInfo on a resume after the first means the tab was re-entered
				// from an app link, so the shared list is scrolled to the top before loading.
				if(isReEntryByAppLink()) {
					activityViewModel.scrollToTop()
				}

				// Called on every resume and before loadData.
				spaceAndPhotoViewModel.setFilterDrawerOwner()

				// Only on the first resume is the first space type preselected. If
				// spaceAndPhotoData has not been loaded yet, firstOrNull yields null and nothing
				// is selected.
				if(isInitialize) {
					val firstFilter = spaceAndPhotoViewModel.spaceAndPhotoData?.spaceTypeCdList?.firstOrNull()
					if(firstFilter != null) {
						val basic = FilterSelectData.Basic(
							filterType = FilterType.SpaceTypeCdList,
							isChecked = true,
							optionCd = firstFilter.cd,
							optionCdNm = firstFilter.cdNm,
							cdNmFront = firstFilter.cdNmFront
						)
						spaceAndPhotoViewModel.setSelectFilter(basic)
					}
				}
				spaceAndPhotoViewModel.loadData()
			}
			"constcase" -> {
				// Aligns the layout manager with selectedCellType before loading, because
				// onAfterBinding installed a linear manager and a grid cell type may already be
				// chosen.
				changeAdapterLayoutManager()

				if(isReEntryByAppLink()) {
					activityViewModel.scrollToTop()
				}

				constCaseViewModel.setFilterDrawerOwner()
				constCaseViewModel.loadData()
			}
			"magazine" -> {

				if(isReEntryByAppLink()) {
					activityViewModel.scrollToTop()
				}

				// Navigation info is applied when the list is empty or a navigateInfo is pending.
				// A non-blank sortType replaces the sort, and the first code of the first
				// filterTypeMap entry becomes the category; for example, an entry holding
				// ["12","34"] sets categoryCd to "12". navigateInfo is then cleared so it applies
				// only once. On a first resume that already has rows and no navigateInfo, the
				// category resets to "00" instead.
				if(adapterComponentList?.dataset.isNullOrEmpty() || activityViewModel.navigateInfo != null){
					activityViewModel.navigateInfo?.let { navigateInfo ->
						if(navigateInfo.sortType.isNotBlank()) {
							magazineViewModel.selectSortType = navigateInfo.sortType
						}
						if(navigateInfo.filterTypeMap.isNotEmpty()) {
							val listFilterCat = navigateInfo.filterTypeMap.entries.firstOrNull()?.value?.toMutableList()
							val firstCategoryCd = listFilterCat?.firstOrNull() ?: ""
							if(firstCategoryCd.isNotBlank()) {
								magazineViewModel.categoryCd = firstCategoryCd
							}
						}
					}
					activityViewModel.navigateInfo = null
				} else {
					if(isInitialize) {
						magazineViewModel.categoryCd = "00"
					}
				}
				magazineViewModel.loadData()
			}
			"recommend" -> {
				// Fetched only when the GNB info carries a dispTemplateNo, and refetched on every
				// resume.
				info?.dispTemplateNo?.let { viewModel.getComponentList(it) }
			}
		}
		// Cleared after every resume, so any later resume counts as a possible re-entry.
		this.isInitialize = false
	}

	private fun initView() {

		binding.rvHomeIdea.apply {
			// Reuses the manager held by the scroll listener, so the RecyclerView and the endless
			// listener always look at the same instance.
			layoutManager = listViewScrollListener.mLayoutManager
			adapter = adapterComponentList
			if (info?.module != "recommend") {
				// Removing before adding keeps a second initView on the same RecyclerView from
				// stacking a duplicate decoration or scroll listener.
				removeItemDecoration(itemDeco)
				removeOnScrollListener(listViewScrollListener)
				addOnScrollListener(listViewScrollListener)
				addItemDecoration(itemDeco)
			}
		}

	}

	override fun onStop() {
		super.onStop()
		Timber.tag(TAG).d("${info?.module} onStop")
	}

	override fun onPause() {
		super.onPause()
		Timber.tag(TAG).d("${info?.module} onPause")
	}

	override fun onDestroyView() {
		Timber.tag(TAG).d("${info?.module} onDestroyView")
		// Drops the dialog reference along with the view, so the next showSortSelectDialog builds
		// a new dialog.
		sortTypeSelectDialog = null
		super.onDestroyView()
	}

	private fun initCompAdapter() {
		// No adapter is built while the fragment has no activity, and an existing adapter is never
		// replaced.
		activity?.let { activity ->
			if (adapterComponentList == null) {
				adapterComponentList = AdapterComponentList(java.util.ArrayList(), activity, childFragmentManager).apply {
					setCompClickListener(object : BaseComponent.ComponentItemListener {
						override fun onComponentClick(component: ComponentData.Component?) {
							// A null component is ignored, and the when has no else branch, so
							// unlisted component types do nothing.
							if (component == null) return
							when (component) {
								// 정렬 기능
								is CompSpaceProdTitle.CompData -> {
									when (component.clickType) {
										// The sort dialog serves whichever module this fragment
										// shows.
										CompSpaceProdTitle.ClickType.ORDER -> {
											showSortSelectDialog()
										}
										// The cell switch always writes to constCaseViewModel
										// whatever the module. It sets the page size to "10" for
										// LIST or "20" for GRID, then reloads. The layout manager
										// itself is swapped by changeAdapterLayoutManager.
										CompSpaceProdTitle.ClickType.CELL -> {
											constCaseViewModel.selectedCellType = component.cellType
											constCaseViewModel.pageRow = when(component.cellType){
												CompSpaceProdTitle.CellType.LIST -> "10"
												CompSpaceProdTitle.CellType.GRID -> "20"
											}
											constCaseViewModel.loadData()
										}
										else -> {}
									}
								}
								// 사진&평면 - 홈 타입 필터
								is CompSpaceTypeFilter.CompData -> {
									// Tapping a home-type chip builds a checked SpaceTypeCdList
									// selection from the chip's codes and reloads.
									spaceAndPhotoViewModel.setSelectFilter(
										FilterSelectData.Basic(
											FilterType.SpaceTypeCdList,
											true,
											component.cd,
											component.cdNm,
											component.cdNmFront,
										)
									)
									spaceAndPhotoViewModel.loadData()
								}
								// 사진&평면, 고객시공사례 - 디테일 옵션 필터
								is CompSpaceDetailFilter.CompData -> {
									// Only opens the activity's filter drawer focused on this
									// filter type; nothing reloads from this tap.
									activityViewModel.openFilterDrawer()
									activityViewModel.onFocusFilter(component.filterType)
								}
								// 사진&평면, 고객시공사례 - 선택된 필터 (필터 취소)
								is CompSpaceSelectFilter.CompData -> {
									// Tapping a selected-filter chip first unselects it on the
									// activity side under a screen-name key, then passes the same
									// FilterSelectData to the module's setSelectFilter and
									// reloads. Any other module ignores the tap.
									when(info?.module) {
										"spaceandphoto" -> {
											activityViewModel.unSelectFilter("SpaceAndPhotoFragment" ,component.filterSelectData)
											spaceAndPhotoViewModel.setSelectFilter(component.filterSelectData)
											spaceAndPhotoViewModel.loadData()
										}
										"constcase" -> {
											activityViewModel.unSelectFilter("ConstCaseFragment" ,component.filterSelectData)
											constCaseViewModel.setSelectFilter(component.filterSelectData)
											constCaseViewModel.loadData()
										}
									}
								}
								// 매거진 - 카테고리 선택
								is CompHomeIdeaMagazineKeyword.CompData -> {
									// Chip selection states are rebuilt from categoryCd by
									// initCompDataMagazine when the reload returns.
									magazineViewModel.categoryCd = component.data.cd
									magazineViewModel.loadData()
								}
								// 매거진 - 매거진 상품 선택
								is CompMagazineProd1.CompData -> {
									when (component.clickType) {
										CompMagazineProd1.ClickType.Category -> {
											// Uses only the item's first app link filter. Its
											// categoryCd is applied to the keyword chips at once,
											// the list scrolls to the top and the magazine
											// reloads. With no filter or a null categoryCd,
											// nothing happens.
											component.data.appLinkFilterList.firstOrNull()?.let { appLinkFilter ->
												appLinkFilter.categoryCd?.let {
													changeCategoryKeywordState(it)
													activityViewModel.scrollToTop()
													magazineViewModel.categoryCd = it
													magazineViewModel.loadData()
												}
											}
										}
										CompMagazineProd1.ClickType.Click -> {
											ActivityHelper.startActivity(
												context,
												WebViewActivity::class.java,
												ArgumentData().apply {
													// Opens detailUrl in WebViewActivity after QueryUtil
													// appends its native parameters.
													val addNative = component.data.detailUrl
													val url = "${QueryUtil.addParams(addNative, QueryUtil.getNativeParameter(false))}"
													landingUrl = url
													aniType = 13
												},
												false
											)
										}
										else -> {}
									}
								}
							}
						}

						// 사진&평면, 고객시공사례, 매거진 상품 스크랩 로그
						override fun onScrapForLog(component: ComponentData.Component?, isScrap: Boolean) {
							// Spaceandphoto logs only CompSpaceProdViewData scraps, and constcase
							// logs any non-null component; both log only when isScrap is true.
							when (info?.module) {
								"spaceandphoto" -> {
									if (component is CompSpaceProd.CompSpaceProdViewData) {
										if (isScrap) {
											// 사진&평면에서 스크랩 담기
											trackerManager.bzAddScrapPhoto()
										}
									}
								}
								"constcase" -> {
									if (component != null) {
										if (isScrap) {
											trackerManager.bzAddScrapRHCase(component)
										}
									}
								}
								"magazine" -> {
									if(component is CompMagazineProd1.CompData) {
										trackerManager.bzAddScrapMagazine(component)
									}
								}
							}
						}
					})
				}
			}
		}
	}

	// 추천
	internal fun initCompData(componentDataList: MutableList<ComponentData?>) {
		// An empty list is ignored and the previous dataset stays. Otherwise the list is
		// rearranged in place, becomes the dataset itself, and triggers a full refresh only for
		// the recommend tab.
		if (componentDataList.isEmpty()) return
		// 레이아웃 강제 분류
		ComponentViewManager.componentOrderArrange(componentDataList)
		adapterComponentList?.dataset = componentDataList
		if (info?.module == "recommend") {
			adapterComponentList?.updateDataSetChanged()
		}
	}

	// 사진&평면 init
	internal fun initCompDataSpaceAndPhoto(spaceAndPhotoResponse: SpaceAndPhotoResponse) {

		// Makes sure four header rows exist, creating any that is missing and updating existing
		// ones in place: SPACE_FILTER (1), SPACE_FILTER_DETAIL (2), SPACE_FILTER_SELECTED (3) and
		// the product title (4). Product rows are untouched, and the adapter is not notified here;
		// initProdListSpaceAndPhoto and initEmptyProdList end with a full refresh.
		val compDateset = adapterComponentList?.dataset
		// home 타입 필터
		var compData = compDateset?.firstOrNull { it?.componentLayoutCd == "SPACE_FILTER" }
		if(compData == null) {
			compDateset?.let {
				compData = ComponentData().apply {
					dispComponentNo = 1
					componentLayoutCd = "SPACE_FILTER"
					// A chip is selected when its cd equals selectedSpaceTypeCd, so a new
					// selection shows once this row is rebuilt.
					componentDataList = spaceAndPhotoResponse.spaceTypeCdList.map {
						CompSpaceTypeFilter.getCompData(
							filterType = FilterType.SpaceTypeCdList,
							data = it,
							isSelected = it.cd == spaceAndPhotoViewModel.selectedSpaceTypeCd
						)
					}.toMutableList()
				}
				compDateset.add(compData!!)
			}
		} else {
			compData!!.componentDataList = spaceAndPhotoResponse.spaceTypeCdList.map {
				CompSpaceTypeFilter.getCompData(
					filterType = FilterType.SpaceTypeCdList,
					data = it,
					isSelected = it.cd == spaceAndPhotoViewModel.selectedSpaceTypeCd
				)
			}.toMutableList()
		}


		// When the detail row already exists, its items are kept and only their selection flags
		// are refreshed. If any item is not a CompSpaceDetailFilter.CompData, the list is treated
		// as empty and no flag changes.
		compData = compDateset?.firstOrNull { it?.componentLayoutCd == "SPACE_FILTER_DETAIL" }
		if(compData != null) {

			// 기존 선택값 설정
			val filterDetailDataList = compData!!.componentDataList.let {
				if (it.all { data -> data is CompSpaceDetailFilter.CompData }) {
					it.map { data ->
						data as CompSpaceDetailFilter.CompData
					}
				} else {
					emptyList()
				}
			}

			// detail filter
			filterDetailDataList.forEach {
				// A detail chip is selected when any selected filter shares its filterType. For
				// example, selections of two area options and one style option mark both the area
				// chip and the style chip.
				it.isSelected = spaceAndPhotoViewModel.selectedFilterList.any { i ->
					i.filterType == it.filterType
				}
			}

			// detail search data
			filterDetailDataList.firstOrNull {
				// The SEARCH_FILTER item is evaluated after the loop above, so it reflects the
				// freshly set flags and is selected whenever any detail chip is.
				it.viewType == CompSpaceDetailFilter.ItemViewType.SEARCH_FILTER
			}?.isSelected = filterDetailDataList.any {
				it.isSelected
			}


		} else {
			compDateset?.let {
				compData = ComponentData().apply {
					dispComponentNo = 2
					componentLayoutCd = "SPACE_FILTER_DETAIL"
					// Each detail entry's cd is matched against FilterType.cdGrpNo, falling back
					// to NONE. The SEARCH_FILTER item is inserted at index 0 so it comes first in
					// the row.
					componentDataList = spaceAndPhotoResponse.detailFilterList.map {
						CompSpaceDetailFilter.getCompData(
							filterType = FilterType.values().firstOrNull { filterType -> filterType.cdGrpNo == it.cd } ?: FilterType.NONE,
							sortSeq = it.sortSeq,
							cd = it.cd,
							cdNm = it.cdNm,
						)
					}.toMutableList()
					componentDataList.add(
						0,
						CompSpaceDetailFilter.getCompData(
							filterType = FilterType.NONE,
							viewType = CompSpaceDetailFilter.ItemViewType.SEARCH_FILTER,
							sortSeq = 0,
							cd = "",
							cdNm = ""
						)
					)
				}
				compDateset.add(compData!!)
			}
		}

		compData = compDateset?.firstOrNull { it?.componentLayoutCd == "SPACE_FILTER_SELECTED" }
		// A new selected-filter row starts empty. When it already exists, the else branch clears
		// it and refills it with one CompSpaceSelectFilter per entry of selectedFilterList, in
		// list order.
		if(compData == null) {
			compDateset?.let {
				compData = ComponentData().apply {
					dispComponentNo = 3
					componentLayoutCd = "SPACE_FILTER_SELECTED"
				}
				compDateset.add(compData!!)
			}
		} else {
			compData?.componentDataList?.clear()
			spaceAndPhotoViewModel.selectedFilterList.forEach {
				compData?.componentDataList?.add(
					CompSpaceSelectFilter.getCompData(it)
				)
			}
		}

		// 상품 타이틀
		compData = compDateset?.firstOrNull { it?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_TITLE" }
		// A missing totalRecordCount becomes "" here, while the magazine and constcase titles fall
		// back to "0".
		if(compData == null) {
			compDateset?.let {
				compData = ComponentData().apply {
					dispComponentNo = 4
					componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_TITLE"
					componentData = CompSpaceProdTitle.getCompData(
						spaceAndPhotoViewModel.selectSortType,
						spaceAndPhotoResponse.pagingMap?.totalRecordCount ?: "",
						marginTop = 28,
						marginBottom = 16
					)
				}
				compDateset.add(compData!!)
			}
		} else {
			compData!!.componentData =
				CompSpaceProdTitle.getCompData(spaceAndPhotoViewModel.selectSortType, spaceAndPhotoResponse.pagingMap?.totalRecordCount ?: "", marginTop = 28)
		}

	}

	internal fun initProdListSpaceAndPhoto(spaceAndPhotoResponse: SpaceAndPhotoResponse) {
		val compDateset = adapterComponentList?.dataset
		// Replaces the product rows and any no-data row while keeping the header rows. For
		// example, [filter, detail, selected, title, p1, p2] with three new products becomes
		// [filter, detail, selected, title, q1, q2, q3]. An empty response leaves only the
		// headers; initEmptyProdList is what adds the no-data row.
		compDateset?.removeAll {
			it?.componentLayoutCd in listOf(
				"com_SPACE_AND_PHOTO_PRD_2",
				ComponentData.com_DISPLAY_NODATA2
			)
		} // 기존 상품 삭제

		val compSpaceAndPhotoAllPrdList = spaceAndPhotoResponse.relProdList.map {
			ComponentData().apply {
				dispComponentNo = 6
				componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_2"
				componentData = CompSpaceProd.getCompSpaceProdData(
					it.seq,
					it.contentSeq,
					it.subjectTypeCd,
					it.imgUrl,
					it.wishYn,
					it.detailUrl
				)
			}
		}
		compDateset?.addAll(compSpaceAndPhotoAllPrdList)

		adapterComponentList?.updateDataSetChanged()
	}

	internal fun addProdListSpaceAndPhoto(spaceAndPhotoResponse: SpaceAndPhotoResponse){
		val compDateset = adapterComponentList?.dataset
		// The offset is the size before appending, so the inserted range covers exactly the new
		// rows. For example, 24 rows plus 20 products notify positions 24 to 43. It must be read
		// before addAll.
		val offset = compDateset?.size?: 0

		val compSpaceAndPhotoAllPrdList = spaceAndPhotoResponse.relProdList.map{
			ComponentData().apply {
				dispComponentNo = 6
				componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_2"
				componentData = CompSpaceProd.getCompSpaceProdData(
					it.seq,
					it.contentSeq,
					it.subjectTypeCd,
					it.imgUrl,
					it.wishYn,
					it.detailUrl
				)
			}
		}
		compDateset?.addAll(compSpaceAndPhotoAllPrdList)

		adapterComponentList?.notifyItemRangeInserted(offset, spaceAndPhotoResponse.relProdList.size)

	}

	// 매거진
	internal fun initCompDataMagazine(magazineResponse: MagazineResponse) {
		// Rebuilds the whole magazine list from each first-page response: keyword row (1), title
		// (2), then either product rows (3) or one no-data row (5), followed by one full refresh.
		// A chip is selected when its cd equals categoryCd.
		val compDateset = adapterComponentList?.dataset
		compDateset?.clear()

		compDateset?.add(
			ComponentData().apply {
				dispComponentNo = 1
				componentLayoutCd = "HOMEIDEA_MAGAZINE_KEYWORD"
				componentDataList = magazineResponse.categoryList.map {
					CompHomeIdeaMagazineKeyword.getCompData(it, magazineViewModel.categoryCd == it.cd)
				}.toMutableList()
			}
		)

		// 상품 타이틀
		compDateset?.add(
			ComponentData().apply {
				dispComponentNo = 2
				componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_TITLE"
				componentData = CompSpaceProdTitle.getCompData(
					magazineViewModel.selectSortType,
					magazineResponse.pagingMap?.totalRecordCount ?: "0",
					marginTop = 40,
					marginBottom = 16
				)
			}
		)


		if (magazineResponse.relProdList.isNotEmpty()) {
			compDateset?.addAll(
				magazineResponse.relProdList.map {
					ComponentData().apply {
						dispComponentNo = 3
						componentLayoutCd = "HOMEIDEA_MAGAZINE_PRD_1"
						componentData = CompMagazineProd1.getCompData(it)
					}
				}
			)
		} else {
			compDateset?.add(
				ComponentData.NoDataComponent2().apply {
					dispComponentNo = 5
					componentLayoutCd = ComponentData.com_DISPLAY_NODATA2
					componentData = ComponentData.NOdataVO2(
						emptyDrawable = R.drawable.ic_empty_black,
						descTextColor = R.color.primary,
						desc = "조건에 맞는\n홈아이디어가 없습니다."
					)
				}
			)
		}

		// Rearranged by ComponentViewManager before the refresh, as the recommend list is in
		// initCompData.
		ComponentViewManager.componentOrderArrange(compDateset)
		adapterComponentList?.updateDataSetChanged()
	}

	internal fun addProdListMagazine(magazineResponse: MagazineResponse){
		val compDateset = adapterComponentList?.dataset
		// Same offset rule as the spaceandphoto append. An empty page notifies a zero-length range
		// and adds no no-data row.
		val offset = compDateset?.size?: 0

		val compSpaceAndPhotoAllPrdList = magazineResponse.relProdList.map{
			ComponentData().apply {
				dispComponentNo = 3
				componentLayoutCd = "HOMEIDEA_MAGAZINE_PRD_1"
				componentData = CompMagazineProd1.getCompData(it)
			}
		}

		compDateset?.addAll(compSpaceAndPhotoAllPrdList)

		adapterComponentList?.notifyItemRangeInserted(offset, magazineResponse.relProdList.size)
	}

	// 고객 시공 사례
	internal fun initCompDataConstCase(constCaseResponse: ConstCaseResponse) {
		// Refreshes the constcase header rows in place or creates them: detail filters (2),
		// selected filters (3) and the title (4); there is no home-type row. No adapter
		// notification happens here; initProdListConstCase ends with a full refresh.
		val compDateset = adapterComponentList?.dataset

		// 기존 선택값 설정
		val compData = compDateset?.firstOrNull { it?.componentLayoutCd == "SPACE_FILTER_DETAIL" }
		if(compData != null) {

			// 기존 선택값 설정
			val filterDetailDataList = compData.componentDataList.let {
				if (it.all { data -> data is CompSpaceDetailFilter.CompData }) {
					it.map { data ->
						data as CompSpaceDetailFilter.CompData
					}
				} else {
					emptyList()
				}
			}

			// detail filter
			filterDetailDataList.forEach {
				it.isSelected = constCaseViewModel.selectedFilterList.any { i ->
					i.filterType ==  it.filterType
				}
			}
			// detail search data
			filterDetailDataList.firstOrNull {
				it.viewType == CompSpaceDetailFilter.ItemViewType.SEARCH_FILTER
			}?.isSelected = filterDetailDataList.any {
				it.isSelected
			}

		} else {
			compDateset?.let {
				compDateset.add(
					ComponentData().apply {
						dispComponentNo = 2
						componentLayoutCd = "SPACE_FILTER_DETAIL"
						componentDataList = constCaseResponse.filterTitleList.map {
							// A filter title named "지역" always maps to FilterType.City; any other
							// title is looked up by its cd through findOrNone.
							CompSpaceDetailFilter.getCompData(
								filterType = if(it.cdNm == "지역") FilterType.City else FilterType.findOrNone(it.cd),
								sortSeq = it.sortSeq,
								cd = it.cd,
								cdNm = it.cdNm,
							)
						}.toMutableList<ComponentData.Component>().apply {
							add(
								0,
								CompSpaceDetailFilter.getCompData(
									filterType = FilterType.NONE,
									viewType = CompSpaceDetailFilter.ItemViewType.SEARCH_FILTER,
									sortSeq = 0,
									cd = "",
									cdNm = ""
								)
							)
						}
					}
				)
			}
		}

		// 선택된 필터
		var selectedCompData = compDateset?.firstOrNull { it?.componentLayoutCd == "SPACE_FILTER_SELECTED" }
		if(selectedCompData == null) {
			compDateset?.let {
				selectedCompData = ComponentData().apply {
					dispComponentNo = 3
					componentLayoutCd = "SPACE_FILTER_SELECTED"
				}
				compDateset.add(selectedCompData!!)
			}
		} else {
			selectedCompData?.componentDataList?.clear()
			constCaseViewModel.selectedFilterList.forEach {
				selectedCompData?.componentDataList?.add(
					CompSpaceSelectFilter.getCompData(it)
				)
			}
		}


		// 상품 타이틀
		val titleCompData = compDateset?.firstOrNull { it?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_TITLE" }
		if (titleCompData != null) {
			// An existing title is replaced by a copy, so its margins and other fields are kept
			// while sort, count and cell type update. If its data is not a
			// CompSpaceProdTitle.CompData, it stays unchanged.
			val currentData = titleCompData.componentData as? CompSpaceProdTitle.CompData

			currentData?.let {
				titleCompData.componentData = it.copy(
					sortType = constCaseViewModel.selectSortType,
					totalRecordCount = constCaseResponse.pagingMap?.totalRecordCount ?: "0",
					cellType = constCaseViewModel.selectedCellType
				)
			}
		} else {
			compDateset?.add(
				ComponentData().apply {
					dispComponentNo = 4
					componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_TITLE"
					componentData = CompSpaceProdTitle.getCompData(
						constCaseViewModel.selectSortType,
						constCaseResponse.pagingMap?.totalRecordCount ?: "0",
						constCaseViewModel.selectedCellType,
						true,
						20,
						16
					)
				}
			)
		}
	}

	internal fun initProdListConstCase(constCaseResponse: ConstCaseResponse) {
		// Resets the endless listener's paging state, so page counting starts again from this
		// fresh first page.
		listViewScrollListener.resetState()

		val compDateset = adapterComponentList?.dataset
		compDateset?.removeAll {
			// Removes case rows of both cell types, the recommended-shop row and any no-data row,
			// so switching between list and grid leaves no rows of the other type.
			it?.componentLayoutCd in listOf(
				"HOMEIDEA_1_COLUMN",
				"HOMEIDEA_2_COLUMN",
				"CONST_CASE_RECO_PRO",
				ComponentData.com_DISPLAY_NODATA2
			)
		} // 기존 상품 삭제

		if (constCaseResponse.relProdList.isEmpty()) {
			// That helper only edits the dataset, and the full refresh at the end of this method
			// redraws it.
			initEmptyProdListConstCase()
		} else {
			val relProdList = constCaseResponse.relProdList.toMutableList()
			// 추천 업체 컴포넌트 위치에 빈 항목 삽입
			when(constCaseViewModel.selectedCellType) {
				CompSpaceProdTitle.CellType.LIST -> {
					if(relProdList.size >= 5)
						relProdList.add(5,ConstCaseResponse.RelProd())
				}
				CompSpaceProdTitle.CellType.GRID -> {
					if(relProdList.size >= 10)
						relProdList.add(10,ConstCaseResponse.RelProd())
				}
			}

			val compRelProdList = relProdList.mapIndexed { index, it ->
				ComponentData().apply {
					when(constCaseViewModel.selectedCellType) {
						CompSpaceProdTitle.CellType.LIST -> {
							// The placeholder's index is rendered as CONST_CASE_RECO_PRO from
							// shopListForSigong, and every other index becomes a case card.
							if(index == 5){
								dispComponentNo = 8
								componentLayoutCd = "CONST_CASE_RECO_PRO"
								componentData = CompConstCaseRecoPro.getCompData(sigongShopList = constCaseResponse.shopListForSigong)
							}else {
								dispComponentNo = 6
								componentLayoutCd = "HOMEIDEA_1_COLUMN"
								componentData = CompHomeIdea1Column.getCompData(
									seq = it.seq,
									imgUrl = it.imgUrl,
									imgUrlList = constCaseResponse.relProdImgList.filter { item -> item.seq == it.seq }.sortedBy { img -> img.imgSeq }.map{ data -> data.imgUrl},
									area1 = it.area1,
									area2 = it.area2,
									title = it.title,
									wishYn = it.wishYn,
									newYN = it.newYN,
									shopNm = it.shopNm,
									thumbnailImgUrl = it.thumbnailImgUrl,
									addrAptNm = it.addrAptNm,
									sidoSggNm = it.sidoSggNm,
									contentsTypeCd = it.contentsTypeCd,
									vrUrlYn = it.vrUrlYn,
									detailUrl = it.detailUrl
								)
							}
						}
						CompSpaceProdTitle.CellType.GRID -> {
							if(index == 10){
								dispComponentNo = 8
								componentLayoutCd = "CONST_CASE_RECO_PRO"
								componentData = CompConstCaseRecoPro.getCompData(sigongShopList = constCaseResponse.shopListForSigong)
							}else {
								dispComponentNo = 7
								componentLayoutCd = "HOMEIDEA_2_COLUMN"
								componentData = CompHomeIdea2Column.getCompData(
									seq = it.seq,
									imgUrl = it.imgUrl,
									imgUrlList = constCaseResponse.relProdImgList.filter { item -> item.seq == it.seq }.sortedBy { img -> img.imgSeq }.map{ data -> data.imgUrl},
									area1 = it.area1,
									area2 = it.area2,
									title = it.title,
									wishYn = it.wishYn,
									newYN = it.newYN,
									shopNm = it.shopNm,
									thumbnailImgUrl = it.thumbnailImgUrl,
									addrAptNm = it.addrAptNm,
									sidoSggNm = it.sidoSggNm,
									contentsTypeCd = it.contentsTypeCd,
									vrUrlYn = it.vrUrlYn,
									detailUrl = it.detailUrl
								)
							}
						}
					}
				}
			}
			compDateset?.addAll(compRelProdList)
		}

		adapterComponentList?.updateDataSetChanged()
	}

	internal fun addProdListConstCase(constCaseResponse: ConstCaseResponse) {
		val compDateset = adapterComponentList?.dataset
		val offset = compDateset?.size?: 0
		// Counts only case rows, so headers and any shop row already shown do not shift the slot
		// arithmetic.
		val prdCount = compDateset?.count { (it?.componentLayoutCd == "HOMEIDEA_1_COLUMN" || it?.componentLayoutCd == "HOMEIDEA_2_COLUMN")} ?: 0

		val relProdList = constCaseResponse.relProdList.toMutableList()
		Timber.d("prdCount : $prdCount")
		// 추천 업체 컴포넌트 위치에 빈 항목 삽입
		when(constCaseViewModel.selectedCellType) {
			CompSpaceProdTitle.CellType.LIST -> {
				// The slot is computed from how many cases are already shown. In LIST, after a
				// first page of 10 cases, prdCount is 10, so pos is 0 and page two starts with a
				// shop row. After page two, prdCount is 20, pos is -10 and nothing is inserted.
				// GRID does the same against 20.
				val pos = 10 - prdCount
				if(pos >= 0)
					relProdList.add(pos,ConstCaseResponse.RelProd())

			}
			CompSpaceProdTitle.CellType.GRID -> {
				val pos = 20 - prdCount
				if(pos >= 0)
					relProdList.add(pos,ConstCaseResponse.RelProd())
			}
		}

		val compRelProdList = relProdList.mapIndexed { index, it ->
			ComponentData().apply {
				when(constCaseViewModel.selectedCellType) {
					CompSpaceProdTitle.CellType.LIST -> {
						// The shop row here is built from shopListFor3D.
						if(index+prdCount == 10){
							dispComponentNo = 8
							componentLayoutCd = "CONST_CASE_RECO_PRO"
							componentData = CompConstCaseRecoPro.getCompData(shopList = constCaseResponse.shopListFor3D)
						}else {
							dispComponentNo = 6
							componentLayoutCd = "HOMEIDEA_1_COLUMN"
							componentData = CompHomeIdea1Column.getCompData(
								seq = it.seq,
								imgUrl = it.imgUrl,
								imgUrlList = constCaseResponse.relProdImgList.filter { item -> item.seq == it.seq }.sortedBy { img -> img.imgSeq }.map{ data -> data.imgUrl},
								area1 = it.area1,
								area2 = it.area2,
								title = it.title,
								wishYn = it.wishYn,
								newYN = it.newYN,
								shopNm = it.shopNm,
								thumbnailImgUrl = it.thumbnailImgUrl,
								addrAptNm = it.addrAptNm,
								sidoSggNm = it.sidoSggNm,
								contentsTypeCd = it.contentsTypeCd,
								vrUrlYn = it.vrUrlYn,
								detailUrl = it.detailUrl
							)
						}
					}
					CompSpaceProdTitle.CellType.GRID -> {
						if(index+prdCount == 20){
							dispComponentNo = 8
							componentLayoutCd = "CONST_CASE_RECO_PRO"
							componentData = CompConstCaseRecoPro.getCompData(shopList = constCaseResponse.shopListFor3D)
						}else {
							dispComponentNo = 7
							componentLayoutCd = "HOMEIDEA_2_COLUMN"
							componentData = CompHomeIdea2Column.getCompData(
								seq = it.seq,
								imgUrl = it.imgUrl,
								imgUrlList = constCaseResponse.relProdImgList.filter { item -> item.seq == it.seq }.sortedBy { img -> img.imgSeq }.map{ data -> data.imgUrl},
								area1 = it.area1,
								area2 = it.area2,
								title = it.title,
								wishYn = it.wishYn,
								newYN = it.newYN,
								shopNm = it.shopNm,
								thumbnailImgUrl = it.thumbnailImgUrl,
								addrAptNm = it.addrAptNm,
								sidoSggNm = it.sidoSggNm,
								contentsTypeCd = it.contentsTypeCd,
								vrUrlYn = it.vrUrlYn,
								detailUrl = it.detailUrl
							)
						}
					}
				}
			}
		}

		compDateset?.addAll(compRelProdList)

		// The count includes the placeholder-derived shop row, matching what addAll appended after
		// offset.
		adapterComponentList?.notifyItemRangeInserted(offset, compRelProdList.size)

	}

	/**
	 * Builds the empty state for spaceandphoto. It refreshes the headers from the cached response
	 * if there is one, removes products and any old no-data row, resets the title count to "0",
	 * appends a single no-data row and refreshes fully. It returns at once when there is no
	 * adapter.
	 */
	internal fun initEmptyProdList() {

		val compDateset = adapterComponentList?.dataset?: return

		spaceAndPhotoViewModel.spaceAndPhotoData?.let {
			initCompDataSpaceAndPhoto(it)
		}


		compDateset.removeAll {
			it?.componentLayoutCd in listOf(
				"com_SPACE_AND_PHOTO_PRD_2",
				ComponentData.com_DISPLAY_NODATA2
			)
		}

		compDateset.firstOrNull {
			it?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_TITLE"
		}?.let {
			// The title is rebuilt with the count forced to "0", since there are no products.
			it.componentData = CompSpaceProdTitle.getCompData(
				spaceAndPhotoViewModel.selectSortType,
				"0",
				marginTop = 28
			)
		}


		compDateset.add(
			ComponentData.NoDataComponent2().apply {
				dispComponentNo = 5
				componentLayoutCd = ComponentData.com_DISPLAY_NODATA2
				componentData = ComponentData.NOdataVO2(
					emptyDrawable = R.drawable.ic_empty_black,
					descTextColor = R.color.primary,
					desc = "조건에 맞는\n홈아이디어가 없습니다."
				)
			}
		)

		adapterComponentList?.updateDataSetChanged()

	}

	/**
	 * Builds the empty state for constcase. It removes case rows, the shop row and any old no-data
	 * row, then appends exactly one no-data row without notifying the adapter;
	 * initProdListConstCase refreshes right after calling it.
	 */
	internal fun initEmptyProdListConstCase(){

		val compDateset = adapterComponentList?.dataset?: return


		compDateset.removeAll {
			it?.componentLayoutCd in listOf(
				"HOMEIDEA_1_COLUMN",
				"HOMEIDEA_2_COLUMN",
				"CONST_CASE_RECO_PRO",
				ComponentData.com_DISPLAY_NODATA2
			)
		}


		compDateset.add(
			ComponentData.NoDataComponent2().apply {
				dispComponentNo = 5
				componentLayoutCd = ComponentData.com_DISPLAY_NODATA2
				componentData = ComponentData.NOdataVO2(
					emptyDrawable = R.drawable.ic_empty_black,
					descTextColor = R.color.primary,
					desc = "조건에 맞는\n홈아이디어가 없습니다."
				)
			}
		)
	}


	// 앱링크 등으로 재진입한 경우
	private fun isReEntryByAppLink(): Boolean{
		// True only after the first resume while a navigateInfo is pending. The magazine branch
		// and initFilterDrawerByAppLink clear navigateInfo once they apply it.
		return !isInitialize && (activityViewModel.navigateInfo != null)
	}

	/**
	 * Applies a pending navigateInfo to spaceandphoto or constcase. It sets the sort, checks
	 * matching options inside filterList in place and gathers them as selections. If any were
	 * gathered, it resets the module and installs them, then reloads. navigateInfo is cleared
	 * afterwards in every case, and nothing reloads when it was null.
	 */
	internal fun initFilterDrawerByAppLink(filterList: List<FilterListData>){
		activityViewModel.navigateInfo?.let { navigateInfo ->
			if (navigateInfo.sortType.isNotBlank()) {
				when (info?.module) {
					"spaceandphoto" -> {
						spaceAndPhotoViewModel.selectSortType = navigateInfo.sortType
					}
					"constcase" -> {
						constCaseViewModel.selectSortType = navigateInfo.sortType
					}
				}
			}

			if(navigateInfo.filterTypeMap.isNotEmpty() && filterList.isNotEmpty()) {
				val selectDataList = arrayListOf<FilterSelectData>()

				// mapKeys is used only to visit each entry. Its result map is discarded, so check
				// only decides that throwaway map's keys.
				navigateInfo.filterTypeMap.mapKeys { entry ->
					val data = filterList.firstOrNull { it.filterType == entry.key }
					var check: Any? = null
					data?.let {
						when(data){
							is FilterListData.Basic -> {
								// Each option's checked state is rewritten, so listed codes are
								// checked and all others unchecked. For example, entry ["A","C"]
								// against options A, B and C checks A and C and adds two Basic
								// selections.
								data.filterList.forEach { i ->
									i.isChecked = entry.value.any { code -> code == i.optionCd }
									if(i.isChecked) {
										selectDataList.add(
											FilterSelectData.Basic(data.filterType, true, i.optionCd, i.optionCdNm)
										)
									}
								}
							}
							is FilterListData.Area -> {
								// The entry's values are read as [areaType, min, max?], and at
								// least two values are needed. If min does not parse as a float,
								// the entry is skipped. For "S", ["S","10","30"] gives area2Min 10
								// and area2Max 30, with max null if absent or not numeric. For
								// "B", every option whose code appears anywhere in the values,
								// except "00", is checked and added.
								entry.value.let { filterArea ->
									if(filterArea.size >= 2) {
										val areaType = filterArea.getOrNull(0)?:""
										val min = filterArea.getOrNull(1)?.toFloatOrNull()
										val max = filterArea.getOrNull(2)?.toFloatOrNull()
										if(areaType.isNotBlank() && min != null){
											data.area2Type = areaType
											if(areaType == "S"){
												data.area2Min = min
												data.area2Max = max
												selectDataList.add(
													FilterSelectData.Area(data.filterType, true, areaType, min, max)
												)
											}else if(areaType == "B"){
												data.filterList.filter { dd ->
													entry.value.any { it == dd.optionCd } && dd.optionCd != "00"
												}.forEach { ss ->
													ss.isChecked = true
													selectDataList.add(
														FilterSelectData.Area(filterType = data.filterType, isChecked = true, area2Type = areaType, selectedFilter = ss)
													)
												}
											}
										}

									}
								}
							}
							else -> {}
						}
						check = Unit
					} ?: run {
						check = null
					}
					check
				}

				// 선택된 필터
				if (selectDataList.isNotEmpty()) {
					when (info?.module) {
						"spaceandphoto" -> {
							spaceAndPhotoViewModel.initialData()
							spaceAndPhotoViewModel.setSelectFilterList(selectDataList)
						}
						"constcase" -> {
							constCaseViewModel.initialData()
							constCaseViewModel.setSelectFilterList(selectDataList)
						}
					}
				}
			}

			// Reloads even when only the sort type changed.
			when (info?.module) {
				"spaceandphoto" -> {
					spaceAndPhotoViewModel.loadData()
				}
				"constcase" -> {
					constCaseViewModel.loadData()
				}
			}

		}
		activityViewModel.navigateInfo = null
	}



	/**
	 * Lists one item per SortType, marked when it equals the active module's selectSortType.
	 * Choosing an item stores it on that module and reloads. For any other module no item is
	 * marked and a click does nothing.
	 */
	private fun showSortSelectDialog() {
		if (sortTypeSelectDialog == null) {
			sortTypeSelectDialog = SortTypeBottomSheetDialog(
				requireContext(),
				CompSpaceProdTitle.SortType.values().map {
					SortTypeBottomSheetDialog.SortItem(
						it.sortName,
						it.type,
						when (info?.module) {
							"magazine" -> {
								magazineViewModel.selectSortType == it.type
							}
							"constcase" -> {
								constCaseViewModel.selectSortType == it.type
							}
							"spaceandphoto" -> {
								spaceAndPhotoViewModel.selectSortType == it.type
							}
							else -> false
						}
					)
				},
				object : SortTypeBottomSheetDialog.EventListener {
					override fun onDismiss() {
						sortTypeSelectDialog = null
					}

					override fun onClick(sortItem: SortTypeBottomSheetDialog.SortItem) {
						when (info?.module) {
							"magazine" -> {
								magazineViewModel.selectSortType = sortItem.sortType
								magazineViewModel.loadData()
							}
							"constcase" -> {
								constCaseViewModel.selectSortType = sortItem.sortType
								constCaseViewModel.loadData()
							}
							"spaceandphoto" -> {
								spaceAndPhotoViewModel.selectSortType = sortItem.sortType
								spaceAndPhotoViewModel.loadData()
							}
						}

					}
				}
			)
			sortTypeSelectDialog?.show()
		}
	}

	/**
	 * Rewrites the selection flags of the keyword chips in place and notifies only that row's
	 * position. It does nothing when the keyword row is absent.
	 */
	private fun changeCategoryKeywordState(categoryCd: String) {
		val compDateset = adapterComponentList?.dataset

		compDateset?.find { it?.componentLayoutCd == "HOMEIDEA_MAGAZINE_KEYWORD" }
			?.let { component ->
				compDateset.indexOf(component)
					.takeIf { it != -1 }
					?.let { position ->
						component.componentDataList.forEach {
							(it as? CompHomeIdeaMagazineKeyword.CompData)?.let { data ->
								data.isSelected = (data.data.cd == categoryCd)
							}
						}
						adapterComponentList?.notifyItemChanged(position)
					}
			}
	}

	/**
	 * Swaps the manager only when the current one is of the other type, so repeated resumes keep
	 * the existing instance. The listener and the RecyclerView always receive the same new
	 * manager.
	 */
	internal fun changeAdapterLayoutManager(){
		when(constCaseViewModel.selectedCellType){
			CompSpaceProdTitle.CellType.LIST ->{
				if(listViewScrollListener.mLayoutManager !is StickyHeaderLinearLayoutManager){
					listViewScrollListener.mLayoutManager = linearLayoutManager()
					binding.rvHomeIdea.layoutManager = listViewScrollListener.mLayoutManager
				}
			}
			CompSpaceProdTitle.CellType.GRID ->{
				if(listViewScrollListener.mLayoutManager !is StickyHeaderGridLayoutManager){
					listViewScrollListener.mLayoutManager = gridLayoutManager()
					binding.rvHomeIdea.layoutManager = listViewScrollListener.mLayoutManager
				}

			}
		}
	}

	private fun gridLayoutManager(): StickyHeaderGridLayoutManager? {
		return context?.let { context ->
			StickyHeaderGridLayoutManager(context, 2).apply {
				// Two spans are available, and each row's span comes from componentSpanSize for
				// its layout code, looked up through the adapter at layout time.
				spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
					override fun getSpanSize(position: Int): Int {
						return HomeIdeaUtils.componentSpanSize(adapterComponentList?.getLayoutCd(position))
					}
				}
			}
		}
	}

	private fun linearLayoutManager(): StickyHeaderLinearLayoutManager?{
		// Returns null while the fragment has no context, and the RecyclerView then gets a null
		// layout manager.
		return context?.let { StickyHeaderLinearLayoutManager(it) }
	}

}
