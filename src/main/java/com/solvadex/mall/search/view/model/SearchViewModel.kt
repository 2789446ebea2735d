/*
 * Runs the search screen's data layer. It holds the current search filter state and sends
 * repository requests for suggestions, autocomplete, banners, counts, per-tab result lists and
 * their filters. Each outcome is published through a pair of LiveData fields. Every request is
 * launched in viewModelScope and uses the same flow steps: onStart raises the shared loading flag,
 * onCompletion lowers it, and collectLatest sends Success data to a request-specific LiveData and
 * Error to the shared error LiveData. The FilterVO in _filterData is the shared state: initialize
 * or a tab's filter request sets it, and the list requests read its order, flags and filter params
 * to build a ReqData before calling the repository.
 */
package com.solvadex.mall.search.view.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.core.utils.extensions.toLiveData
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.domain.repository.SearchRepository
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.component.data.model.LegacyScrapInfo
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * settingPreference is public, unlike the other dependencies; here it supplies the customer number
 * (cn) for list requests and the login flag that gates getWish.
 */
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val componentRepository: ComponentRepository,
    private val scrapUseCase: ScrapUseCase,
    val settingPreference: SettingPreference,
) : BaseViewModel() {

    /**
     * Holds the raw broadcast objects relayed by onBroadCast, exposed as LiveData through
     * toLiveData.
     */
    private val _broadCast: MutableLiveData<SearchBroadCastData> = MutableLiveData()
    val broadCast: LiveData<SearchBroadCastData> = _broadCast.toLiveData()

    /**
     * Holds the screen events relayed by onEvent, each wrapped in an Event before it is posted.
     */
    private val _event: MutableLiveData<Event<SearchEventData>> = MutableLiveData()
    val event: LiveData<Event<SearchEventData>> = _event.toLiveData()

    /**
     * A single loading flag shared by every request in this class: each request sets it true on
     * start and false on completion, so with overlapping requests the first one to finish sets it
     * false.
     */
    internal val _loadingState = MutableLiveData<Boolean>()
    val loadState: LiveData<Boolean> = _loadingState

    /**
     * Shared error sink: every request in this class routes its ResultData.Error here, whichever
     * LiveData its success would have updated.
     */
    internal val _error: MutableLiveData<ResultData.Error> = MutableLiveData()
    val error: LiveData<ResultData.Error> = _error

    private val _categoryLocationList: MutableLiveData<ResData.CategoryLocation> = MutableLiveData()
    val categoryLocationList: LiveData<ResData.CategoryLocation> = _categoryLocationList

    /**
     * The underscore fields marked internal can be set from any code in the module, not only from
     * this class; each public field beside them is typed as LiveData.
     */
    internal val _suggestionList: MutableLiveData<ResData.Suggestions> = MutableLiveData()
    val suggestionList: LiveData<ResData.Suggestions> = _suggestionList

    internal val _konanAutoComplete: MutableLiveData<String> = MutableLiveData()
    val konanAutoComplete: LiveData<String> = _konanAutoComplete

    internal val _planBannerList: MutableLiveData<ResData.PlanBannerList> = MutableLiveData()
    val planBannerList: LiveData<ResData.PlanBannerList> = _planBannerList

    internal val _searchSuggestion: MutableLiveData<ResData.SearchSuggestion> = MutableLiveData()
    val searchSuggestion: LiveData<ResData.SearchSuggestion> = _searchSuggestion

    internal val _searchSuggestionCategory: MutableLiveData<ResData.CategoryLocation> = MutableLiveData()
    val searchSuggestionCategory: LiveData<ResData.CategoryLocation> = _searchSuggestionCategory

    internal val _searchResultList: MutableLiveData<ResData.CategoryProductList> = MutableLiveData()
    val searchResultList: LiveData<ResData.CategoryProductList> = _searchResultList

    internal val _searchCount: MutableLiveData<ResData.SearchCount> = MutableLiveData()
    val searchCount: LiveData<ResData.SearchCount> = _searchCount

    /**
     * Current filter state for the active search tab; it has no value until initialize or a tab
     * filter request sets it, and every list request reads it to build its parameters.
     */
    internal val _filterData: MutableLiveData<ComponentData.FilterVO?> = MutableLiveData()
    val filterData: LiveData<ComponentData.FilterVO?> = _filterData

    internal val _constCaseData: MutableLiveData<ConstCaseResponse> = MutableLiveData()
    val constCaseData: LiveData<ConstCaseResponse> = _constCaseData

    internal val _spaceAndPhotoData: MutableLiveData<SpaceAndPhotoResponse> = MutableLiveData()
    val spaceAndPhotoData: LiveData<SpaceAndPhotoResponse> = _spaceAndPhotoData

    internal val _storeData: MutableLiveData<ResData.ShopList> = MutableLiveData()
    val storeData: LiveData<ResData.ShopList> = _storeData

    // 검색어 저장값
    private val _suggestions = MutableLiveData<List<String>>()
    val suggestions: LiveData<List<String>> = _suggestions
    /**
     * A null list is ignored, so the stored keywords stay as they were; any non-null list,
     * including an empty one, replaces them. Setting value directly means this must be called on
     * the main thread.
     */
    fun setSuggestions(arrKeyword: List<String>?) {
        if (arrKeyword != null) {
            _suggestions.value = arrKeyword
        }
    }
    /**
     * Synchronous snapshot of the stored keywords; null until setSuggestions has received a
     * non-null list.
     */
    val suggestions_2 : List<String>? //검색어 return
        get() = _suggestions.value

    internal val _konanRank = MutableLiveData<String>()
    val konanRank: LiveData<String> = _konanRank
    /**
     * Synchronous snapshot of _konanRank; null until something sets it.
     */
    val konanRandData : String? //코난 랭킹
        get() = _konanRank.value

    private val _wish: MutableLiveData<LegacyScrapInfo> = MutableLiveData()
    val wish: LiveData<LegacyScrapInfo> = _wish

    /**
     * Replaces any previous filter state with a fresh TYPE_SEARCH FilterVO for the tab, so earlier
     * filterList entries and checks are dropped. firstOrder becomes the orderCd sent by the
     * product, construction case and photo list requests.
     */
    fun initialize(tab: SearchTab, firstOrder : String?) {
        _filterData.value = ComponentData.FilterVO().apply {
            filterType = ComponentData.FilterVO.TYPE_SEARCH
            searchTab = tab
            curOrder = firstOrder
            // Only the Product tab enables the check option; the other tabs get false.
            curAbleCheck = tab == SearchTab.Product
        }
    }

    /**
     * A null search is sent as an empty string; results go to suggestionList.
     */
    fun getSuggestionsList(search: String?) {
        viewModelScope.launch{
            searchRepository.suggestionsList(search.orEmpty())
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    // Keeps the loading flag raised for 500 ms after the flow ends; no other
                    // request here waits before clearing it.
                    delay(500)
                    _loadingState.value = false
                }
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            _suggestionList.value = it.data
                        }
                        is ResultData.Error -> {
                            _error.value = it
                        }
                    }

                }
        }
    }

    /**
     * Hands every emission to a new KonanAutoCompleteCollector bound to this view model; this
     * method itself does not touch the loading flag.
     */
    fun konanAutoComplete(term : String?) {
        viewModelScope.launch{
            searchRepository.konanAutoComplete("complete", term.orEmpty())
                .collectLatest(KonanAutoCompleteCollector(this@SearchViewModel)::invoke)
        }
    }

    /**
     * Same steps as getSuggestionsList but without the delay; a success fills planBannerList.
     */
    fun getPlanBannerList(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.planBannerList(searchKey.orEmpty())
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    _loadingState.value = false
                }
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            _planBannerList.value = it.data
                        }
                        is ResultData.Error -> {
                            _error.value = it
                        }
                    }

                }
        }
    }

    /**
     * Same steps; a success fills searchSuggestion.
     */
    fun getSearchSuggestion(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchSuggestion(searchKey.orEmpty())
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    _loadingState.value = false
                }
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            _searchSuggestion.value = it.data
                        }
                        is ResultData.Error -> {
                            _error.value = it
                        }
                    }

                }
        }
    }

    /**
     * Same steps; a success fills searchSuggestionCategory.
     */
    fun getSearchSuggestionCategory(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchSuggestionCategory(searchKey.orEmpty())
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    _loadingState.value = false
                }
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            _searchSuggestionCategory.value = it.data
                        }
                        is ResultData.Error -> {
                            _error.value = it
                        }
                    }

                }
        }
    }

    /**
     * Same steps; a success fills searchCount.
     */
    fun getSearchCount(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchCount(searchKey.orEmpty())
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    _loadingState.value = false
                }
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            _searchCount.value = it.data
                        }
                        is ResultData.Error -> {
                            _error.value = it
                        }
                    }

                }
        }
    }

    /**
     * Returns true when at least one filter entry has non-empty params, when getFilterOptionParams
     * builds a non-empty string, or when a TYPE_SEARCH filter has curCheck set. With no filterList
     * it returns false even if curCheck is set. Example: one entry with params "" and no option
     * params under TYPE_SEARCH gives true with curCheck true and false with curCheck false.
     */
    fun isCheckedFilter(): Boolean {
        if (_filterData.value?.filterList != null) {
            var checked = false
            for (tmp in _filterData.value?.filterList!!) {
                // TextUtils.isEmpty treats both null and "" as empty, so a null entry or an entry
                // with null params does not count as checked.
                if (!TextUtils.isEmpty(tmp?.params)) {
                    checked = true
                }
            }
            if (!TextUtils.isEmpty(
                    VOFilter.getFilterOptionParams(_filterData.value?.filterList)
                )
            ) {
                checked = true
            }
            if (_filterData.value?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
                if (_filterData.value != null && _filterData.value!!.curCheck) {
                    checked = true
                }
            }
            return checked
        } else {
            return false
        }
    }

    /**
     * Builds a ReqData from the arguments and the current filter state, then requests the product
     * result list. The check and flag-shop flags are honoured only for TYPE_SEARCH filters; any
     * other type sends hanssemgdsyn "0" and superflagGdsYN "N".
     */
    fun getSearchProductList(page: Int, pageSize: Int, search: String?, sType: String?) {
        val req = ReqData().apply {
            recordCountPerPage = pageSize
            currentPageNo = page
            orderCd = _filterData.value?.curOrder
            this.search = search
            this.sType = sType
            hanssemgdsyn =
            if (_filterData.value?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
                // curCheck true gives "1"; false, null or missing filter state gives "0".
                if (_filterData.value?.curCheck == true) "1" else "0"
            } else {
                "0"
            }
            //플래그샵
            superflagGdsYN =
                if (_filterData.value?.filterType == ComponentData.FilterVO.TYPE_SEARCH) {
                    if (_filterData.value?.curCheckFlagFilter == true) "Y" else "N"
                } else {
                    "N"
                }
            // The badge number is copied only when isYn accepts the flag value; otherwise
            // superflagBadgeNo keeps ReqData's default and is sent through orEmpty.
            if (isYn(superflagGdsYN)) {
                superflagBadgeNo = _filterData.value?.superflagBadgeNo
            }
            if (_filterData.value?.filterList != null) {
                // Each match overwrites its field, so when several entries share a code the last
                // one in the list wins. Codes not checked here are skipped by this loop but can
                // still reach the request through getFilterOptionParams.
                for (tmp in _filterData.value?.filterList!!) {
                    if (VOFilter.CODE_BRAND == tmp?.filterCode) {
                        brand = tmp?.params
                    }
                    if (VOFilter.CODE_CONST == tmp?.filterCode) {
                        constType = tmp?.params
                    }
                    if (VOFilter.CODE_DELIVERY == tmp?.filterCode) {
                        delivery = tmp?.params
                    }
                    if (VOFilter.CODE_PRICE == tmp?.filterCode) {
                        price = tmp?.params
                    }
                }
                // ctgNo is the optionNo of the category returned by getLastCategory, or "" when
                // there is none; it is set only when a filterList exists.
                this.ctgNo = VOFilter.getLastCategory(_filterData.value?.filterList)?.optionNo ?: ""
                this.filterOption =
                    VOFilter.getFilterOptionParams(_filterData.value?.filterList)
            }
        }

        Timber.d("getSearchResultList req : $req")
        // The request arguments come from the finished req, so filter changes made after this
        // point do not alter this call; only custNo is read from settingPreference inside the
        // coroutine.
        viewModelScope.launch {
            // Ints are sent as text (page 2 and pageSize 20 become "2" and "20"). A ctgNo of "0"
            // is sent as "", the same as no category, and null fields become "". custNo here is
            // the raw cn string, while the construction case and photo requests parse it to a
            // number first.
            searchRepository.searchResultList(
                searchKey = req.search.orEmpty(),
                sType = req.sType.orEmpty(),
                sort = req.orderCd.orEmpty(),
                curPage = "${req.currentPageNo}",
                pageRow = "${req.recordCountPerPage}",
                brandnm = req.brand.orEmpty(),
                delivery = req.delivery.orEmpty(),
                filterOption = req.filterOption.orEmpty(),
                price = req.price.orEmpty(),
                ctgNo = if (req.ctgNo.equals("0"))
                    ""
                else
                    req.ctgNo.orEmpty(),
                constType = req.constType.orEmpty(),
                custNo = settingPreference.cn.orEmpty(),
                hanssemgdsyn = req.hanssemgdsyn.orEmpty(),
                superflagGdsYN = req.superflagGdsYN.orEmpty(),
                superflagBadgeNo = req.superflagBadgeNo.orEmpty()
            )
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _searchResultList.value = it.data
                            }
                            is ResultData.Error -> {
                                // On failure an empty CategoryProductList is published before the
                                // error, so searchResultList no longer holds the previous results.
                                _searchResultList.value = ResData.CategoryProductList()
                                _error.value = it
                            }
                        }
                    }
        }
    }

    // 카테고리
    internal fun getSearchFilterCategory(searchKey: String?) {
        // The last category is captured before launching, so the request and
        // FilterCategoryResultHandler both use the category that was current at call time; missing
        // category fields are sent as empty strings.
        val lastCategory = VOFilter.getLastCategory(_filterData.value?.filterList)
        viewModelScope.launch{
            componentRepository.getSearchFilterCategory(
                searchKey.orEmpty(),
                lastCategory?.optionNo.orEmpty(),
                lastCategory?.optionName.orEmpty(),
                lastCategory?.categoryDepth.orEmpty()
            )
                .onStart {
                    _loadingState.value = true
                }
                .onCompletion {
                    _loadingState.value = false
                }
                .collectLatest(FilterCategoryResultHandler(this@SearchViewModel, lastCategory)::invoke)
        }
    }

    // 타입필터
    fun getSearchProductFilter(searchKey: String?) {
        // Requests the type filters for the category returned by getLastCategory from the current
        // filterList.
        val lastCategory = VOFilter.getLastCategory(_filterData.value?.filterList)
        viewModelScope.launch{
            componentRepository.getSearchFilterList(
                        searchKey.orEmpty(),
                        lastCategory?.optionNo.orEmpty(),
                        lastCategory?.optionName.orEmpty(),
                        lastCategory?.categoryDepth.orEmpty()
                    )
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                // The response is applied only if searchKey still equals the
                                // filter's searchKeyword, so a response for a keyword that is no
                                // longer current is dropped; contentEquals treats two nulls as
                                // equal. _filterData must hold a value when a success arrives,
                                // since it is dereferenced with !!.
                                if (searchKey.contentEquals(_filterData.value!!.searchKeyword)) {
                                    // apply changes the existing FilterVO and assigns the same
                                    // instance back, which still notifies observers; order, checks
                                    // and keyword stay as they were and only filterList is
                                    // replaced.
                                    _filterData.value = _filterData.value?.apply { filterList = it.data.ctgFilterList }
                                    // Runs after the assignment because getSearchFilterCategory
                                    // takes its category from the filterList just stored.
                                    getSearchFilterCategory(searchKey)
                                }
                            }
                            is ResultData.Error -> {
                                _error.value = it
                            }
                        }

                    }
        }
    }

    /**
     * Builds the construction case request from the current filter state; unlike the product list,
     * it sends no check or flag-shop flags.
     */
    fun getSearchConstCaseList(page: Int, pageSize: Int, search: String?, sType: String?) {
        val req = ReqData().apply {
            recordCountPerPage = pageSize
            currentPageNo = page
            orderCd = _filterData.value?.curOrder
            // cn is parsed to an Int, and null or non-numeric values become 0; the number is sent
            // back as text, so null gives "0" and "0123" gives "123".
            custNo = (settingPreference.cn)?.toIntOrNull() ?: 0
            this.search = search
            this.sType = sType
            if (_filterData.value?.filterList != null) {
                // Each matching code overwrites its field, so a later duplicate wins; codes not
                // checked here are ignored.
                for (tmp in _filterData.value?.filterList!!) {
                    if (VOFilter.CODE_AREA2 == tmp?.filterCode) {
                        area2 = tmp?.params
                    }
                    if (VOFilter.CODE_FAMILY_TYPE_CD == tmp?.filterCode) {
                        familytypecd = tmp?.params
                    }
                    if (VOFilter.CODE_SPACETYPE_CDLIST == tmp?.filterCode) {
                        spacetypecdlist = tmp?.params
                    }
                    if (VOFilter.CODE_STYLE_CDLIST == tmp?.filterCode) {
                        stylecdlist = tmp?.params
                    }
                    if (VOFilter.CODE_COLOR_CDLIST == tmp?.filterCode) {
                        colorcdlist = tmp?.params
                    }
                    if (VOFilter.CODE_COSTCD == tmp?.filterCode) {
                        costcd = tmp?.params
                    }
                    if (VOFilter.CODE_EXTENSIONYN == tmp?.filterCode) {
                        extensionyn = tmp?.params
                    }
                    if (VOFilter.CODE_EXTENSION_CDLIST == tmp?.filterCode) {
                        extensioncdlist = tmp?.params
                    }
                    if (VOFilter.CODE_DETAIL_CONST_CDLIST == tmp?.filterCode) {
                        detailconstructioncdlist = tmp?.params
                    }
                    if (VOFilter.CODE_HOUSETYPECD == tmp?.filterCode) {
                        housetypecd = tmp?.params
                    }
                    if (VOFilter.CODE_CONSTTYPE == tmp?.filterCode) {
                        constType = tmp?.params
                    }
                    if (VOFilter.CODE_CONTENTSTYPECD == tmp?.filterCode) {
                        contentstypecd = tmp?.params
                    }
                }
            }
        }

        Timber.d("getSearchConstCaseList req : $req")
        viewModelScope.launch {
            searchRepository.searchConstCase(
                searchKey = req.search.orEmpty(),
                sType = req.sType.orEmpty(),
                sort = req.orderCd.orEmpty(),
                curPage = "${req.currentPageNo}",
                pageRow = "${req.recordCountPerPage}",
                custNo = "${req.custNo}",
                area2 = req.area2.orEmpty(),
                familyTypeCd = req.familytypecd.orEmpty(),
                spaceTypeCdList = req.spacetypecdlist.orEmpty(),
                styleCdList = req.stylecdlist.orEmpty(),
                colorCdList = req.colorcdlist.orEmpty(),
                costCd = req.costcd.orEmpty(),
                extensionYn = req.extensionyn.orEmpty(),
                extensionCdList = req.extensioncdlist.orEmpty(),
                detailConstructionCdList = req.detailconstructioncdlist.orEmpty(),
                houseTypeCd = req.housetypecd.orEmpty(),
                constType = req.constType.orEmpty(),
                contentsTypeCd = req.contentstypecd.orEmpty()
            )
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _constCaseData.value = it.data
                            }
                            is ResultData.Error -> {
                                // On failure an empty ConstCaseResponse is published before the
                                // error, so constCaseData no longer holds the previous results.
                                _constCaseData.value = ConstCaseResponse()
                                _error.value = it
                            }
                        }
                    }
        }
    }

    /**
     * A success replaces the whole FilterVO with the one setWrapFilterList builds for ConstSearch,
     * whereas getSearchProductFilter swaps only filterList.
     */
    fun getSearchConstCaseFilter(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchConstCaseFilter(searchKey.orEmpty())
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _filterData.value = VOFilter.setWrapFilterList(it.data, SearchTab.ConstSearch)
                            }
                            is ResultData.Error -> {
                                _error.value = it
                            }
                        }
                    }
        }
    }

    /**
     * Same structure as getSearchConstCaseList, but only the area, family, space, style, color and
     * house type codes are read; all other codes in filterList are ignored.
     */
    fun getSearchHomeideaPhotoList(page: Int, pageSize: Int, search: String?, sType: String?) {
        val req = ReqData().apply {
            recordCountPerPage = pageSize
            currentPageNo = page
            orderCd = _filterData.value?.curOrder
            custNo = (settingPreference.cn)?.toIntOrNull() ?: 0
            this.search = search
            this.sType = sType
            if (_filterData.value?.filterList != null) {
                for (tmp in _filterData.value?.filterList!!) {
                    if (VOFilter.CODE_AREA2 == tmp?.filterCode) {
                        area2 = tmp?.params
                    }
                    if (VOFilter.CODE_FAMILY_TYPE_CD == tmp?.filterCode) {
                        familytypecd = tmp?.params
                    }
                    if (VOFilter.CODE_SPACETYPE_CDLIST == tmp?.filterCode) {
                        spacetypecdlist = tmp?.params
                    }
                    if (VOFilter.CODE_STYLE_CDLIST == tmp?.filterCode) {
                        stylecdlist = tmp?.params
                    }
                    if (VOFilter.CODE_COLOR_CDLIST == tmp?.filterCode) {
                        colorcdlist = tmp?.params
                    }
                    if (VOFilter.CODE_HOUSETYPECD == tmp?.filterCode) {
                        housetypecd = tmp?.params
                    }
                }
            }
        }

        Timber.d("getSearchHomeideaPhotoList req : $req")
        viewModelScope.launch {
            searchRepository.searchHomeideaPhoto(
                searchKey = req.search.orEmpty(),
                sType = req.sType.orEmpty(),
                sort = req.orderCd.orEmpty(),
                curPage = "${req.currentPageNo}",
                pageRow = "${req.recordCountPerPage}",
                custNo = "${req.custNo}",
                spaceTypeCdList = req.spacetypecdlist.orEmpty(),
                styleCdList = req.stylecdlist.orEmpty(),
                colorCdList = req.colorcdlist.orEmpty(),
                familyTypeCd = req.familytypecd.orEmpty(),
                area2 = req.area2.orEmpty(),
                houseTypeCd = req.housetypecd.orEmpty()
            )
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _spaceAndPhotoData.value = it.data
                            }
                            is ResultData.Error -> {
                                // On failure an empty SpaceAndPhotoResponse is published before
                                // the error, so spaceAndPhotoData no longer holds the previous
                                // results.
                                _spaceAndPhotoData.value = SpaceAndPhotoResponse()
                                _error.value = it
                            }
                        }
                    }
        }
    }

    /**
     * A success replaces the whole FilterVO with one built for the HomeIdea tab.
     */
    fun getSearchHomeideaPhotoFilter(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchHomeideaPhotoFilter(searchKey.orEmpty())
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _filterData.value = VOFilter.setWrapFilterList(it.data, SearchTab.HomeIdea)
                            }
                            is ResultData.Error -> {
                                _error.value = it
                            }
                        }
                    }
        }
    }

    /**
     * The store search sends no sort order and no customer number; only the sale goods type code
     * is read from filterList, and the last match wins.
     */
    fun getSearchStoreList(page: Int, pageSize: Int, search: String?, sType: String?) {
        val req = ReqData().apply {
            recordCountPerPage = pageSize
            currentPageNo = page
            this.search = search
            this.sType = sType
            if (_filterData.value?.filterList != null) {
                for (tmp in _filterData.value?.filterList!!) {
                    if (VOFilter.CODE_SALEGDSTYPE == tmp?.filterCode) {
                        salegdstype = tmp?.params
                    }
                }
            }
        }

        Timber.d("getSearchStoreList req : $req")
        viewModelScope.launch {
            searchRepository.searchStore(
                searchKey = req.search.orEmpty(),
                sType = req.sType.orEmpty(),
                salegdstype = req.salegdstype.orEmpty(),
                curPage = "${req.currentPageNo}",
                pageRow = "${req.recordCountPerPage}"
            )
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _storeData.value = it.data
                            }
                            is ResultData.Error -> {
                                // On failure an empty ShopList is published before the error, so
                                // storeData no longer holds the previous results.
                                _storeData.value = ResData.ShopList()
                                _error.value = it
                            }
                        }
                    }
        }
    }

    /**
     * A success replaces the whole FilterVO with one built for the StoreSearch tab.
     */
    fun getSearchStoreFilter(searchKey: String?) {
        viewModelScope.launch{
            searchRepository.searchStoreFilter(searchKey.orEmpty())
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest {
                        when (it) {
                            is ResultData.Success -> {
                                _filterData.value = VOFilter.setWrapFilterList(it.data, SearchTab.StoreSearch)
                            }
                            is ResultData.Error -> {
                                _error.value = it
                            }
                        }
                    }
        }
    }

    // 코난랭킹
    fun getKonanRanking() {
        // Each emission is passed unchanged to konanRankingItem; this method does no Success or
        // Error branching itself.
        viewModelScope.launch{
            searchRepository.konanRanking()
                    .onStart {
                        _loadingState.value = true
                    }
                    .onCompletion {
                        _loadingState.value = false
                    }
                    .collectLatest { konanRankingItem(it) }
        }
    }

    /**
     * Does nothing when the user is not logged in, so wish gets no value. Otherwise the use case
     * runs on the IO dispatcher with gdsNo widened to Long. Its result is wrapped with the code,
     * the goods number as text and "0", then handed to wish through post.
     */
    fun getWish(code: String, gdsNo: Int) {
        if (settingPreference.isLogin) {
            viewModelScope.launch(Dispatchers.IO) {
                val isWish = scrapUseCase.executeGetWish(gdsNo.toLong())
                _wish.post(LegacyScrapInfo(code, "$gdsNo", "0", isWish))
            }
        }
    }

    /**
     * Relays the object to broadCast unchanged through post.
     */
    fun onBroadCast(event: SearchBroadCastData) {
        _broadCast.post(event)
    }

    /**
     * Wraps the event in Event before posting; onBroadCast posts its object without a wrapper.
     */
    fun onEvent(event: SearchEventData) {
        _event.post(Event(event))
    }
}
