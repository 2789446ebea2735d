/*
 * Sets a Glide drawable request to center-crop and to load a thumbnail at one tenth of full size
 * first, then returns the builder it was given.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder

internal object ImgItemLoadConfigurer : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(loadUrl: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        loadUrl.centerCrop()
        loadUrl.thumbnail(0.1f)
        return loadUrl
    }
}
