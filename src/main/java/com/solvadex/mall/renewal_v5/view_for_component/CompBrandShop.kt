/*
 * Binds a brand-shop block: background image, brand logo with a fallback to the first character of
 * the brand name, title, copy text, and a three-column staggered grid of related products. setData
 * casts the incoming component to BrandShopVO and keeps it in itemData. On the first fill it
 * copies up to three entries of relProdList into itemList, which the product adapter shows. The
 * more button either opens the brand detail page in a web view or expands the grid to all related
 * products, depending on isNeedOpen, and changeMoreBtn sets its label and icon to match. Tapping
 * the brand header always opens the detail page.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentBrandShopBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompBrandShop(view: View) : BaseComponent(view) {

    private var binding: HolderComponentBrandShopBinding? = null
    var itemData: ComponentData.BrandShopVO? = null
    var adapter: AdapterProductItem? = null

    init {
        binding = HolderComponentBrandShopBinding.bind(view)

        binding?.apply {

            // itemData is still null here because init runs before any setData call, so the
            // adapter starts empty until setData assigns dataList.
            adapter = AdapterProductItem(itemData?.itemList)
            .apply {
                visibleBrandShopOptions = false
            }

            adapter?.prdType = ConfigUtils.ProductType.Match

            adapter?.itemListener = object : ComponentItemListener {
                override fun onItemClick(info: VORelative?) {
                    ActivityHelper.startStoreProductInfoActivity(context, info, false)
                }
            }

            // Three spans matches the three products copied into itemList on the first fill.
            ListItem?.apply {
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = this@CompBrandShop.adapter
            }
            btnBrandMore.click {
                // Opens the web page only when data exists and isNeedOpen is false; otherwise it
                // expands the list, and with null itemData the safe calls below change only the
                // button.
                if (itemData != null && !itemData!!.isNeedOpen) {
                    val arg = ArgumentData()
                    // The landing URL is brandDetailUrl with the native query parameters appended;
                    // the same URL is built for the header click below.
                    arg.landingUrl = QueryUtil.addParams(
                        itemData?.brandDetailUrl,
                        QueryUtil.getNativeParameter(false)
                    ).toString()
                    arg.aniType = 13
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, arg, false)
                } else {
                    // A new list replaces the three-item preview, so every relProdList entry is
                    // shown, e.g. seven related products show seven rather than three.
                    itemData?.itemList = ArrayList()
                    itemData?.relProdList?.forEach {
                        itemData?.itemList?.add(it)
                    }
                    adapter?.dataList = itemData?.itemList
                    adapter?.notifyDataSetChanged()
                    changeMoreBtn(itemData?.isNeedOpen ?: false)
                }
            }
            layoutBrandshop.click {
                val arg = ArgumentData()
                arg.landingUrl = QueryUtil.addParams(
                    itemData?.brandDetailUrl,
                    QueryUtil.getNativeParameter(false)
                ).toString()
                arg.aniType = 13
                ActivityHelper.startActivity(context, WebViewActivity::class.java, arg, false)
            }

        }
    }


    override fun setData(data: ComponentData.Component?) {
        try {
            binding?.apply {
                // A component of another type throws here; the catch below logs it and leaves the
                // views as they were.
                itemData = data as ComponentData.BrandShopVO?

                //배경 이미자
                imgBackground.loadUrl(itemData?.brandBgImgUrl)
                //로고 이미지
                imgBrandLogo.loadUrl(itemData?.brandLogoImgUrl) {
                    // Only the failure path is handled: the brand initial is shown in place of the
                    // logo. Returning false lets Glide continue its normal failure and success
                    // handling.
                    it.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            txtBrandInitial.text = itemData?.brandNm?.substring(0, 1)
                            txtBrandInitial.visibility = View.VISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                }
                // With no logo URL the initial is shown at once without waiting for a load
                // failure; otherwise it is cleared and hidden so a previous bind's fallback does
                // not stay visible.
                txtBrandInitial.text =
                    if (TextUtils.isEmpty(itemData?.brandLogoImgUrl)) itemData?.brandNm?.substring(
                        0,
                        1
                    ) else ""
                txtBrandInitial.visibility =
                    if (TextUtils.isEmpty(itemData?.brandLogoImgUrl)) View.VISIBLE else View.GONE

                //제목
                txtBrandTitle.text = itemData?.brandNm
                //내용
                txtBrandCopy.text = itemData?.brandCopy
                //상품리스트
                val listSize = itemData?.itemList?.size ?: 0
                // Runs only while itemList is empty, taking the first three of relProdList (five
                // related products give three). If itemList is null the safe-call add does nothing
                // and it stays null.
                if (listSize == 0) {
                    itemData?.relProdList?.forEachIndexed { index, gds ->
                        if (index < 3) {
                            itemData?.itemList?.add(gds)
                        }
                    }
                    // Checking the count keeps repeated binds from stacking the same spacing
                    // decoration.
                    val emptyDecorations = ListItem?.itemDecorationCount == 0
                    if (emptyDecorations) {
                        ListItem?.addItemDecoration(
                            DecoratorBestPickPrd(
                                context,
                                ComponentData.INNER_BRAND_GDS_TYPE3
                            )
                        )
                    }
                    changeMoreBtn(itemData?.isNeedOpen ?: false)
                }
                // Runs on every bind, so a list already expanded by the more button is handed to
                // the adapter unchanged.
                adapter?.dataList = itemData?.itemList
                adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        try {
            // Only the first component is used; any exception, such as an empty list or a wrong
            // type, is swallowed without logging.
            setData(dataList?.get(0) as ComponentData.BrandShopVO?)
        } catch (e: Exception) {
        }
    }

    /**
     * true gives the "more products" label with the down arrow; false gives the "go to brand"
     * label with the brand home icon.
     */
    fun changeMoreBtn(isMore: Boolean) {
        binding?.apply {
            if (isMore) {
                txtBrandMore?.text = "상품 더보기"
                imgBrandMoreIcon.setImageResource(R.mipmap.ic_down)
            } else {
                txtBrandMore?.text = "브랜드 바로가기"
                imgBrandMoreIcon.setImageResource(R.mipmap.ic_brand_home)
            }
        }
    }

    companion object {
        /**
         * Layout this component binds to, exposed as a static Java field through JvmField.
         */
        @LayoutRes
        @JvmField
        val viewResource = R.layout.holder_component_brand_shop
    }
}
