/*
 * Shows one product cell with an image and a bookmark icon, and handles taps on each. setData
 * keeps the CompSpaceProdViewData in the data field, loads its image and draws the icon from
 * wishYn. The click handlers set in init read that field, so taps before a matching setData do
 * nothing. Tapping the cell reports it to mListener and opens WebViewActivity on the detail URL
 * with native query parameters added. Tapping the bookmark calls wish, and only a success flips
 * wishYn in place and redraws the icon.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View

import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderSpaceProdItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.web.view.WebViewActivity

class CompSpaceProd(itemView: View) : BaseComponent(itemView) {
    private val binding by lazy {
        HolderSpaceProdItemBinding.bind(itemView)
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_space_prod_item

        /**
         * Only wraps its arguments, in the same order, in CompSpaceProdViewData; no field is
         * checked or converted here.
         */
        fun getCompSpaceProdData(
            seq: String,
            contentSeq: String,
            subjectTypeCd: String,
            imgUrl: String,
            wishYn: String,
            detailUrl: String,
        ): CompSpaceProdViewData {
            return CompSpaceProdViewData(seq, contentSeq, subjectTypeCd, imgUrl, wishYn, detailUrl)
        }
    }

    init {
        binding.root.click {
            onClickItem()
        }

        binding.ivBookmark.click {
            onClickBookmark()
        }
    }

    /**
     * wishYn is the one mutable field because a successful bookmark tap rewrites it on this same
     * object, so a later rebind of that object shows the new state.
     */
    data class CompSpaceProdViewData(
        val seq: String,
        val contentSeq: String,
        val subjectTypeCd: String,
        val imgUrl: String,
        var wishYn: String,
        val detailUrl: String,
    ) : ComponentData.Component()


    private var data: CompSpaceProdViewData? = null

    override fun setData(data: ComponentData.Component?) {
        // Data of any other type, or null, is ignored, and the cell keeps its previous data and
        // image.
        if (data is CompSpaceProdViewData) {
            this.data = data
            HGlideUtils.loadUrlCenterCrop(binding.ivProd, data.imgUrl)

            // 뷰 처리
            changeBookmarkState(data.wishYn)
        }
    }

    private fun changeBookmarkState(wishYn: String) {
        // Only the exact string "Y" shows the selected icon; every other value shows the normal
        // one.
        if (wishYn == "Y")
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        else
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)
    }

    private fun onClickItem() {
        data.let {
            it?.let { it1 ->
                mListener?.onComponentClick(it1)
                ActivityHelper.startActivity(
                    context,
                    WebViewActivity::class.java,
                    ArgumentData().apply {
                        landingUrl =
                            QueryUtil.addParams(
                                it1.detailUrl,
                                QueryUtil.getNativeParameter(false)
                            ).toString()
                        aniType = 13
                    },
                    false
                )
            }
        }
    }

    private fun onClickBookmark() {
        data.let {
            it?.let { it1 ->
                wish(
                    "HA",
                    if (it1.seq.isNotBlank()) it1.seq.toLong() else 0L,
                    if (it1.contentSeq.isNotBlank()) it1.contentSeq.toLong() else null,
                    it1.wishYn.isYn(),
                    {
                        when (it) {
                            is ResultData.Success -> {
                                // The log receives the state after the toggle, computed with
                                // reverseYn before the field is overwritten on the next line; an
                                // Error result changes nothing, so the icon and data stay as they
                                // were.
                                mListener?.onScrapForLog(it1, it1.wishYn.reverseYn().isYn())
                                it1.wishYn = it1.wishYn.reverseYn()
                                changeBookmarkState(it1.wishYn)
                            }
                            is ResultData.Error -> {
                            }
                        }
                    }
                )
            }
        }
    }
}
