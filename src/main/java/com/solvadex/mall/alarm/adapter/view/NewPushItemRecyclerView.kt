/*
 * Shows a list of push notification records in a RecyclerView through FastAdapter, one bound row
 * per PushVO. setData installs the adapter and replaces the list, and each row shows its title,
 * content, date and optional image. An image that loads successfully reveals an expand control
 * that opens DialogPushImage. Tapping a row opens its link, either as an in-app deep link through
 * the shared protocolManager or as a web page in WebViewActivity.
 */
package com.solvadex.mall.alarm.adapter.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.isNotNullorEmpty
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.manager.data.DeepLinkData
import com.solvadex.mall.common.manager.di.ProtocolManagerInterFace
import com.solvadex.mall.databinding.ItemNewPushBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.AppLink
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.dialog.DialogPushImage
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.view.WebViewActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * 푸시 알림 리스트
 */
class NewPushItemRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /**
     * Fetched once per view from the view's context and used by every row's deep-link handling
     * through the inner item class.
     */
    private val protocolManager: ProtocolManager = ProtocolManagerInterFace.getInstance(context)

    /**
     * Wraps each PushVO in a NewPushItem when a list is set.
     */
    private val itemAdapter: ModelAdapter<PushVO, NewPushItem> = ModelAdapter { model: PushVO -> NewPushItem(model) }

    init {
        this.setHasFixedSize(true)
    }

    fun setData(newPushItemList: List<PushVO>) {
        // Each call builds a fresh FastAdapter around the same itemAdapter, and setNewList then
        // replaces all rows with the given list.
        adapter = FastAdapter.with(itemAdapter)
        itemAdapter.setNewList(newPushItemList)
    }

    /**
     * Declared inner so rows can use the enclosing view's context and protocolManager.
     */
    inner class NewPushItem(val data: PushVO) : ModelAbstractBindingItem<PushVO, ItemNewPushBinding>(data) {
        override val type: Int = R.id.fastadapter_new_push_item

        /**
         * Keeps the item's current image dialog so a repeated tap can dismiss it before opening
         * another.
         */
        private var pushImageDialog: DialogPushImage? = null

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemNewPushBinding {
            return ItemNewPushBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemNewPushBinding, payloads: List<Any>) {
            binding.apply {
                tvPushItemTitle.text = data.title
                tvPushItemContent.text = data.content

                // A null title hides the title view, and a non-empty title is shown.
                data.title?.let {
                    it.takeIf { strings ->
                        strings.isNotNullorEmpty()
                    }?.let { strings ->
                        tvPushItemTitle.text = strings
                        tvPushItemTitle.setVisible(true)
                    }
                } ?: tvPushItemTitle.setVisible(false)

                data.content?.let {
                    it.takeIf { strings ->
                        strings.isNotNullorEmpty()
                    }?.let { strings ->
                        tvPushItemContent.text = strings
                        tvPushItemContent.setVisible(true)
                    }
                } ?: tvPushItemContent.setVisible(false)

                // The date text is assigned only when sendDate is non-empty.
                data.sendDate?.let {
                    it.takeIf { strings ->
                        strings.isNotNullorEmpty()
                    }?.let { strings ->
                        tvPushItemDate.text = strings
                    }
                }

                // A null imgUrl hides the image group; a non-empty one shows it and starts the
                // load.
                data.imgUrl?.let {
                    it.takeIf { strings ->
                        strings.isNotNullorEmpty()
                    }?.let { strings ->
                        vgImage.setVisible(true)

                        ivPushItemImage.loadUrl(strings) {
                            // Both callbacks return false, so Glide still completes its own
                            // handling of the target after the listener runs.
                            it.listener(object : RequestListener<Drawable?> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The expand control stays hidden when the image fails to
                                    // load, so the dialog is reachable only for images that
                                    // loaded.
                                    binding.vgExpand.setVisible(false)
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    binding.vgExpand.setVisible(true)
                                    return false
                                }

                            })
                        }

                        vgExpand.setSafeOnClickListener {
                            // Dismisses an already showing dialog first, so at most one dialog
                            // from this item is kept at a time.
                            if (pushImageDialog != null && pushImageDialog?.isShowing == true) {
                                pushImageDialog?.dismiss()
                                pushImageDialog = null
                            }

                            pushImageDialog = DialogPushImage(context, data.imgUrl)
                            pushImageDialog?.setData()
                            pushImageDialog?.show()
                        }
                    }
                } ?: vgImage.setVisible(false)

                data.link?.let { link ->
                    vgPushItem.setSafeOnClickListener {
                        if (link.startsWith("hss")) {
                            proceedDeepLink(link)
                        } else if (link.startsWith("http")) {
                            // This local ArgumentData shadows the item's data inside the branch.
                            val data = ArgumentData()
                            // Appends the native query parameters from QueryUtil to the link
                            // before it is passed as the landing URL.
                            data.landingUrl = QueryUtil.addParams(link, QueryUtil.getNativeParameter(false)).toString()
                            data.aniType = 13
                            ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
                        }
                    }
                } ?: vgPushItem.setOnClickListener(null)
            }
        }

        fun proceedDeepLink(url: String) {
            val uri = Uri.parse(url)
            if (AppLink.isAppLink("hss", url)) {
                val host = uri.host ?: ""
                if (host.startsWith("applink") || host.startsWith("gdslink") || host.startsWith("planlink") || host.startsWith("weblink")) {
                    protocolManager.schemeProcess(host, DeepLinkData(uri.getQueryParameter("deep_link_sub1") ?: "",
                        uri.getQueryParameter("deep_link_sub2") ?: "",
                        uri.getQueryParameter("deep_link_sub3") ?: "",
                        uri.getQueryParameter("deep_link_sub4") ?: "",
                        uri.getQueryParameter("af_tag") ?: "",
                        uri.getQueryParameter("deep_link_tracking") ?: "")) {
                            // Passes the value the schemeProcess callback yields to schemeLanding
                            // along with the view's context.
                            ProtocolManager().schemeLanding(context, it)
                    }
                }
            }
        }
    }
}
