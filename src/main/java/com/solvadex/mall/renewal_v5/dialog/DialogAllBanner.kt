/*
 * onCreate inflates the layout, wires the close button and fills a vertical list with one
 * full-width image per banner, in itemList order. itemList is fixed at construction, so the list
 * cannot change while the dialog shows. A tap reports the banner to the listener, if one is set,
 * and then dismisses the dialog.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.common.view.base.BaseHDialog
import com.solvadex.mall.databinding.DialogAllBannerBinding
import com.solvadex.mall.utils.click

/**
 * Every banner of a rolling banner component, one under another; picking one tells the listener
 * and closes the dialog.
 */
class DialogAllBanner(context: Context, private val itemList: List<ComponentData.MainBannerVO>) : BaseHDialog(context) {

    interface DialogAllBannerInterface {
        fun onItemClick(vo: ComponentData.MainBannerVO?)
    }

    /**
     * Nullable: with no listener set, or null passed to setListener, a tap only closes the dialog.
     */
    private var listener: DialogAllBannerInterface? = null
    private var layoutCd: String? = null

    fun setListener(listener: DialogAllBannerInterface?) {
        this.listener = listener
    }

    /** The layout code of the banner component that opened the dialog. */
    fun setLayoutCd(layoutCd: String?) {
        this.layoutCd = layoutCd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAllBannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.click { dismiss() }
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = AppCompatImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Full width, wrapped height and adjustViewBounds make each image as tall as
                    // its aspect ratio needs at the list's width.
                    adjustViewBounds = true
                }
                // The holder keeps no fields; binding reaches the image through itemView.
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val banner = itemList[position]
                (holder.itemView as ImageView).loadUrl(banner.bannerImgUrl)
                // Bound again for each position, so a recycled view reports the banner it shows
                // now.
                holder.itemView.click {
                    // The listener runs before dismiss, while the dialog is still showing.
                    listener?.onItemClick(banner)
                    dismiss()
                }
            }

            override fun getItemCount() = itemList.size
        }
    }
}
