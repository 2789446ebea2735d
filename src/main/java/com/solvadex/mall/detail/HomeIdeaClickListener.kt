/*
 * Sends home idea clicks to web views: an item click opens its URL directly, while "more" opens a
 * dialog built from the data, and item clicks inside that dialog open URLs the same way.
 */
package com.solvadex.mall.detail

import androidx.core.os.bundleOf

import com.solvadex.core.component.store.ProductHomeIdeaItem
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.mall.detail.dialog.ProductHomeIdeaDialogFragment

/**
 * 홈아이디어 클릭 처리 리스너.
 */
internal class HomeIdeaClickListener(private val activity: StoreProductInfoActivity) :
    ProductHomeIdeaItem.ProductHomeIdeaClickListener {
    // 홈아이디어 아이템 클릭.
    override fun itemClick(url: String) {
        activity.startWebViewActivity(url)
    }

    // 홈아이디어 더보기 클릭.
    override fun moreClick(data: GoodsHomeIdeaDto) {
        val homeIdeaDialog = ProductHomeIdeaDialogFragment()

        // The dialog receives its data through its arguments under the "home_idea" key, and this
        // is set before it is shown.
        homeIdeaDialog.arguments = bundleOf("home_idea" to data)

        homeIdeaDialog.setHomeIdeaDialogOnClickListener(object :
            ProductHomeIdeaDialogFragment.HomeIdeaDialogOnClickListener {
            override fun itemClick(url: String) {
                activity.startWebViewActivity(url)
            }
        })
        // The listener is attached before the dialog is shown with this tag.
        homeIdeaDialog.showDialogFragment(activity.supportFragmentManager, "product_home_idea_dialog")
    }
}
