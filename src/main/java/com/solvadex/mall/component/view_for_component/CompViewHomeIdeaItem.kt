/*
 * Binds one home-idea entry into a list cell. setData fills the view binding created at
 * construction with images, counters, type badges and an author label, then wires clicks that go
 * through onClick to mListener. A single image is shown in a plain image view, and any other count
 * goes into a slider whose page counter is kept by a page listener. setIsMargin has to be called
 * before setData, because setData reads mIsMargin only while binding. The inherited setData and
 * setDataList overrides do nothing here.
 */
package com.solvadex.mall.component.view_for_component

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.SolvadexDefaultSliderView
import com.solvadex.mall.databinding.HolderComponentHomeideaItemBinding
import com.solvadex.mall.utils.click

class CompViewHomeIdeaItem(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_homeidea_item
    }

    private var binding: HolderComponentHomeideaItemBinding? = null

    init {
        binding = HolderComponentHomeideaItemBinding.bind(view)
    }

    var curItem: VORelative.HomeIdea? = null
    /**
     * When true, setData adds side margins. setData never resets them, so they stay on the root
     * layout after a later bind with false.
     */
    var mIsMargin = false

    fun setIsMargin(isMargin : Boolean) {
        mIsMargin = isMargin
    }

    fun setData(item: VORelative.HomeIdea?) {
        curItem = item
        binding?.let { binding ->
            if (mIsMargin) {
                binding.LayoutRoot.layoutParams = (binding.LayoutRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = context.resources.getDimension(R.dimen.my_common_margin).toInt()
                    rightMargin = context.resources.getDimension(R.dimen.my_common_margin).toInt()
                }
            }

            // Slider에 이미지 등록
            if (curItem?.imageList?.size == 1) {
                // Only exactly one image skips the slider. A null or empty list takes the else
                // branch, which clears the slider and adds no slides.
                binding.slider.visibility = View.GONE
                binding.imgSlider.visibility = View.VISIBLE
                try {
                    HGlideUtils.loadUrl(binding.imgSlider, curItem?.imageList?.get(0))
                } catch (_: Exception) {
                }
            } else {
                binding.slider.visibility = View.VISIBLE
                binding.imgSlider.visibility = View.GONE

                // Clearing first stops slides from an earlier bound item from piling up when the
                // cell is reused.
                binding.slider.removeAllSliders()
                curItem?.let { it ->
                    it.imageList?.forEach {
                        val textSliderView = SolvadexDefaultSliderView(context)
                        // Tapping any slide reports the whole item rather than the tapped image.
                        textSliderView.setOnSliderClickListener { slider ->
                            textSliderView.scaleType = BaseSliderView.ScaleType.CenterCrop
                            mListener?.onItemClick(curItem)
                        }

                        textSliderView.bundle(Bundle())
                        textSliderView.bundle.putString("extra", it)
                        binding.slider.addSlider(textSliderView)
                    }
                }

                binding.slider.stopAutoCycle()
                binding.slider.indicatorVisibility = PagerIndicator.IndicatorVisibility.Invisible
                binding.slider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // The position is reduced modulo the image count and then shown one-based,
                        // so with 3 images position 4 shows "2". A null list uses 1 as the
                        // divisor.
                        binding.TextCurrent.text =
                            "${(position % (curItem?.imageList?.size ?: 1)) + 1}"
                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }

            // equals on a null contentsTypeCd or a null curItem gives false, so such items take
            // the non-YouTube branch.
            if (curItem?.contentsTypeCd.equals(CompHomeIdea.HOMEIDEATYPE_YOUTUBE)) {
                binding.ImgPlay.visibility = View.VISIBLE
                binding.viewAlpha.visibility = View.VISIBLE
                binding.LayoutMore.visibility = View.GONE
            } else {
                binding.ImgPlay.visibility = View.GONE
                binding.viewAlpha.visibility = View.GONE
                // The "more" counter is shown only when there are at least two images.
                binding.LayoutMore.visibility = if ((curItem?.imageList?.size ?: 0) > 1) View.VISIBLE else View.GONE

                binding.TextTotal.text = "${curItem?.imageList?.size}"
            }

            binding.TextCtgNm.text = curItem?.constType
            binding.TextTitle.text = curItem?.title
            // Missing counts are shown as "0".
            binding.TextHeartCnt.text = curItem?.likeCnt ?: "0"
            binding.TextViewCnt.text = curItem?.viewCnt ?: "0"

            // All four badges are hidden first and only one is re-shown below, so a recycled cell
            // keeps no badge from a previous item.
            binding.ImgVr.visibility = View.GONE
            binding.ImgInsta.visibility = View.GONE
            binding.ImgYoutube.visibility = View.GONE
            binding.ImgBrandLogo.visibility = View.GONE

            // The filled heart needs both likeYn equal to "Y" and a positive ProjectApp.custNo.
            // Otherwise the empty heart is shown.
            binding.BtnLike.setImageResource(
                if (curItem?.likeYn.equals("Y") && ProjectApp.custNo > 0)
                    R.mipmap.btn_heart_sel
                else
                    R.mipmap.btn_heart_nor
            )

            var isInsta =
                curItem?.contentsTypeCd?.let { it == CompHomeIdea.HOMEIDEATYPE_INSTA } ?: false
            // Instagram items show the Instagram badge, and every other type shows the brand logo.
            if (isInsta) binding.ImgInsta.visibility = View.VISIBLE
            else binding.ImgBrandLogo.visibility = View.VISIBLE

            // Failures in this block are swallowed, so the logo or user label can keep whatever it
            // showed before.
            try {
                if (!TextUtils.isEmpty(curItem?.thumbnailImgUrl))
                    HGlideUtils.loadUrl(binding.ImgBrandLogo, curItem?.thumbnailImgUrl)

                isInsta = curItem?.contentsTypeCd?.let { it == CompHomeIdea.HOMEIDEATYPE_INSTA } ?: false
                var isYoutube = false
                curItem?.let {
                    it.contentsTypeCd?.let { contentsTypeCd ->
                        isYoutube = contentsTypeCd == CompHomeIdea.HOMEIDEATYPE_YOUTUBE
                    }
                }

                // Instagram and YouTube entries show the poster's userId, and all other types show
                // the shop name.
                if (isInsta) {
                    binding.TextUserId.text = curItem?.userId
                } else if (isYoutube) {
                    binding.TextUserId.text = curItem?.userId
                } else {
                    binding.TextUserId.text = curItem?.shopNm
                }
            } catch (_: Exception) {
            }
        }
        // Listeners are registered on every bind. They read curItem only when clicked, so they
        // report the item bound most recently.
        setEventListener()
    }

    override fun setData(data: ComponentData.Component?) {
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component?>?) {

    }

    fun setEventListener() {
        binding?.let { binding ->
            binding.BtnLike.click { onClick(it) }
            binding.TextTitle.click { onClick(it) }
            binding.imgSlider.click { onClick(it) }
        }
    }

    /**
     * Maps the clicked view's id to a listener callback. The like button triggers onLikeClick,
     * while the title and the single-image view trigger onItemClick. Any other id is ignored, and
     * slider slides use their own click listener instead.
     */
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.Btn_like -> mListener?.onLikeClick(curItem)
            R.id.Text_title -> mListener?.onItemClick(curItem)
            R.id.img_slider -> mListener?.onItemClick(curItem)
        }
    }
}
