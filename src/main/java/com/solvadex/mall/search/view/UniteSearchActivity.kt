/*
 * Builds the combined search screen, which shows a vertically stacked list of recent keywords,
 * suggested keywords and popular keywords, plus an autocomplete panel under the search bar. The
 * activity owns componentDataList and three ComponentData holders; loadData rebuilds the list from
 * saved keywords and asks SearchViewModel for suggestions and rankings. The LiveData observers
 * registered in initBinding add each holder to the list when its data arrives and then refresh the
 * adapter. onCreate must run initialize, initBinding and onAfterBinding in that order so the
 * holders, observers and adapter exist before the first load.
 */
package com.solvadex.mall.search.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.component.views.ComNaviView
import com.solvadex.mall.component.views.ComSuggestView
import com.solvadex.mall.databinding.RenewalActivityUnitesearchBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.view.model.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UniteSearchActivity : Hilt_UniteSearchActivity() {

    private val binding by lazy { RenewalActivityUnitesearchBinding.inflate(layoutInflater) }
    private val searchViewModel: SearchViewModel by viewModels()

    override val moduleName: String = "search"
    /**
     * Passed to AdapterComponentList in setCompInitialize; every change made to it here is
     * followed by updateDataSetChanged so the adapter redraws from it.
     */
    private var componentDataList: MutableList<ComponentData?> = arrayListOf()

    var recentSearch: ComponentData? = null              // 컴포넌트 최근 검색
    var suggestions: ComponentData? = null              // 컴포넌트 추천검색
    var populate: ComponentData? = null              // 컴포넌트 인기검색

    var naviView: ComNaviView? = null
    var suggestView: ComSuggestView? = null
    private var autoKeyword = ""
    private var componentAdapter: AdapterComponentList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialize()
        initBinding()
        onAfterBinding()
    }

    fun initialize() {
        // Keeps the soft keyboard open while this screen has focus, so the user can type straight
        // away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // A module of "apartment" is replaced with "spaceandphoto" in the shared argumentData
        // before any search result screen is launched with it.
        if (argumentData?.module == "apartment") argumentData?.module = "spaceandphoto"
        // Each holder is created only if still null, and is given a fixed layout code and order:
        // recent 0, suggestions 1, popular 2. These order values travel with the list into
        // componentOrderArrange.
        if (recentSearch == null) {
            recentSearch = ComponentData()
            recentSearch?.componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
            recentSearch?.order = 0
        }
        if (suggestions == null) {
            suggestions = ComponentData()
            suggestions?.componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS
            suggestions?.order = 1
        }
        if (populate == null) {
            populate = ComponentData()
            populate?.componentLayoutCd = ComponentData.com_SEARCH_POPULATE
            populate?.order = 2
        }
    }

    private fun initBinding() {
        with(searchViewModel) {
            loadState.observe(this@UniteSearchActivity) {
                if (it)
                    showIndicator()
                else
                    dismissIndicator()
            }
            suggestionList.observe(this@UniteSearchActivity) { serverModel ->
                Timber.d("UniteSearchActivity suggestionList : $serverModel")
                // A null or empty keyword list does nothing, so suggestions already on screen stay
                // as they were.
                if ((serverModel?.keywordList?.size ?: 0) > 0) {
                    val keywordVO = ComponentData.KeywordVO().apply {
                        keywordType = "4"
                        arrKeyword = serverModel?.keywordList ?: arrayListOf()
                    }
                    this@UniteSearchActivity.suggestions?.componentData = keywordVO
                    // The lookup stops the same holder being added twice; if a second response
                    // arrives, only its componentData is replaced. After loadData clears the list,
                    // the next response adds it again.
                    val filter = componentDataList.find { it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS }
                    if (filter == null) {
                        componentDataList.add(this@UniteSearchActivity.suggestions)
                    }
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }
            konanRank.observe(this@UniteSearchActivity) { stKonanRank ->
                Timber.d("UniteSearchActivity getKonanRanking : $stKonanRank")
                // With an empty ranking the popular section is left unchanged, and it stays off
                // the list after a reload until a non-empty ranking arrives.
                if (KonanHelper.getRanking(stKonanRank).size > 0) {
                    val keywordVO = ComponentData.KeywordVO().apply {
                        keywordType = "2"
                        arrKeyword = KonanHelper.getRanking(stKonanRank)
                        arrKeywordRank = KonanHelper.getKeywordRanking(stKonanRank)
                    }
                    this@UniteSearchActivity.populate?.componentData = keywordVO
                    val filter = componentDataList.find { it?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE }
                    if (filter == null) {
                        componentDataList.add(this@UniteSearchActivity.populate)
                    }
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }

            konanAutoComplete.observe(this@UniteSearchActivity) { result ->
                Timber.d("UniteSearchActivity konanAutoComplete : $result")
                // An empty suggestion result leaves the panel's visibility untouched; only a
                // non-empty one shows it.
                if (KonanHelper.getSuggestions(result).size > 0) {
                    suggestView?.setSuggest(KonanHelper.getSeed(result), KonanHelper.getSuggestions(result))
                    binding.LayoutSuggestContainer.visibility = View.VISIBLE
                }
            }
            categoryLocationList.observe(this@UniteSearchActivity) { categoryLocation ->
                Timber.d("UniteSearchActivity searchCategoryList : $categoryLocation")
                suggestView?.setCategory(categoryLocation?.ctgList)
            }
        }
        // 추천검색 목록을 표시하는 컴포넌트
        suggestView = BaseView.newInstance(this@UniteSearchActivity, ComSuggestView::class.java, binding.LayoutSuggest, R.layout.view_suggest, true)
        suggestView?.setOnItemListener(object : BaseComponent.ComponentItemListener {
            override fun onSubSearchClick(search: String?, sType: String?) {
                Timber.d("onSubSearchClick from konan : $search")
                // An empty pick hides the panel; otherwise the keyword is saved and the result
                // screen opens with sType "3", unlike "0" for a typed search.
                if (TextUtils.isEmpty(search)) {
                    binding.LayoutSuggestContainer.visibility = View.GONE
                } else {
                    settingPreference.addKeyword(search)
                    argumentData?.keyword = search.toString()
                    argumentData?.sType = "3"
                    ActivityHelper.startSearchResultActivity(context, argumentData)
                }

            }
        })
        //검색창 컴포넌트
        naviView = BaseView.newInstance(this@UniteSearchActivity, ComNaviView::class.java, binding.searchbar.toolbar)
        naviView?.setOnNavigationListener(object : BaseView.OnNavigationListener {
            override fun onSearchInputClick(search: String?) {
                Timber.d("onSearchInputClick > $search")
                // Clearing the input hides the panel instead of requesting completions for an
                // empty string.
                if (TextUtils.isEmpty(search)) {
                    binding.LayoutSuggestContainer.visibility = View.GONE
                } else {
                    autoKeyword = search.toString()
                    searchViewModel.konanAutoComplete(search)
                }
            }

            override fun onSearchClick(search: String?) {
                // Checks the typed text before saving it; a failed check shows an alert and stays
                // on this screen.
                if (checkInput(search.toString())) {
                    Timber.d("onSearchClick > $search")
                    settingPreference.addKeyword(search)
                    argumentData?.keyword = search.toString()
                    argumentData?.sType = "0"
                    ActivityHelper.startSearchResultActivity(context, argumentData)
                }
            }
        })
    }

    /**
     * Must run after initialize, since loadData adds recentSearch, which initialize creates.
     */
    fun onAfterBinding() {
        setCompInitialize()
        loadData()
    }

    /**
     * 입력된 검색어 유효성 검증
     */
    fun checkInput(keyword: String): Boolean {
        if (keyword.isEmpty()) {
            alert(getString(R.string.msg_search_input_empty))
            return false
        }
        return true
    }

    /**
     * 데이터 갱신 리스트 구성
     */
    fun loadData() {
        componentDataList.clear()
        val findKeyword = settingPreference.getSearchKeyword()
        if (findKeyword.size > 0) {
            val keywordVO = ComponentData.KeywordVO().apply {
                keywordType = "1"
                arrKeyword = findKeyword
            }
            recentSearch?.componentData = keywordVO
            componentDataList.add(recentSearch)
        }
        // Called before the requests so the cleared or recent-only list shows at once; the
        // observers refresh again when data arrives.
        componentAdapter?.updateDataSetChanged()
        if (findKeyword.size > 0){
            // Suggestions are requested only for the first saved keyword, not for the whole list.
            searchViewModel.getSuggestionsList(findKeyword.first())
        }
        searchViewModel.getKonanRanking()
    }

    /**
     * Runs after onCreate and again when the user comes back from a result screen, resetting the
     * input, hiding the panel and reloading so keywords saved there appear here.
     */
    override fun onResume() {
        super.onResume()
        naviView?.setSearchText("")
        binding.LayoutSuggestContainer.visibility = View.GONE
        loadData()
        binding.searchbar.toolbarText.requestFocus()
        // Puts the cursor at position 0 of the now empty input.
        binding.searchbar.toolbarText.setSelection(0)            // 맨처음으로 커서 이동
    }

    /**
     * 컴포넌트 화면 생성
     */
    fun setCompInitialize() {
        // The adapter is built before loadData runs, otherwise its updateDataSetChanged calls
        // would be skipped through the null-safe call.
        componentAdapter = AdapterComponentList(componentDataList, this, supportFragmentManager)
        componentAdapter?.setCompClickListener(object : BaseComponent.ComponentItemListener {
            override fun onSubSearchClick(search: String?, sType: String?) {
                // Unlike the panel listener, this passes on the sType reported by the clicked
                // component rather than a fixed value.
                if (checkInput(search.toString())) {
                    settingPreference.addKeyword(search)
                    argumentData?.keyword = search.toString()
                    argumentData?.sType = sType.toString()
                    ActivityHelper.startSearchResultActivity(context, argumentData)
                }
            }

            // After a single keyword or all keywords are removed from preferences, loadData
            // rebuilds the sections from what is left.
            override fun onSubSearchDelete(search: String?) {
                settingPreference.delKeyword(search)
                loadData()
            }

            override fun onSubSearchDeleteAll() {
                settingPreference.delAllKeyword()
                loadData()
            }
        })
        binding.productListview.adapter = componentAdapter
        binding.productListview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Hides the keyboard on every change of scroll state, including the start of a drag.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                naviView?.hideKeyboard()            // 키보드 내리기
            }
        })
    }
}
