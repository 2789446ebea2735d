/*
 * Shows one image from imgUrl in a full-screen translucent dialog, with a close button that
 * dismisses it. The constructor only inflates the layout and wires the button. The image loads
 * only when the caller calls setData, which hands imgUrl to HGlideUtils.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.databinding.DialogPushImageBinding
import com.solvadex.mall.utils.click

class DialogPushImage(
    private val mContext: Context,
    private var imgUrl: String?
) : Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
    private var binding: DialogPushImageBinding? = null

    init {
        val inflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_push_image, null, false)
        setContentView(requireNotNull(binding?.root))
        binding?.close?.click {

            this.dismiss()

        }
    }

    /**
     * Reads imgUrl at the time of the call, so it can be called again to reload the image.
     */
    fun setData() {
        HGlideUtils.loadUrl(
            binding?.Image,
            imgUrl
        )
    }


    interface DialogAllBannerInterface {
        fun onItemClick(vo: ComponentData.MainBannerVO?)
    }
}
