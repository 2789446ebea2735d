/*
 * Shows one button whose label and tap action come from the first component passed to setDataList.
 * setDataList must run first, because it stores that item and attaches the click handler. On a
 * tap, a SearchTabInfo item asks the listener to switch tabs. Any other item opens an app link
 * through ProtocolManager when its target qualifies, or otherwise a web view when it has a link
 * URL.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes

import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.ComponentData.SearchTabInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentButtonBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompButton(view: View) : BaseComponent(view) {

    companion object {
        @JvmField
        @LayoutRes
        val viewResource:Int = R.layout.holder_component_button
    }

    private var binding: HolderComponentButtonBinding? = HolderComponentButtonBinding.bind(view)
    var item: Component? = null

    /**
     * Only element 0 is used; a null or empty list leaves item and the label unchanged but still
     * installs the click handler.
     */
    override fun setDataList(dataList: MutableList<Component>?) {
        if ((dataList?.size ?: 0) > 0 ) {
            item = dataList?.get(0)
            binding?.txtLanding?.text = item?.componentTitle
        }
        setEventListener()
    }

    /**
     * This component takes its data only through setDataList, so this override ignores its
     * argument.
     */
    override fun setData(data: Component?) {

    }

    fun setEventListener() {
        binding?.btnLanding?.click { onClick() }
    }

    fun onClick() {
        item?.run {
            if (this is SearchTabInfo) {
                when (type) {
                    // Tab types map to indices 1 to 4 in the order Product, Photo, Case, Store;
                    // any other type does nothing.
                    SearchTab.Product -> mListener?.onMoveTabs(1)
                    SearchTab.Photo-> mListener?.onMoveTabs(2)
                    SearchTab.Case -> mListener?.onMoveTabs(3)
                    SearchTab.Store -> mListener?.onMoveTabs(4)
                    else -> {}
                }
            } else {
                val data = ArgumentData().apply { aniType = 13 }
                if (ActivityHelper.isApplinkTarget(item?.appLinkTarget)) {
                    // String templates turn a null source field into the text "null";
                    // appLinkOption is passed without conversion.
                    val data = AppLinkData(
                        appLinkChannel = "${item?.appLinkChannel}",
                        appLinkTarget = "${item?.appLinkTarget}",
                        appLinkVal = "${item?.appLinkVal}",
                        appLinkSubVal = "${item?.appLinkSubVal}",
                        appLinkAddQuery = "${item?.appLinkAddQuery}",
                        appLinkOption =  item?.appLinkOption
                    )
                    ProtocolManager().schemeLanding(context, data)
                } else if (TextUtils.isEmpty(item?.acctContsLINK).not()){
                    // The native query parameters are appended to the link before it becomes the
                    // landing URL.
                    data.landingUrl = "${QueryUtil.addParams(item?.acctContsLINK, QueryUtil.getNativeParameter(false))}"
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
                }
            }
        }

    }
}
