/*
 * Shows a one-column home idea card built from a CompData. setData fills the texts, either a
 * single image or a looping image pager, and the bookmark icon. Clicks on the image, texts and
 * store area open the item's detail URL in a web view, and the bookmark icon toggles the wish
 * state through the inherited wish call. compData is the state these share: every handler reads it
 * and does nothing while it is null, so setData must run first. Pager page changes write the
 * selected page back into compData and update the current-page counter.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentHomeIdea1ColBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.isNotEmpty
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.utils.replaceOutOfLengthForEllipsis
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.onPageSelected
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompHomeIdea1Column(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_home_idea_1_col

        /**
         * Passes every argument positionally in declaration order, so its parameter order must
         * match CompData's constructor; currentPagePosition keeps its default of -1.
         */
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
            detailUrl: String = "",
        ) = CompData(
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
            detailUrl,
        )

    }

    /**
     * wishYn and currentPagePosition are var because this component changes them in place, on a
     * bookmark toggle and on a pager page change.
     */
    data class CompData(
        val seq: Int = -1,
        val imgUrl: String = "",
        val imgUrlList: List<String> = emptyList(),
        val area1: Int = -1,
        val area2: String = "",
        val title: String = "",
        var wishYn: String = "",
        val newYN: String = "",
        val shopNm: String = "",
        val thumbnailImgUrl: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val contentsTypeCd: String = "",
        val vrUrlYn: String = "",
        val detailUrl: String = "",

        // last selected page of the image pager
        var currentPagePosition: Int = -1
    ) : ComponentData.Component()

    /**
     * Set once in init from the holder view; every later use still goes through a null check.
     */
    private var binding: HolderComponentHomeIdea1ColBinding? = null

    private var compData: CompData? = null
    private var pagerAdapter: HomeIdea1ColumnBannerAdapter? = null

    init {
        binding = HolderComponentHomeIdea1ColBinding.bind(view)
        binding?.let { binding ->
            binding.imgProd.click {
                onClickItem()
            }

            binding.txtProdInfo.click {
                onClickItem()
            }

            binding.txtProdTitle.click {
                onClickItem()
            }

            binding.vgStoreInfo.click {
                onClickItem()
            }

            binding.imgBookmark.click {
                onClickBookmark()
            }

            // Page indexes are 0-based, so selecting page 0 records 0 in compData and shows "1" in
            // the counter.
            binding.viewPager.onPageSelected {
                compData?.currentPagePosition = it
                setCurrentPosition(it)
            }

            // Set once per holder, not per setData call, so every bound item's pager loops.
            binding.viewPager.setInfiniteLoop(true)
        }
    }

    fun onClickItem() {
        compData?.let {
            mListener?.onComponentClick(it)

            ActivityHelper.startActivity(
                context,
                WebViewActivity::class.java,
                ArgumentData().apply {
                    // The detail URL gets the native query parameters appended before it becomes
                    // the web view's landing URL.
                    landingUrl = "${QueryUtil.addParams(it.detailUrl, QueryUtil.getNativeParameter(false))}"
                    aniType = 13
                }, false
            )

        }
    }

    private fun onClickBookmark() {
        compData?.let {
            // Passes the current wish state as a boolean so the call knows which way to toggle;
            // the result callback runs later and captures the same CompData.
            wish(
                "HA",
                it.seq.toLong(),
                null,
                it.wishYn.isYn(),
                { result ->
                    when (result) {
                        is ResultData.Success -> {
                            // The log gets the already toggled state before wishYn itself flips:
                            // with "N", reverseYn gives "Y", which is logged, then stored, and the
                            // icon is redrawn. On Error only a log is written, so the state and
                            // icon stay unchanged.
                            mListener?.onScrapForLog(it, it.wishYn.reverseYn().isYn())
                            it.wishYn = it.wishYn.reverseYn()
                            changeBookmarkState(it.wishYn)
                        }

                        is ResultData.Error -> Timber.e(result.exception, result.message ?: "")

                        else -> {
                            // ignored
                        }
                    }
                }
            )
        }
    }

    override fun setData(data: ComponentData.Component) {
        if (data is CompData) {
            compData = data
            binding?.let {
                it.imgVrMark.setVisible(data.vrUrlYn == "Y")
                it.vgNew.setVisible(data.newYN == "Y")

                // One image shows the static view loaded from imgUrl, not from the list. Two or
                // more build a new pager adapter and set the total count. An empty list enters
                // neither branch, and both image views are hidden below.
                if (data.imgUrlList.size == 1) {
                    HGlideUtils.loadUrlCenterCrop(it.imgProd, data.imgUrl)
                } else if (data.imgUrlList.size > 1) {
                    it.txtTotal.text = "${data.imgUrlList.size}"

                    pagerAdapter = HomeIdea1ColumnBannerAdapter(::onClickItem, data.imgUrlList)
                    it.viewPager.adapter = pagerAdapter
                }
                it.imgProd.setVisible(data.imgUrlList.size == 1)
                it.vgMore.setVisible(data.imgUrlList.size > 1)
                it.viewPager.setVisible(data.imgUrlList.size > 1)

                // The address is shortened to 14 characters by replaceOutOfLengthForEllipsis,
                // giving text such as "address | 84㎡ | region".
                it.txtProdInfo.text = "${data.addrAptNm.replaceOutOfLengthForEllipsis(14)} | ${data.area1}㎡ | ${data.sidoSggNm}"
                it.txtProdTitle.text = "${data.title}"

                it.txtShopName.text = "${data.shopNm}"
                HGlideUtils.loadUrlCenterCrop(it.imgStore, data.thumbnailImgUrl)

                changeBookmarkState(data.wishYn)
            }
        }
    }

    /**
     * Only the exact value "Y" shows the selected icon; "N", an empty string or any other value
     * shows the plain icon.
     */
    private fun changeBookmarkState(wishYn: String) {
        binding?.let {
            if (wishYn == "Y") {
                it.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                it.imgBookmark.setImageResource(R.drawable.ic_bookmark)
            }
        }
    }

    private fun setCurrentPosition(position: Int) {
        // The counter is written only when the list is non-empty, and it shows the 1-based page
        // number.
        if ((compData?.imgUrlList ?: emptyList()).isNotEmpty()) {
            binding?.txtCurrent?.text = "${position + 1}"
        }
    }


}
