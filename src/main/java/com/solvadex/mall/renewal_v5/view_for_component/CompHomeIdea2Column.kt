/*
 * Draws one card in a two-column grid of home ideas: its title, shop name, "new" badge, product
 * and store images, and a bookmark icon. setData stores the item, and both click handlers later
 * act on it. A tap on the image tells the listener, then opens a web view on the item's detail URL
 * with native parameters added. A tap on the bookmark calls wish. When that succeeds, the item's
 * wishYn flips in place and the icon is redrawn. The companion builder makes items with default
 * values.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.view.View
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentHomeIdea2ColBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.web.view.WebViewActivity

class CompHomeIdea2Column(view: View) : BaseComponent(view) {

    /**
     * Stays null until a HomeIdea2ColumnVO is bound, and both click handlers do nothing while it
     * is null.
     */
    private var data: ComponentData.HomeIdea2ColumnVO? = null
    private var binding: HolderComponentHomeIdea2ColBinding? = null

    init {
        binding = HolderComponentHomeIdea2ColBinding.bind(view)


        binding?.let {
            it.ivProdImg.click {
                onClickItem()
            }

            it.ivBookmark.click {
                onClickBookmark()
            }

        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_home_idea_2_col

        fun getCompData(
            seq: Int = -1,
            imgUrl: String = "",
            imgUrlList: List<String> = emptyList(),
            area1: Int = -1,
            area2: String = "",
            title: String = "",
            wishYn: String = "",
            newYN: String = "",
            shopNm: String = "",
            thumbnailImgUrl: String = "",
            addrAptNm: String = "",
            sidoSggNm: String = "",
            contentsTypeCd: String = "",
            vrUrlYn: String = "",
            detailUrl: String = ""
        ): ComponentData.HomeIdea2ColumnVO {
            // Arguments go in by position, so their order must match the parameter order of the
            // HomeIdea2ColumnVO constructor.
            return ComponentData.HomeIdea2ColumnVO(
                seq,
                imgUrl,
                imgUrlList,
                area1,
                area2,
                title,
                wishYn,
                newYN,
                shopNm,
                thumbnailImgUrl,
                addrAptNm,
                sidoSggNm,
                contentsTypeCd,
                vrUrlYn,
                detailUrl
            )
        }
    }

    enum class ClickType {
        NONE, CLICK, BOOKMARK
    }

    private fun onClickItem() {
        data?.let {
            mListener?.onComponentClick(it)
            // The landing URL is the item's detailUrl with QueryUtil.getNativeParameter(false)
            // appended by QueryUtil.addParams.
            ActivityHelper.startActivity(
                context as Context,
                WebViewActivity::class.java,
                ArgumentData().apply {
                    this.landingUrl = QueryUtil.addParams(
                        it.detailUrl,
                        QueryUtil.getNativeParameter(false)
                    ).toString()

                    aniType = 13
                },
                false
            )
        }
    }

    private fun onClickBookmark() {
        // Sends the current bookmark state as a boolean, so a wishYn of "Y" gives true. An Error
        // result leaves the flag and the icon unchanged.
        data?.let { cata ->
            wish(
                "HA", cata.seq.toLong(), null, cata.wishYn.isYn(),
                { result ->
                    when (result) {
                        is ResultData.Success -> {
                            // Logs the new state before the flip is stored. With wishYn "N", this
                            // logs true, wishYn then becomes "Y", and the icon changes to the
                            // selected drawable.
                            mListener?.onScrapForLog(cata, reverseYn(cata.wishYn).isYn())
                            // The flip changes the same object that data holds, so a later tap
                            // sends the updated state.
                            cata.wishYn = reverseYn(cata.wishYn)
                            changeBookmarkState(cata.wishYn)
                        }
                        is ResultData.Error -> {}
                    }
                }
            )
        }
    }

    override fun setData(data: ComponentData.Component) {
        // Any other component type is ignored, and the card keeps showing the earlier item.
        if (data is ComponentData.HomeIdea2ColumnVO) {
            this.data = data

            binding?.let {
                it.tvProdTitle.text = data.title
                it.tvShopName.text = data.shopNm
                // Only an exact "Y" shows the badge. Any other value, including an empty string,
                // hides it.
                it.clNew.visibility = if (data.newYN == "Y") View.VISIBLE else View.GONE
                HGlideUtils.loadUrlCenterCrop(it.ivProdImg, data.imgUrl)
                HGlideUtils.loadUrlCenterCrop(it.ivStoreImg, data.thumbnailImgUrl)
                changeBookmarkState(data.wishYn)
            }
        }
    }

    private fun changeBookmarkState(wishYn: String) {
        binding?.let {
            // As with the badge, only an exact "Y" draws the selected icon, and every other value
            // draws the normal one.
            if (wishYn == "Y") it.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            else it.ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)
        }
    }

}
