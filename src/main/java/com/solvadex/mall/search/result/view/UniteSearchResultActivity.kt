/*
 * Shows unified search results as a ViewPager of result fragments linked to a TabLayout, with a
 * search bar and an autocomplete suggestion list. onAfterBinding reads the keyword and search type
 * from argumentData, wires observers and listeners, fills the pager, requests result counts and
 * ranking, then jumps to the opening tab. SearchViewModel is the shared state: its event,
 * loadState, konanAutoComplete and searchCount streams drive the tabs, the loading indicator and
 * the suggestions, and tab selection is sent back through onBroadCast. A new search from the bar
 * or a suggestion rewrites argumentData and starts another result activity rather than reloading
 * this one.
 */
package com.solvadex.mall.search.result.view

import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.getStatusBarHeight
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.common.view.base.foundation.FoundationFragment
import com.solvadex.mall.component.views.ComNaviView
import com.solvadex.mall.component.views.ComSuggestView
import com.solvadex.mall.databinding.RenewalActivityUnitesearchresultBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.result.adapter.SearchPagerAdapter
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment
import com.solvadex.mall.search.result.adapter.view.SearchTotalFragment
import com.solvadex.mall.search.view.model.SearchViewModel
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.isNotEmpty
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * [UniteSearchResultActivity]
 * 페이지명 통합검색결과
 */
@AndroidEntryPoint
class UniteSearchResultActivity :
    Hilt_UniteSearchResultActivity<RenewalActivityUnitesearchresultBinding, SearchViewModel>(R.layout.renewal_activity_unitesearchresult) {

    /**
     * Lazy, so supportFragmentManager is first read when the pager is filled in onAfterBinding.
     * The same adapter instance backs the pager, the tab titles, the count update and
     * currentFragment.
     */
    private val pagerAdapter by lazy { SearchPagerAdapter(supportFragmentManager) }

    override val viewModel: SearchViewModel by viewModels()
    override val moduleName: String = "search"

    var naviView: ComNaviView? = null
    var suggestView: ComSuggestView? = null

    /**
     * curSearch and curSType stay null until initialize copies them from argumentData.
     */
    var curSearch: String? = null
    var curSType: String? = null
    var openTab: String? = null
    /**
     * Set to true once the user types text that differs from curSearch. No code in this class sets
     * it back to false, so later autocomplete results with suggestions keep showing the container.
     */
    var isTyping : Boolean = false
    var autoKeyword : String = ""

    /**
     * Must run before pagerAdapter.addFragments and viewModel.getSearchCount, because both read
     * curSearch.
     */
    fun initialize() {
        curSearch = this.argumentData?.keyword
        curSType = this.argumentData?.sType
        // Always "goods" here, so onAfterBinding opens index 1, the Product page.
        openTab = "goods"
        GA4DSTagging()
        Timber.i("UniteSearchResultActivity load keyword : $curSearch , $curSType , $openTab")
    }

    /**
     * With no tab, sends a click event whose button name depends on how the search was started.
     * For example, curSType "2" with keyword "sofa" gives "btn=rank&searchKey=sofa", and an
     * unlisted curSType sends no "C" event. With a tab, the event carries the tab name instead.
     * The "search" analytics event with the keyword is logged in both cases.
     */
    private fun GA4DSTagging(searchTab: SearchTab? = null) {
        if (searchTab == null) {
            // search type code -> tracking button name
            when (curSType) {
                "0" -> {
                    sendTrackingEvent("C", "btn=typing&searchKey=$curSearch")
                }
                "1" -> {
                    sendTrackingEvent("C", "btn=recent&searchKey=$curSearch")
                }
                "2" -> {
                    sendTrackingEvent("C", "btn=rank&searchKey=$curSearch")
                }
                "3" -> {
                    sendTrackingEvent("C", "btn=autocomplete&searchKey=$curSearch")
                }
                "4" -> {
                    sendTrackingEvent("C", "btn=recommend&searchKey=$curSearch")
                }
            }
        } else {
            sendTrackingEvent("C", "searchTab=${searchTab.name}&searchKey=${curSearch}")
        }
        trackerManager.faLogEvent("search", bundleOf("search_keyword" to curSearch))
    }

    /**
     * Order matters here: initialize fills curSearch before the fragments and the count request
     * use it, and setCustomTab attaches the adapter before setCurrentItem picks a page.
     */
    override fun onAfterBinding() {
        initialize()
        initBinding()
        pagerAdapter.addFragments(curSearch,curSType)
        setCustomTab()
        viewModel.getSearchCount(curSearch)
        viewModel.getKonanRanking()

        if (openTab.isNotEmpty()) {
            // Maps the tab key to a page index in the same order that onPageSelected uses. Any
            // other key stays at 0, the Total page. The switch has no smooth scroll.
            var index = 0
            if (openTab == "goods") index = 1
            if (openTab == "spaceandphoto") index = 2
            if (openTab == "constcase") index = 3
            if (openTab == "shop") index = 4
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    private fun initBinding() {

        viewModel.event.observe(this) {

            // A null result ends handling of this emission, so only events that come back from
            // getContentIfNotHandled reach the when below.
            val event = it?.getContentIfNotHandled() ?: return@observe
            when (event) {
                is SearchEventData.SelectedTab -> {
                    binding.mainTabs.getTabAt(event.index)?.select()
                }
                SearchEventData.HideKeyboard -> {
                    naviView?.hideKeyboard()
                }
                SearchEventData.UpdateTab -> {
                    // Reloads the recent keyword list in the pages from the keywords stored in
                    // settingPreference.
                    pagerAdapter.updateRecentKeyword(viewModel.settingPreference.getSearchKeyword())
                }
                is SearchEventData.ShowTopBtn -> {
                    ViewBindingAdapter.setVisible(binding.buttonTop, event.isVisible)
                }
            }
        }

        viewModel.loadState.observe(this) {
            if (it) showIndicator()
            else dismissIndicator()
        }

        viewModel.konanAutoComplete.observe(this) {
            Timber.i("UniteSearchResultActivity konanAutoComplete : $it")
            //자동완성 listbox
            if (KonanHelper.getSuggestions(it).size > 0) {
                suggestView?.setSuggest(KonanHelper.getSeed(it), KonanHelper.getSuggestions(it))
                ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, isTyping)
            } else {
                ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
            }
        }

        viewModel.searchCount.observe(this) {
            Timber.i("UniteSearchResultActivity searchCount : $it")
            it?.totalCountMap?.let { totalCountMap->
                for (index in 0 until pagerAdapter.count) {
                    val searchTab = pagerAdapter.getSearchTab(index)

                    when (searchTab?.type) {
                        SearchTab.Total -> {
                            searchTab.totalCount = totalCountMap.getTotalCount()
                        }
                        SearchTab.Product -> {
                            searchTab.totalCount = totalCountMap.textSearch.replace(",", "").toIntOrNull() ?: 0
                        }
                        SearchTab.Store -> {
                            searchTab.totalCount = totalCountMap.shopSearch.replace(",", "").toIntOrNull() ?: 0
                        }
                        SearchTab.Photo -> {
                            searchTab.totalCount = totalCountMap.homeIdeaImgSearch.replace(",", "").toIntOrNull() ?: 0
                        }
                        SearchTab.Case -> {
                            searchTab.totalCount = totalCountMap.homeIdeaConstSearch.replace(",", "").toIntOrNull() ?: 0
                        }
                        else -> {}
                    }
                }
            }

            // update tab title
            updateCustomTab()
            // Re-reads every page title into the custom tab views and hides the suggestion box
            // whenever a count result arrives.
            ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
        }

        // Inflates the suggestion list into LayoutSuggest, which sits inside
        // layoutSuggestContainer. The observers above only toggle that container.
        suggestView = BaseView.newInstance(
            this,
            ComSuggestView::class.java,
            binding.LayoutSuggest,
            R.layout.view_suggest,
            true
        )
        suggestView?.setOnItemListener(object : BaseComponent.ComponentItemListener {
            override fun onSubSearchClick(search: String?, sType: String?) {
                Timber.d("onSubSearchClick from konan : $search")
                if (TextUtils.isEmpty(search)) {
                    ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
                } else {
                    // Choosing a suggestion saves it as a recent keyword, hides the list and
                    // resets the bar text to the current keyword. It then reopens results with
                    // sType "3", which the next screen tracks as an autocomplete search.
                    viewModel.settingPreference.addKeyword(search)
                    ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
                    naviView?.setSearchText(curSearch)
                    this@UniteSearchResultActivity.argumentData?.keyword = search.toString()
                    this@UniteSearchResultActivity.argumentData?.sType = "3"
                    ActivityHelper.startSearchResultActivity(this@UniteSearchResultActivity, this@UniteSearchResultActivity.argumentData)
                }
            }

        })


        // 커스텀 타이틀바
        val naviInstance = BaseView.newInstance(
            this,
            ComNaviView::class.java,
            binding.searchbar.toolbar
        )
        // The status bar height is read only once the view is attached to a window. vgRoot then
        // gets that height as its top margin so the content starts below the status bar.
        naviInstance?.mView?.viewTreeObserver?.addOnWindowAttachListener(object :
            ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                val statusBarHeight = window.decorView.getStatusBarHeight()
                binding.vgRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = statusBarHeight
                }
            }

            override fun onWindowDetached() {
            }
        })
        naviView = naviInstance

        naviView?.setSearchText(argumentData?.keyword)
        naviView?.setOnNavigationListener(object : BaseView.OnNavigationListener {
            override fun onSearchInputClick(search: String?) {
                Timber.d("onSearchInputClick > $search")
                // Autocomplete is requested only for non-empty text that differs from the keyword
                // already shown. Any other input hides the suggestion box.
                if (!TextUtils.isEmpty(search) && curSearch != search) {
                    isTyping = true
                    autoKeyword = search.toString()
                    viewModel.konanAutoComplete(search.orEmpty())
                } else {
                    ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
                }
            }

            override fun onSearchClick(search: String?) {
                // Empty input stops here with an alert from checkInput. Otherwise the keyword is
                // saved and results reopen with sType "0", the typed-search code.
                if (checkInput(search.toString())) {
                    Timber.d("onSearchClick > $search")
                    viewModel.settingPreference.addKeyword(search)
                    ViewBindingAdapter.setVisible(binding.layoutSuggestContainer, false)
                    naviView?.setSearchText(curSearch)
                    this@UniteSearchResultActivity.argumentData?.keyword = search.toString()
                    this@UniteSearchResultActivity.argumentData?.sType = "0"
                    ActivityHelper.startSearchResultActivity(this@UniteSearchResultActivity, this@UniteSearchResultActivity.argumentData)
                }
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page positions map to tabs as 0 Total, 1 Product, 2 Photo, 3 Case, 4 Store. Each
            // page change sends a tab-labelled tracking event.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    GA4DSTagging(SearchTab.Total)
                }
                if (position == 1) {
                    GA4DSTagging(SearchTab.Product)
                }
                if (position == 2) {
                    GA4DSTagging(SearchTab.Photo)
                }
                if (position == 3) {
                    GA4DSTagging(SearchTab.Case)
                }
                if (position == 4) {
                    GA4DSTagging(SearchTab.Store)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // tab
        binding.mainTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // The selected tab gets the bold font and the previous one goes back to medium in
            // onTabUnselected. The page is identified by its fragment class, not its position,
            // before the matching SearchTab is broadcast. A null tab falls back to position 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.title)?.typeface =
                    ResourcesCompat.getFont(
                        this@UniteSearchResultActivity,
                        R.font.pretendard_bold
                    )

                val currentFragment = pagerAdapter.getItem(tab?.position ?: 0)
                when (currentFragment) {
                    is SearchTotalFragment -> {
                        viewModel.onBroadCast(SearchBroadCastData.SelectedTab(SearchTab.Total))
                    }
                    is SearchProductFragment -> {
                        viewModel.onBroadCast(SearchBroadCastData.SelectedTab(SearchTab.Product))
                    }

                    is SearchStoreFragment -> {
                        viewModel.onBroadCast(SearchBroadCastData.SelectedTab(SearchTab.Store))
                    }

                    is SearchPhotoFragment -> {
                        viewModel.onBroadCast(SearchBroadCastData.SelectedTab(SearchTab.Photo))
                    }
                    is SearchConstCaseFragment -> {
                        viewModel.onBroadCast(SearchBroadCastData.SelectedTab(SearchTab.Case))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.title)?.typeface =
                    ResourcesCompat.getFont(
                        this@UniteSearchResultActivity,
                        R.font.pretendard_medium
                    )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        initBottomNavi(binding.vgRoot, binding.vgNaviBottom, viewModel.settingPreference)
        // Scrolls the visible page to the top. Nothing happens while the pager has no child views,
        // because currentFragment is then null.
        binding.buttonTop.click {
            currentFragment?.scrollToTop()
        }
    }

    /**
     * Returns false and shows the empty-input message when the keyword is empty, and true
     * otherwise.
     */
    fun checkInput(keyword: String): Boolean {
        var result = true

        if (keyword.isEmpty()) {
            alert(getString(R.string.msg_search_input_empty))
            result = false
        }

        return result
    }



    override fun onRegisterObserver() {
    }

    override fun onRequestData() {
    }

    override fun onSetListener() {
    }

    /**
     * Returns null until the pager has attached at least one page view. After that, it gives the
     * adapter's fragment at the current index.
     */
    private val currentFragment: FoundationFragment?
        get() {
            if (binding.viewPager.childCount > 0) {
                return pagerAdapter.getItem(binding.viewPager.currentItem)
            }

            return null
        }

    private fun setCustomTab() {
        // The offscreen limit equals the number of SearchTab values, so neighbouring pages are
        // kept alive instead of being destroyed when the user swipes away.
        binding.viewPager.offscreenPageLimit = SearchTab.values().size
        binding.viewPager.adapter = pagerAdapter

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // set after this call.
        binding.mainTabs.setupWithViewPager(binding.viewPager, true)
        for (index in 0 until pagerAdapter.count) {
            val tab: TabLayout.Tab? = binding.mainTabs.getTabAt(index)
            val title = pagerAdapter.getPageTitle(index)
            tab?.setCustomView(R.layout.holder_component_best_pick_category_item)
            // Returning true consumes long presses on the tab, so they trigger nothing further.
            tab?.view?.setOnLongClickListener { true }
            tab?.customView?.findViewById<TextView>(R.id.title)?.apply {
                setTextColor(ContextCompat.getColor(this@UniteSearchResultActivity, R.color.primary))
                // The first tab starts bold because the pager is at index 0 during setup. The
                // later jump to the opening tab swaps the fonts through onTabSelected and
                // onTabUnselected.
                if (index == 0) {
                    typeface = ResourcesCompat.getFont(this@UniteSearchResultActivity, R.font.pretendard_bold)
                }
                else {
                    typeface = ResourcesCompat.getFont(this@UniteSearchResultActivity, R.font.pretendard_medium)
                }
                text = title
            }
        }
    }

    /**
     * Changes only the title text, keeping the fonts and colors set by setCustomTab and the tab
     * listener.
     */
    private fun updateCustomTab() {
        for (index in 0 until pagerAdapter.count) {
            val tab: TabLayout.Tab? = binding.mainTabs.getTabAt(index)
            val title = pagerAdapter.getPageTitle(index)
            tab?.customView?.findViewById<TextView>(R.id.title)?.text = title
        }
    }
}
