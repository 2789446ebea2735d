/*
 * A quick-link tile that inflates its layout directly into itself and is set up by two calls.
 * initUI picks the image corner shape and width limits from the data's type, and setData loads the
 * image, badge and title. ShapeViewData with Circle shape gets fully rounded corners, as does any
 * data that is not ShapeViewData. ShapeViewData of any other shape gets square corners. The title
 * is set and shown only for ShapeViewData.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.unit.quicklink.data.ShapeType
import com.solvadex.core.component.unit.quicklink.data.ShapeViewData
import com.solvadex.core.databinding.ItemQuickLinkCircleBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.toDp

class CircleSquareItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding by lazy { ItemQuickLinkCircleBinding.inflate(LayoutInflater.from(context), this, true) }

    fun initUI(data: QuickLinkViewData) {
        with(binding) {
            // RelativeCornerSize(.5f) makes each corner half the shape's size, which turns a
            // square image into a circle. A corner size of 0f keeps the corners square.
            ivImg.shapeAppearanceModel = when (data is ShapeViewData) {
                true -> when ((data as ShapeViewData).shapeType == ShapeType.Circle) {
                    true -> ShapeAppearanceModel().toBuilder().setAllCornerSizes(RelativeCornerSize(.5f)).build()
                    false -> ShapeAppearanceModel().toBuilder().setAllCornerSizes(0f).build()
                }
                false -> ShapeAppearanceModel().toBuilder().setAllCornerSizes(RelativeCornerSize(.5f)).build()
            }

            // ShapeViewData tiles get a minimum of 44.8 and a maximum of 88.8 through toDp. Other
            // tiles only get a minimum of 40, and no maximum is set here.
            when (data is ShapeViewData) {
                true -> {
                    root.minimumWidth = toDp(44.8)
                    root.maxWidth = toDp(88.8)
                }
                false -> root.minimumWidth = toDp(40)
            }
        }
    }

    fun setData(data: QuickLinkViewData) {
        // A null img skips loading and leaves any previously loaded image in place.
        data.img?.let { binding.ivImg.loadGlide(it, isCenterCrop = true) }

        binding.ivNewBadge.setVisible(data.newBadge)

        val isShapeViewData = data is ShapeViewData
        // Other data types leave the old title text untouched and rely on hiding the view below.
        when (isShapeViewData) {
            true -> binding.tvTitle.text = data.mainTitle
            false -> Unit
        }
        binding.tvTitle.setVisible(isShapeViewData)
    }
}
