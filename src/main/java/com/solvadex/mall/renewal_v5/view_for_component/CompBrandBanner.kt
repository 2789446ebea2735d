/*
 * Renders a horizontal list of brand banners and opens the tapped banner's page in a web view.
 * setDataList casts the incoming components to BrandBannerVO, builds a fresh AdapterBrandBanner
 * with a click listener, adds spacing on first use, and attaches the adapter. The decoration reads
 * the adapter field at layout time, so it follows whatever adapter the latest call created.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.BrandBannerVO
import com.solvadex.domain.model.response.mall.ComponentData.BrandShopVO
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.component.view_for_component.adapter.AdapterBrandBanner
import com.solvadex.mall.databinding.HolderComponentBrandBannerBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.web.view.WebViewActivity

class CompBrandBanner(view: View): BaseComponent(view){
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_brand_banner
    }

    private var binding: HolderComponentBrandBannerBinding? = null
    var itemDataList: List<BrandBannerVO> ? = null
    var adapter : AdapterBrandBanner? = null
    
    init {
        binding = HolderComponentBrandBannerBinding.bind(view)
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {

        try {
            itemDataList= dataList as List<BrandBannerVO>?
            binding?.let {
                showTitleTextState(it.txtAdName)

                // The adapter and its click listener are built on every call, so the adapter
                // always holds the current list.
                adapter = AdapterBrandBanner(itemDataList).apply {
                    setListener(object : BaseComponent.ComponentItemListener{
                        override fun onComponentClick(info: ComponentData.Component?) {
                            info?: return
                            var argument = ArgumentData().apply {
                                aniType = 13
                                // A BrandBannerVO lands on its bannerUrl and a BrandShopVO on its
                                // brandDetailUrl, each with the native query parameters appended;
                                // because the shop check runs second, it takes precedence if an
                                // item matches both.
                                if(info is BrandBannerVO) {
                                    landingUrl = QueryUtil.addParams(info.bannerUrl, QueryUtil.getNativeParameter(false)).toString()
                                }
                                if (info is BrandShopVO){
                                    landingUrl = QueryUtil.addParams(info.brandDetailUrl, QueryUtil.getNativeParameter(false)).toString()
                                }
                            }
                            ActivityHelper.startActivity(context, WebViewActivity::class.java, argument, false)
                        }
                    })
                }

                // The RecyclerView outlives repeated setDataList calls, so spacing and
                // change-animation setup run only while no decoration exists; without this guard
                // each call would add another decoration and the gaps would keep growing.
                if(it.rcvItem.itemDecorationCount == 0) {
                    it.rcvItem.addItemDecoration(object: RecyclerView.ItemDecoration(){
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val spacePx = 10.toDp()

                            // Every item except the last gets a right gap. With 4 items the limit
                            // is 3, so positions 0 to 2 are offset and position 3 sits flush with
                            // the end.
                            if(parent.getChildAdapterPosition(view) < (adapter?.itemCount?:1) - 1) {
                                outRect.right = spacePx
                            }
                        }
                    })
                    it.rcvItem.clearBasicChangeAnim()
                }

                it.rcvItem.adapter = adapter
            }

        } catch (e:Exception){}
    }

    override fun setData(data: ComponentData.Component?) {

    }


}
