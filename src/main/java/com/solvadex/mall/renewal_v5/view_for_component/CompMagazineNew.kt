/*
 * Shows a component whose first MagazineNewVO supplies related entries, listed vertically through
 * CompMagazineNewAdapter. The init block creates the binding, sets up the RecyclerView and wires
 * the more button. setDataList resets the title and more states, then takes one of two paths. With
 * fewer than three related items it collapses the view and, on a later post, drops the parent
 * entries that share this layoutCd. Otherwise it trims the list to ten items and hands it to the
 * adapter. Row taps, category taps and the more button each open a WebViewActivity or an app-link
 * landing through ProtocolManager.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentMagazineNewBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompMagazineNew(view: View) : BaseComponent(view) {

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_magazine_new
    }

    /**
     * Set from the first element of the last accepted setDataList call.
     */
    private var itemData: ComponentData.MagazineNewVO? = null
    /**
     * The callbacks are bound references to this instance, so taps inside the adapter's rows come
     * back to clickItem and clickCategoryItem here.
     */
    private val adapter by lazy {
        CompMagazineNewAdapter(::clickItem, ::clickCategoryItem)
    }
    private var binding: HolderComponentMagazineNewBinding? = null

    init {
        // Every later use of the binding goes through ?. because the property is nullable.
        binding = HolderComponentMagazineNewBinding.bind(view).apply {
            this.btnMore.click {
                clickComponentInfoMore()
            }
            this.rvList.layoutManager =
                LinearLayoutManager(this.root.context, RecyclerView.VERTICAL, false)
            this.rvList.adapter = this@CompMagazineNew.adapter
        }
    }

    /**
     * Left empty, since this component gets its content through setDataList.
     */
    override fun setData(data: ComponentData.Component) {

    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Runs before the list is checked, so the title and more states are reset even when the
        // list is rejected below.
        binding?.let { root ->
            showTitleTextState(root.tvTitle, null, true)
            showMoreTextState(root.tvMore, root.btnMore, null, true)
        }
        // A null list makes the comparison false. An empty list passes all(), but firstOrNull then
        // yields null and nothing is bound.
        if (dataList?.all { it is ComponentData.MagazineNewVO } == true) {
            (dataList as MutableList<ComponentData.MagazineNewVO>).firstOrNull()
                ?.let { vo ->
                    itemData = vo
                    // Too few related items: hide this component and drop it from the parent list
                    if (vo.relProdList.size < 3) {
                        // Fewer than three related items: the view is collapsed and, after the
                        // bind, every parent entry with this layoutCd is removed and the parent
                        // list is refreshed.
                        binding?.root?.visibility = View.GONE

                        // The layoutCd is captured now, so the posted block matches the value this
                        // bind saw.
                        val removeCd = layoutCd
                        // Deferred with post, so the parent dataset changes after the current bind
                        // returns rather than while it is running.
                        binding?.root?.post {
                            adapterComponentList()?.let { adapter ->
                                if (adapter.dataset?.removeIf {
                                        it?.componentLayoutCd == removeCd
                                    } == true) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    } else if (vo.relProdList.isNotEmpty()) {
                        // Set back to VISIBLE explicitly, since an earlier bind of this view may
                        // have set it to GONE.
                        binding?.root?.visibility = View.VISIBLE
                        // take(10) copies the first ten items, and clear plus addAll trims the
                        // VO's own list in place; 14 items become 10, and the adapter then holds
                        // that same list instance.
                        vo.relProdList.take(10).let {
                            if (it.isNotEmpty()) {
                                vo.relProdList.clear()
                                vo.relProdList.addAll(it)
                                this.adapter.itemList = vo.relProdList
                            }
                        }
                    }
                }
        }
    }

    /**
     * Appends the native query parameters to homeIdeaDetailUrl and opens the result in
     * WebViewActivity.
     */
    fun clickItem(data: ComponentData.MagazineNewVO.ProdData) {
        val argumentData = ArgumentData().apply {
            this.landingUrl = QueryUtil.addParams(
                data.homeIdeaDetailUrl,
                QueryUtil.getNativeParameter(false)
            ).toString()
            this.aniType = 13
        }
        ActivityHelper.startActivity(context, WebViewActivity::class.java, argumentData, false)
    }

    /**
     * Only the first appLinkFilterList entry is used. An empty filter list or a target that is not
     * an app link does nothing.
     */
    fun clickCategoryItem(data: ComponentData.MagazineNewVO.ProdData) {
        data.appLinkFilterList.firstOrNull()?.let { filterData ->
            if (ActivityHelper.isApplinkTarget(data.appLinkTarget)) {
                // A null sortType or categoryCd becomes an empty string, and the filter column
                // comes from FilterType.CategoryCd.
                val appLinkData = AppLinkData(
                    data.appLinkChannel,
                    data.appLinkTarget,
                    data.appLinkVal,
                    "",
                    sortType = filterData.sortType.orEmpty(),
                    filterText = FilterType.CategoryCd.colNm,
                    filterValue = filterData.categoryCd.orEmpty()
                )
                ProtocolManager().schemeLanding(
                    context, appLinkData
                )
            }
        }
    }

    /**
     * Does nothing when getComponentInfo returns null.
     */
    private fun clickComponentInfoMore() {
        getComponentInfo()?.let { info ->
            if (ActivityHelper.isApplinkTarget(info.appLinkTarget)) {
                ProtocolManager().schemeLanding(
                    context, AppLinkData(
                        info.appLinkChannel.toString(),
                        info.appLinkTarget.toString(),
                        info.appLinkVal.toString(),
                        info.appLinkSubVal.toString(),
                        info.appLinkAddQuery.toString(),
                        sortType = info.appLinkFilterList?.sortType ?: ""
                    )
                )
            } else {
                // When the target is not an app link, info.linkUrl is opened in WebViewActivity
                // with the native parameters appended.
                val data = ArgumentData().apply {
                    this.landingUrl = QueryUtil.addParams(
                        info.linkUrl,
                        QueryUtil.getNativeParameter(false)
                    ).toString()
                    this.aniType = 13
                }
                ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
            }
        }
    }

}
