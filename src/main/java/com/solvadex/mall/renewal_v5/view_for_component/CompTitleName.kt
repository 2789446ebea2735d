/*
 * Shows a component's title row and, when descriptive text is present, a description area whose
 * info icon opens a dismissible tooltip balloon. setData picks the title and wires the icon. The
 * title is a fixed string for the best-product title layout and the component name otherwise.
 * setDataList feeds only the list's first component through setData, and the view binding is
 * created once in init and reused for every call.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitleNameBinding
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.toPx
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class CompTitleName(view: View) : BaseComponent(view) {
    private var binding: HolderComponentTitleNameBinding? = null
    var item: ComponentData.Component? = null

    init {
        binding = HolderComponentTitleNameBinding.bind(view)
    }

    /**
     * Builds a new Balloon on each call from the tooltip_info layout and puts msg in its text
     * view. Its close button dismisses it, and the balloon is anchored under imgDesc.
     */
    private fun popupTooltip(msg: String) {
        val balloon = Balloon.Builder(context)
            .setLayout(R.layout.tooltip_info)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setIsVisibleArrow(false)
            .setIsVisibleOverlay(false)
            .setPadding(16)
            .setCornerRadius(2f)
            .setBalloonAnimation(BalloonAnimation.FADE).build()

        balloon.getContentView().setBackgroundResource(R.drawable.box_tooltip)
        // Both the popup window and its content view have elevation zeroed so the balloon draws
        // without a shadow.
        balloon.bodyWindow.elevation = 0.0f
        balloon.getContentView().elevation = 0.0f

        val btnClose = balloon.getContentView().findViewById<ImageView>(R.id.btn_close)
        val tvTootip = balloon.getContentView().findViewById<TextView>(R.id.tooltip)
        tvTootip.text = msg
        btnClose.click {
            balloon.dismiss()
        }
        binding?.let {
            // Only xOff is converted with toPx; yOff is passed as -20 unchanged.
            balloon.showAlignBottom(
                it.imgDesc,
                xOff = (64).toPx(context),
                yOff = (-20)
            )
        }
    }

    override fun setData(data: ComponentData.Component?) {
        super.setData(data)

        this.item = data

        if (layoutCd == ComponentData.com_BESTPRD_TITLE) {
            binding?.txtTitle?.text = "카테고리 인기상품"
        } else {
            binding?.txtTitle?.text = item?.acctContsNm
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides the description area.
        if (!TextUtils.isEmpty(item?.acctContsText)) {
            binding?.txtDesc?.text = item?.acctContsText
            binding?.layoutDesc?.visibility = View.VISIBLE
            // Each bind replaces the icon's listener. It reads item when tapped, so the tooltip
            // shows the latest component's acctContsLINK, not acctContsText.
            binding?.imgDesc?.click {
                popupTooltip(item?.acctContsLINK.toString())
            }
        } else {
            binding?.layoutDesc?.visibility = View.GONE
        }
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        super.setDataList(dataList)
        try {
            // Only the first component is shown. An empty or null list leaves the previous title
            // and description in place, and anything thrown while binding is caught here.
            if (dataList?.size ?: 0 > 0) {
                setData(dataList?.get(0))
            }
        } catch (e: Exception) {

        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_title_name
    }
}
