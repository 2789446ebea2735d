/*
 * Loads images into ImageViews through Glide along two paths. loadGlide builds one request from a
 * long set of flags, many of them aliases merged by OR or by null-coalescing, and ends with a
 * fixed error drawable; the HGlideUtils.loadGlide(view, ...) form only folds its own aliases and
 * forwards to it. loadUrl resolves the path with ConfigUtils, waits for layout with a post, sizes
 * the request to the view and hands the builder to a caller lambda last. The other loadUrl entry
 * points only add center-crop, a listener or a transformation through that lambda, and
 * CenterCropDrawable lets placeholder and error images fill the view cropped rather than
 * stretched.
 */
package com.solvadex.core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solvadex.core.R
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.utils.ConfigUtils
import kotlin.math.roundToInt
import timber.log.Timber

object HGlideUtils {

    /**
     * ========================================================================================
     * loadGlide
     *  - ImageView extension for loading image with Glide
     * ========================================================================================
     */
    fun ImageView.loadGlide(
        url: String? = null, resolution: Resolution? = null, placeHolder: Int = -1,
        isCenterCrop: Boolean = false, isCircleCrop: Boolean = false, isThumbnail: Boolean = false,
        radius: Int = 0, timeout: Int = 0, isLoadOriginal: Boolean = false,
        strategy: DiskCacheStrategy? = null, isPlaceholder: Boolean = true,
        listener: RequestListener<Drawable>? = null,
        // the same options under the names some callers use
        imageUrl: String? = null, enableCenterCrop: Boolean = false, centerCrop: Boolean = false,
        loadCenterCrop: Boolean = false, isOriginSize: Boolean = false, glideCacheStrategy: DiskCacheStrategy? = null,
        // fitCenter scaling; a static bitmap (no animated GIF); the 200 ms cross-fade (either flag false drops it)
        isFitCenter: Boolean = false, isBitmap: Boolean = false, isCrossFade: Boolean = true, loadCrossFade: Boolean = true,
    ) {
        // url wins over imageUrl when both are given; a null or blank result returns before Glide
        // is touched, so the view keeps whatever it showed.
        val imgUrl = url ?: imageUrl
        if (imgUrl.isNullOrBlank()) {
            return
        }

        // The resolution's quality text is appended straight onto the URL; with no resolution,
        // orEmpty adds nothing and the URL is loaded as given.
        val loadImgPath = "$imgUrl${resolution?.quality.orEmpty()}"
        Timber.d("HGlideUtils loadGlide image Url : $loadImgPath")

        // Glide.with(view) ties the request to the view's lifecycle, and the caller's listener is
        // attached before any other option.
        val builder = Glide.with(this@loadGlide)
            .load(loadImgPath)
            .listener(listener)

        if (isCrossFade && loadCrossFade) {
            builder.transition(DrawableTransitionOptions.withCrossFade(200))
        }

        if (isBitmap) {
            builder.decode(Bitmap::class.java)
        }

        if (isFitCenter) {
            builder.fitCenter()
        }

        if (isPlaceholder) {
            // A negative placeHolder, such as the -1 default, picks the module's default drawable;
            // any other value is used as a resource id, and isPlaceholder false skips placeholders
            // entirely.
            if (placeHolder < 0) {
                builder.placeholder(R.drawable.rectangle_gray50_radius2)
            } else {
                builder.placeholder(placeHolder)
            }
        }

        // The four center-crop flags are aliases; any one of them being true is enough.
        if (isCenterCrop || enableCenterCrop || centerCrop || loadCenterCrop) {
            builder.centerCrop()
        }

        if (isCircleCrop) {
            builder.circleCrop()
        }

        if (isThumbnail) {
            // 0.1f asks for a thumbnail at a tenth of the target size, shown while the full image
            // loads.
            builder.thumbnail(0.1f)
        }

        // radius goes through toDp before Glide rounds the corners; 0 or a negative value leaves
        // the corners square.
        if (radius > 0) {
            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(radius.toDp()))
            builder.apply(requestOptions)
        }

        // A timeout of 0 or less keeps Glide's own default.
        if (timeout > 0) {
            builder.timeout(timeout)
        }

        // SIZE_ORIGINAL decodes at the source's own dimensions instead of the view's.
        if (isLoadOriginal || isOriginSize) {
            builder.override(Target.SIZE_ORIGINAL)
        }

        (strategy ?: glideCacheStrategy)?.let {
            // strategy takes precedence over glideCacheStrategy; when both are null, Glide's
            // default disk caching applies.
            builder.diskCacheStrategy(it)
        }

        // A failed load always shows bg_no_image, whichever placeholder was chosen.
        builder.error(R.drawable.bg_no_image)
            .into(this@loadGlide)
    }

    /**
     * [ImageView.loadGlide] called as HGlideUtils.loadGlide(view, url, ...): the view goes first
     * (named view, iV or image) and the options keep their order. path and imageUrl stand for url,
     * size for resolution, placeholderImg for placeHolder, cornerRadius for radius, loadTimeOut for
     * timeout; loadDefault false drops the placeholder; isFullUrl false completes a path with the
     * image host (ConfigUtils.getImageValidURL).
     */
    @JvmName("loadGlideInto")
    fun loadGlide(
        view: ImageView? = null, url: String? = null, resolution: Resolution? = null, placeHolder: Int = -1,
        isCenterCrop: Boolean = false, isCircleCrop: Boolean = false, isThumbnail: Boolean = false,
        radius: Int = 0, timeout: Int = 0, isLoadOriginal: Boolean = false,
        strategy: DiskCacheStrategy? = null, isPlaceholder: Boolean = true,
        listener: RequestListener<Drawable>? = null,
        iV: ImageView? = null, image: ImageView? = null, path: String? = null, imageUrl: String? = null,
        size: Resolution? = null, placeholderImg: Int = -1, cornerRadius: Int = 0, loadTimeOut: Int = 0,
        enableCenterCrop: Boolean = false, loadDefault: Boolean = true, isFullUrl: Boolean = true,
    ) {
        // The first non-null of view, iV and image receives the image; with none given the call
        // does nothing.
        val target = view ?: iV ?: image ?: return
        // url, then path, then imageUrl is chosen; when isFullUrl is false, the chosen value, even
        // a null one, passes through ConfigUtils.getImageValidURL first.
        val imgUrl = (url ?: path ?: imageUrl).let { if (isFullUrl) it else ConfigUtils.getImageValidURL(it) }
        // Aliases fold with the primary name winning: placeHolder -1 with placeholderImg 5 gives
        // 5, while both -1 give -1 and so the default drawable; radius and timeout fall back only
        // when the primary is 0 or less. Flags not forwarded, such as isFitCenter and the
        // cross-fade pair, take the extension's defaults.
        target.loadGlide(
            url = imgUrl, resolution = resolution ?: size,
            placeHolder = if (placeHolder != -1) placeHolder else placeholderImg,
            isCenterCrop = isCenterCrop || enableCenterCrop, isCircleCrop = isCircleCrop, isThumbnail = isThumbnail,
            radius = if (radius > 0) radius else cornerRadius, timeout = if (timeout > 0) timeout else loadTimeOut,
            isLoadOriginal = isLoadOriginal, strategy = strategy, isPlaceholder = isPlaceholder && loadDefault,
            listener = listener,
        )
    }

    /** [ImageView.loadUrl]
     * ********************************************************************************
     * ********************************************************************************
     * @param imgPath URL to load, use [ConfigUtils.getImageValidURL]
     * ********************************************************************************
     * ********************************************************************************
     * **/
    fun ImageView?.loadUrl(
        imgPath: String?,
        @DrawableRes placeholderRes: Int? = R.drawable.bg_no_image,
        @DrawableRes errorRes: Int? = R.drawable.bg_no_image,
        requestOption: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
    ) {
        // A null receiver returns without doing anything.
        val imageView = this ?: return
        // The try covers only the setup before post; the posted block runs later, outside it. A
        // missing drawable resource makes the !! throw, which lands in the catch and is only
        // logged.
        try {
            // The path is resolved once, so both log lines and the request use the same URL.
            val loadImgPath = ConfigUtils.getImageValidURL(imgPath)
            // Placeholder and error are wrapped in CenterCropDrawable so they fill the view
            // cropped; a null resource id gives no wrapper at all.
            val placeholderDrawable =
                placeholderRes?.let { CenterCropDrawable(ContextCompat.getDrawable(imageView.context, it)!!) }
            val errorDrawable =
                errorRes?.let { CenterCropDrawable(ContextCompat.getDrawable(imageView.context, it)!!) }

            val requestListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.e(e, "HGlideUtils loadUrl Failed => ImageView Id: ${imageView.id}, URL: $loadImgPath")

                    // Posted so it runs after Glide's own failure handling, which follows once
                    // this returns false and would otherwise leave its own drawable in place.
                    errorDrawable?.let {
                        imageView.post { imageView.setImageDrawable(errorDrawable) }
                    }
                    // Returning false keeps Glide's normal failure path running.
                    return false
                }

                // Returning false lets Glide set the loaded drawable on the view itself.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ) = false
            }

            // Posting defers the load until after layout, so width and height are measured; a view
            // detached by then gets no request.
            imageView.post {
                if (!imageView.isAttachedToWindow) return@post

                val imageWidth = imageView.width
                val imageHeight = imageView.height

                Timber.d("HGlideUtils loadUrl loadImgPath : $loadImgPath")

                // DiskCacheStrategy.ALL keeps both the fetched data and the decoded, resized
                // result on disk.
                var request = Glide.with(imageView)
                    .load(loadImgPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(requestListener)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)  // 캐싱을 위해서 사용

                placeholderDrawable?.let { request = request.placeholder(it) }
                // The request is sized to the laid-out view, so a 300 by 200 px view decodes at
                // 300 by 200; a zero side, as before layout, leaves sizing to Glide.
                if (imageWidth > 0 && imageHeight > 0) request = request.override(imageWidth, imageHeight)

                // requestOption runs last, so a caller can replace anything set above, including
                // the placeholder and the size.
                requestOption(request).into(imageView)
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun ImageView?.loadUrlCenterCrop(
        imgPath: String?,
        @DrawableRes placeholderRes: Int? = R.drawable.bg_no_image,
        @DrawableRes errorRes: Int? = R.drawable.bg_no_image,
        requestOption: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
    ) {
        // A null receiver does nothing; placeholder and error pass through unchanged.
        this?.loadUrl(
            imgPath = imgPath,
            placeholderRes = placeholderRes,
            errorRes = errorRes,
        ) {
            // Center-crop is applied first and the caller's option after it, so callers may still
            // add or override transforms.
            val request = it.centerCrop()
            requestOption(request)
        }
    }

    /**
     * [ImageView.loadUrl] called as HGlideUtils.loadUrl(view, imgPath, ...): a listener and a
     * transformation may go along; requestOption still runs last.
     */
    @JvmName("loadUrlInto")
    fun loadUrl(
        imageView: ImageView?,
        imgPath: String?,
        mImageViewRequestListener: RequestListener<Drawable>? = null,
        mMultiTransformation: MultiTransformation<Bitmap>? = null,
        requestOption: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
    ) = imageView.loadUrl(imgPath) { request ->
        var builder = request
        // addListener keeps loadUrl's logging listener and adds the caller's beside it, whereas
        // listener() would replace it. Placeholder and error stay at the bg_no_image defaults
        // here.
        mImageViewRequestListener?.let { builder = builder.addListener(it) }
        // The multi-transformation is applied before requestOption, which then runs on top of it.
        mMultiTransformation?.let { builder = builder.transform(it) }
        requestOption(builder)
    }

    /** [ImageView.loadUrlCenterCrop] called as HGlideUtils.loadUrlCenterCrop(view, imgPath, ...). */
    @JvmName("loadUrlCenterCropInto")
    fun loadUrlCenterCrop(
        imageView: ImageView?,
        imgPath: String?,
        @DrawableRes placeholderRes: Int? = R.drawable.bg_no_image,
        @DrawableRes errorRes: Int? = R.drawable.bg_no_image,
        requestOption: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
    ) = imageView.loadUrlCenterCrop(imgPath, placeholderRes, errorRes, requestOption)

    /**
     * Wraps another drawable and draws it scaled to cover its own bounds, centered and clipped,
     * the same as center-crop; alpha, color filter and opacity are those of the wrapped drawable.
     */
    class CenterCropDrawable(private val target: Drawable) : Drawable() {
        // Routes through the four-int overload, so the wrapped bounds are recomputed on either
        // path.
        override fun setBounds(bounds: Rect) {
            super.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            val sourceRect = RectF(
                0f,
                0f,
                target.intrinsicWidth.toFloat(),
                target.intrinsicHeight.toFloat()
            )
            val targetRect = RectF(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat()
            )
            // The forward map fits the view rect, centered, inside the image rect.
            val setRectToRectMatrix = Matrix().apply {
                setRectToRect(
                    targetRect,
                    sourceRect,
                    Matrix.ScaleToFit.CENTER
                )
            }
            // Inverting gives the opposite map, which scales the image up until it covers the
            // view. For example, with an image of 100 by 50 and bounds 0,0,200,200, the forward
            // scale is min(100/200, 50/200) = 0.25 with a 25 px x offset, so the inverse turns the
            // image rect into -100,0,300,200, a 400 by 200 image centered over the view.
            val invertedMatrix = Matrix()
            setRectToRectMatrix.invert(invertedMatrix)
            invertedMatrix.mapRect(sourceRect)
            target.setBounds(
                sourceRect.left.roundToInt(),
                sourceRect.top.roundToInt(),
                sourceRect.right.roundToInt(),
                sourceRect.bottom.roundToInt()
            )
            // super stores the outer bounds that draw clips to.
            super.setBounds(left, top, right, bottom)
        }

        override fun draw(canvas: Canvas) {
            canvas.save()
            // Clipping to its own bounds cuts off the overflow, such as the -100..0 and 200..300
            // strips above; save and restore keep the clip from reaching later drawing.
            canvas.clipRect(bounds)
            target.draw(canvas)
            canvas.restore()
        }

        override fun setAlpha(alpha: Int) {
            // Alpha and color filter are forwarded so cross-fade and tint reach the wrapped image.
            target.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            target.colorFilter = colorFilter
        }

        override fun getOpacity() = target.opacity
    }

}
