/*
 * Shows a dialog with a looping, auto-scrolling pager of popup images from `data`, plus two
 * buttons that run optional callbacks and then dismiss. `data`, `leftClick` and `rightClick` are
 * read only in onCreate, so they must be set before the dialog is first shown. Tapping a page
 * image builds an AppLinkData from that page's link fields, hands it to ProtocolManager and
 * dismisses. onStart and onStop resume and pause the pager's auto-scroll, and a counter shows the
 * current and total pages when there is more than one.
 */
package com.solvadex.mall.component.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseHDialog
import com.solvadex.mall.databinding.DialogPopupBinding
import com.solvadex.mall.databinding.DialogPopupPageBinding
import com.solvadex.mall.utils.click

@Deprecated(
    message = "HomePopupDialogFragment"
)
class DialogPopup(context: Context) : BaseHDialog(context) {

    /**
     * Stays null until onCreate inflates the layout, so the null-safe calls in onStart and onStop
     * do nothing before that.
     */
    private var binding: DialogPopupBinding? = null

    var data: ResData.PopUpListVO? = null
    var leftClick: (() -> Unit)? = null
    var rightClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogPopupBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
        }.apply {
            setContentView(this.root)

            btnLeft.click {
                leftClick?.invoke()
                dismiss()
            }

            btnRight.click {
                rightClick?.invoke()
                dismiss()
            }

            // When data or its list is null, no adapter is attached and the indicator keeps the
            // layout's default visibility.
            data?.popUpList?.let { popUpList ->

                val adapter = ViewPagerAdapter(popUpList)

                adapter.onMainPopupInteractionListener(
                    object : OnPopupInteractionListener {
                        override fun onLinkClick(popUpData: ResData.PopUpListVO.PopUpData?) {
                            //  링크 딥링크 처리
                            val url = popUpData?.appLinkChannel ?: ""
                            // Each missing link field becomes an empty string, so AppLinkData and
                            // AppLinkOption always receive non-null values.
                            val target = popUpData?.appLinkTarget ?: ""
                            val subTitleContent = popUpData?.appLinkSubVal ?: ""
                            val titleContent = popUpData?.appLinkVal ?: ""
                            val appLinkOption = ComponentData.AppLinkOption(
                                popUpData?.appLinkOption?.ctgDepth ?: "",
                                popUpData?.appLinkOption?.ctgNm ?: "",
                                popUpData?.appLinkOption?.ctgNo ?: ""
                            )
                            val appLinkAddQuery = popUpData?.appLinkAddQuery ?: ""
                            val appLinkData = AppLinkData(
                                url,
                                target,
                                titleContent,
                                subTitleContent,
                                appLinkAddQuery,
                                appLinkOption
                            )
                            ProtocolManager().schemeLanding(context, appLinkData)
                            dismiss()
                        }
                    }
                )

                vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        val size = data?.popUpList?.size ?: 0
                        // Pager positions are mapped to a 1-based label: with 3 items, position 2
                        // shows "2" and position 3 shows "3", while positions 0 and 4 both show
                        // "1".
                        if (position < 1 || position > size) {
                            txtCurrent.text = "1"
                        } else if (position <= size) {
                            txtCurrent.text = "$position"
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                vp.adapter = adapter

                // The counter appears only for two or more items; with 3 items the total reads
                // "3", and with one item the indicator is hidden.
                if (popUpList.isNotEmpty() && popUpList.size > 1) {
                    ViewBindingAdapter.setVisible(vgNumberIndicator, true)
                    txtTotal.text = "${popUpList.size}"
                } else {
                    ViewBindingAdapter.setVisible(vgNumberIndicator, false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Auto-scroll runs only between onStart and onStop, so it pauses whenever the dialog is
        // stopped.
        binding?.vp?.resumeAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        binding?.vp?.pauseAutoScroll()
    }

    /**
     * The `true` argument makes the pager loop endlessly, and listPosition passed to the overrides
     * is an index into mData.
     */
    internal class ViewPagerAdapter(private val mData: List<ResData.PopUpListVO.PopUpData>) :
        LoopingPagerAdapter<ResData.PopUpListVO.PopUpData>(mData, true) {
        private var mListener: OnPopupInteractionListener? = null

        /**
         * The page click lambda reads mListener only when tapped, so pages bound before this call
         * still reach the listener.
         */
        fun onMainPopupInteractionListener(listener: OnPopupInteractionListener) {
            mListener = listener
        }

        override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
            return LayoutInflater.from(container.context)
                .inflate(R.layout.dialog_popup_page, container, false)
        }

        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
            // listPosition indexes mData directly, so the image and link data always come from the
            // same item.
            val data = mData.get(listPosition)
            val binding = DialogPopupPageBinding.bind(convertView)

            with(binding) {
                // 이미지 설정
                HGlideUtils.loadUrl(dialogPopupPageImageview, data?.imgURL) {
                    // The placeholder shows while the image loads; the error image replaces it if
                    // loading fails or the URL is null.
                    it.placeholder(R.mipmap.no_image_blank)
                        .error(R.mipmap.no_image)
                }

                // 링크클릭 리스너
                dialogPopupPageImageview.click {
                    mListener?.onLinkClick(data)
                }
            }
        }
    }

    /**
     * Passes the tapped page's data from the adapter back to the dialog, which turns it into an
     * app link.
     */
    interface OnPopupInteractionListener {
        fun onLinkClick(popUpData: ResData.PopUpListVO.PopUpData?)
    }

}
