/*
 * Shows one image from an ImageInfo as a page, with a VR mark when the image supports it.
 * newInstance stores the ImageInfo in the arguments bundle. onCreateView inflates the layout and
 * routes root clicks to the callback from setListener. onViewCreated reads the ImageInfo back,
 * shows or hides the mark and loads the image through HGlideUtils. The click callback receives
 * imageInfo as read so far, so it is null before onViewCreated runs or when the arguments hold no
 * ImageInfo.
 */
package com.solvadex.core.customview.viewpager.imageviewer

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solvadex.core.databinding.FragmentViewpagerImageViewerBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.isSupportVR

class ImageViewerFragment : Fragment() {
    companion object {
        const val IMAGE_INFO_KEY = "imageInfo"

        fun newInstance(imageInfo: ImageInfo) = ImageViewerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(IMAGE_INFO_KEY, imageInfo)
            }
        }
    }

    private lateinit var binding: FragmentViewpagerImageViewerBinding

    private var imageInfo: ImageInfo? = null

    private var onClick: ((ImageInfo?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewpagerImageViewerBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener {
            onClick?.invoke(imageInfo)
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        arguments?.run {
            if (containsKey(IMAGE_INFO_KEY)) {

                // API 33 added the typed getParcelable overload; older versions use the deprecated
                // untyped call plus a safe cast, which yields null instead of throwing when the
                // stored value is not an ImageInfo.
                if (Build.VERSION.SDK_INT >= 33) {
                    imageInfo = getParcelable(IMAGE_INFO_KEY, ImageInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    val parcelable = getParcelable<Parcelable>(IMAGE_INFO_KEY)
                    imageInfo = parcelable as? ImageInfo
                }

                imageInfo?.run {

                    binding.markVR.visibility = isSupportVR(this).toVisible()

                    with(HGlideUtils) {
                        binding.image.loadGlide(imagePath, null, 0, true)
                    }
                }

            }
        }
    }

    /**
     * Returns this so that newInstance(...).setListener(...) can be chained.
     */
    fun setListener(onClick: (ImageInfo?) -> Unit): ImageViewerFragment {
        this.onClick = onClick

        return this
    }
}
