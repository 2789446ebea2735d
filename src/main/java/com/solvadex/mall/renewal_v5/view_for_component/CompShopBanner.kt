/*
 * Shows a titled, horizontally scrolling row of main banners and sends a tapped banner either to
 * app-link handling or to an in-app web view. The constructor binds the layout once, gives the
 * adapter its click listener, and sets up the RecyclerView's layout manager, spacing and touch
 * handling before attaching the adapter. setDataList runs afterwards. It refreshes the title,
 * hides the more button, and fills the adapter only when every item is a MainBannerVO, ordered by
 * display start descending.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.ComponentData.MainBannerVO
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompShopBanner(view: View)  : BaseComponent(view) {
    private val mAdapter: AdapterItem = AdapterItem()
    private var binding : HolderComponentTitleHorizonlistBinding? = null

    init {
        binding = HolderComponentTitleHorizonlistBinding.bind(view)

        binding?.run {
            mAdapter.mItemListener = object : ComponentItemListener{
                //메인배너 클릭
                override fun onComponentClick(data: Component?) {
                    data ?: return
                    // The cast relies on the adapter holding only MainBannerVO items, which
                    // setDataList checks before filling it.
                    val vo = (data as MainBannerVO)
                    // Banners whose appLinkTarget ActivityHelper accepts go through
                    // ProtocolManager, with their app-link fields turned into strings; every other
                    // banner opens bannerUrl in WebViewActivity.
                    if (ActivityHelper.isApplinkTarget(vo.appLinkTarget)) {
                        val info = AppLinkData(
                            vo.appLinkChannel.toString(),
                            vo.appLinkTarget.toString(),
                            vo.appLinkVal.toString(),
                            vo.appLinkSubVal.toString(),
                            vo.appLinkAddQuery.toString(),
                            vo.appLinkOption
                        )
                        ProtocolManager().schemeLanding(context, info)

                    } else {
                      ActivityHelper.startActivity(context, WebViewActivity::class.java, ArgumentData().apply {
                          // QueryUtil.addParams appends the native query parameters to bannerUrl
                          // before the page is loaded.
                          landingUrl = "${QueryUtil.addParams(vo.bannerUrl, QueryUtil.getNativeParameter(false))}"
                          aniType = 13
                      },false)
                    }
                }
            }

            rcvItem.layoutManager = LinearLayoutManager(binding!!.root.context, LinearLayoutManager.HORIZONTAL, false)


            rcvItem.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val spaceVertical = 8.toDp()
                    val position = parent.getChildAdapterPosition(view)

                    // Every item except the last gets an 8dp right gap; with three items,
                    // positions 0 and 1 are spaced and position 2 ends flush.
                    if (position < mAdapter.itemCount-1) {
                        outRect.right = spaceVertical
                    }
                }
            })
            rcvItem.clearBasicChangeAnim()
            rcvItem.disallowInterceptTouchEventScrollListener()
            rcvItem.adapter = mAdapter
        }
    }
    companion object{
        @JvmField
        val viewResource  = R.layout.holder_component_title_horizonlist
    }


    override fun setDataList(dataList: List<Component>?) {
        super.setDataList(dataList)
        try {
            binding?.run {
                showTitleTextState(txtTitle)
                btnMore.visibility = View.GONE
            }
            // The adapter takes the layoutCd that super.setDataList has just set, before any items
            // arrive.
            mAdapter.layoutCd = layoutCd

            // only used when every item is a main banner
            dataList?.takeIf { list ->
                list.all { it is MainBannerVO }
            }
                ?.let { it as MutableList<Component> }
                ?.sortedByDescending {it as MainBannerVO
                    // Sorting compares dispBgnDt_str as text, descending; an empty list passes
                    // all() and still reaches the adapter, while a list holding any other
                    // Component type never calls setInitItemList.
                    it.dispBgnDt_str }
                ?.apply {
                mAdapter.setInitItemList(this.filterIsInstance<MainBannerVO>())
            }
        }catch (e: Exception){
            // Errors such as a failed cast are logged and not rethrown, so setDataList returns
            // normally.
            Timber.e(e)
        }
    }
}
