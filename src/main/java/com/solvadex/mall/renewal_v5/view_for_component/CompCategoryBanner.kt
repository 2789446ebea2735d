/*
 * A grid component that shows a title, an optional more button and category circles in four
 * columns, each item with an icon and a name. setDataList reads the incoming list as CategoryInfo
 * entries, sets the title and more states through BaseComponent helpers, and hands the list to an
 * AdapterItem on the rcvItem RecyclerView. Taps on a circle go from ViewHolderItem to the
 * adapter's itemListener. That listener either lands through ProtocolManager on the item's app
 * link or opens WebViewActivity with the banner URL. setData is empty, so all content arrives
 * through setDataList.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo.CategoryInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistBinding
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistMenuBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompCategoryBanner(view: View) : BaseComponent(view) {
    companion object {
        /**
         * The view given to the constructor must be inflated from this layout, because init binds
         * it with the matching binding class.
         */
        val viewResource = R.layout.holder_component_title_horizonlist
    }

    private var binding: HolderComponentTitleHorizonlistBinding? = null
    var mAdapter: AdapterItem? = null
    var itemList: List<CategoryInfo>? = null

    init {
        binding = HolderComponentTitleHorizonlistBinding.bind(view)
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            // A null dataList leaves itemList null, and AdapterItem then reports zero items.
            itemList = dataList as? List<CategoryInfo>

            binding?.run {
                showTitleTextState(txtTitle)
                showMoreTextState(txtMore, btnMore)
                // The more tap lands only when componentInfo's target passes isApplinkTarget, and
                // otherwise does nothing. Calling toString on a null field yields the text "null",
                // not an empty string.
                btnMore.click {
                    if (ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)) {
                        val data = AppLinkData(
                            appLinkChannel = componentInfo?.appLinkChannel.toString(),
                            appLinkTarget = componentInfo?.appLinkTarget.toString(),
                            appLinkVal = componentInfo?.appLinkVal.toString(),
                            appLinkSubVal = componentInfo?.appLinkSubVal.toString(),
                            appLinkAddQuery = componentInfo?.appLinkAddQuery.toString()
                        )
                        ProtocolManager().schemeLanding(context, data)
                    }
                }
                // The adapter and its listener are built on the first call. Later calls build a
                // new adapter with the current itemList and reuse that listener.
                if (mAdapter == null) {
                    mAdapter = AdapterItem(itemList).apply {
                        layoutCd = getLayoutCd()
                        // The anonymous listener reads context from this component, so adapters
                        // rebuilt in the else branch still land through it.
                        setListener(object : ComponentItemListener {
                            override fun onComponentClick(info: ComponentData.Component?) {
                                // ViewHolderItem can pass a null mItem if a row was bound to null,
                                // so the tap is ignored.
                                if (info == null) return

                                // Items reach here only from ViewHolderItem, which holds
                                // CategoryInfo, so the cast matches what the grid binds.
                                val data = info as CategoryInfo
                                // Unlike the more button, this AppLinkData is built by position
                                // and also carries appLinkOption.
                                if (ActivityHelper.isApplinkTarget(data.appLinkTarget)) {
                                    ProtocolManager().schemeLanding(
                                        context,
                                        AppLinkData(
                                            data.appLinkChannel.toString(),
                                            data.appLinkTarget.toString(),
                                            data.appLinkVal.toString(),
                                            data.appLinkSubVal.toString(),
                                            data.appLinkAddQuery.toString(),
                                            data.appLinkOption
                                        )
                                    )
                                } else {
                                    // Items that are not app links open bannerUrl in
                                    // WebViewActivity, with the native query parameters from
                                    // getNativeParameter(false) appended first.
                                    ArgumentData().run {
                                        aniType = 13
                                        landingUrl = QueryUtil.addParams(
                                            data.bannerUrl,
                                            QueryUtil.getNativeParameter(false)
                                        ).toString()
                                        ActivityHelper.startActivity(
                                            context,
                                            WebViewActivity::class.java, this,
                                            false
                                        )
                                    }
                                }
                            }
                        })
                    }
                    // Four spans laid out vertically, so eight categories fill two rows of four.
                    // The layout manager is set only once, because RecyclerView keeps it when the
                    // adapter is swapped.
                    rcvItem.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
                    rcvItem.adapter = mAdapter
                } else {
                    // The listener is read before mAdapter is replaced, so the new adapter gets
                    // the same listener object.
                    val listener = mAdapter?.itemListener
                    mAdapter = AdapterItem(itemList).apply {
                        layoutCd = getLayoutCd()
                        setListener(listener)
                    }
                    // Swapping the adapter makes the RecyclerView rebind every visible row from
                    // the new list.
                    rcvItem.adapter = mAdapter
                }
            }
        } catch (e: Exception) { }
    }

    override fun setData(data: ComponentData.Component?) { }

    /**
     * The list is fixed when the adapter is built, so showing different data means creating a new
     * instance.
     */
    class AdapterItem(private val dataList: List<CategoryInfo>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var layoutCd: String = ""

        var itemListener: ComponentItemListener? = null
        fun setListener(itemListener: ComponentItemListener?) {
            this.itemListener = itemListener
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<HolderComponentTitleHorizonlistMenuBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.holder_component_title_horizonlist_menu,
                viewGroup,
                false,
            )
            return ViewHolderItem(binding)
        }

        /**
         * position stays below getItemCount, which is zero for a null list, so get is reached only
         * when dataList is non-null.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            (viewHolder as? ViewHolderItem)?.setData(dataList?.get(position))
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        inner class ViewHolderItem(val binding: HolderComponentTitleHorizonlistMenuBinding) : RecyclerView.ViewHolder(binding.root) {
            var mItem: CategoryInfo? = null

            fun setData(item: CategoryInfo?) {
                mItem = item

                binding.run {
                    // Both visibilities are set on every bind, so a recycled holder always shows
                    // the circle layout and never the icon layout.
                    layoutIcon.visibility = View.GONE
                    layoutCircle.visibility = View.VISIBLE
                    txtCircleName.text = mItem?.ctgNm
                    HGlideUtils.loadUrl(ivCircle, mItem?.ctgIconImgUrl)

                    // The handler reads mItem at tap time, so it reports the item this holder was
                    // last bound to.
                    layoutCircle?.click {
                        itemListener?.onComponentClick(mItem as ComponentData.Component)
                    }
                }

            }

        }
    }
}
