package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.core.view.isVisible
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderHomeideaMagazinePrd1Binding
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn

/**
 * Binds one related-product card; header clicks go to mListener, while a bookmark tap sends a wish
 * request from here instead.
 */
class CompMagazineProd1(view: View) : BaseComponent(view) {
    data class CompData(
        // Todo #2 변경할 데이터 타입을 명기해 주세요!!!
        val data: MagazineResponse.RelProd,
        var clickType: ClickType = ClickType.None,
    ) : ComponentData.Component()

    enum class ClickType { None, Category, Bookmark, Click }

    // component 변경시, 항상 변경 필요!
    companion object {
        // Todo #3 view resource 를 확인하시고 변경하실 것!
        @JvmField
        val viewResource = R.layout.holder_homeidea_magazine_prd_1

        fun getCompData(
            data: MagazineResponse.RelProd,
        ) = CompData(
            data = data,
        )
    }

    private var binding: HolderHomeideaMagazinePrd1Binding? = null
    private var compData: CompData? = null

    init {
        // Todo #1 viewBinding 을 변경할 이름 다시 확인하기!
        // 화면 오류시, 가장 먼저 확인할 것.
        val viewBinding = HolderHomeideaMagazinePrd1Binding.bind(view)

        // layout 이 나오지 않으면, 수정부터 하고, clean 을 진행할 것!
        this.binding = viewBinding
        binding?.run {
            // Each tap is ignored until both mListener and compData exist. clickType is written
            // onto the shared compData before dispatch, so the listener can tell which view was
            // tapped; the value stays until the next tap.
            tvCategoryName.click {
                if (listOf(
                        mListener,
                        compData,
                    ).none { null == it }
                ) {
                    // Todo #6 클릭 이벤트가 여러개인 경우에 대한 처리해주기 (if 문 활용)
                    mListener!!.onComponentClick(compData!!.apply { clickType = ClickType.Category })
                }
            }
            ivBookmark.click {
                if (listOf(
                        mListener,
                        compData,
                    ).none { null == it }
                ) {
                    // Todo #7 하부 : 같은 상위 컴포넌트에 동일한 기능을 하는 하부 컴포넌트만 존재하는 경우 사용하면 됨.
                    compData!!.clickType = ClickType.Bookmark
                    // Bookmark does not call onComponentClick; the wish request and icon update
                    // happen inside this component.
                    onClickBookmark()
                }
            }
            ivProdImg.click {
                if (listOf(
                        mListener,
                        compData,
                    ).none { null == it }
                ) {
                    // Todo #6 클릭 이벤트가 여러개인 경우에 대한 처리해주기 (if 문 활용) = 상위 컴포넌트로 전달되는 이벤트만 여기서 처리한다!
                    mListener!!.onComponentClick(compData!!.apply { clickType = ClickType.Click })
                }
            }
        }
    }




    private fun onClickBookmark() {
        compData?.data?.let { data ->
            val seq = data.seq
            // State is read before the request, so wish() gets the state from click time through
            // isWished.
            val isWish = data.wishYn.isYn()
            // Todo : prod_cl_cd
            wish(
                "HA",
                seq.toLong(),
                null,
                isWish,
                { result ->
                    when (result) {
                        is ResultData.Success -> {
                            // 이벤트 로그용 스크랩 클릭
                            mListener?.onScrapForLog(compData, data.wishYn.reverseYn().isYn())

                            // wishYn flips and the icon redraws only on ResultData.Success; other
                            // results leave both unchanged. The log call above already reports the
                            // flipped value.
                            data.wishYn = data.wishYn.reverseYn()
                            changeBookmarkState(data.wishYn)
                        }
                        else -> {}
                    }
               }
           )
        }
    }

    /**
     * Data of any other type is ignored, so the previous compData and views stay as they were.
     */
    override fun setData(data: ComponentData.Component?) {
        // Todo #3 데이터 타입을 변경할 것 데이터 타입과  동일환 값으로 변경해 주세요.
        if (data is CompData) {
            this.compData = data
            binding?.run {
                // 값 처리
                clNew.isVisible = data.data.newYN.isYn()

                changeBookmarkState(data.data.wishYn)
                tvTitle.text = data.data.title
                tvSubTitle.text = data.data.subTitle
                tvCategoryName.text = data.data.categoryNm

                ivProdImg.loadUrlCenterCrop(data.data.imgUrl)
            }
        }
    }

    /**
     * Only the exact string "Y" shows the selected icon; null or any other value shows the plain
     * one.
     */
    private fun changeBookmarkState(wishYn: String?){
        binding?.run {
            if(wishYn == "Y")
                ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            else
                ivBookmark.setImageResource(R.drawable.ic_bookmark)
        }
    }

}
