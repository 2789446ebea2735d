/*
 * Custom button that inflates its own layout and sets itself up from XML attributes: a label, one
 * of three size styles, and an optional image on either side of the label. Construction runs
 * initView once. initView reads the styled attributes and passes them to the same public setters
 * that callers can use later. The image is loaded and positioned only when a nonzero gravity type
 * is given, so when configuring in code, call setImageResource before setImageGravity.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import com.solvadex.core.R
import com.solvadex.core.component.unit.utils.connectEndToEndOf
import com.solvadex.core.component.unit.utils.connectEndToStartOf
import com.solvadex.core.component.unit.utils.connectStartToEndOf
import com.solvadex.core.component.unit.utils.connectStartToStartOf
import com.solvadex.core.databinding.LayoutNewContentButtonBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.toDp

class LayoutNewContentButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot false, so the root is not part of this view until initView adds
     * it. The first access, in init, triggers the inflation.
     */
    private val binding: LayoutNewContentButtonBinding by lazy {
        LayoutNewContentButtonBinding.inflate(
            LayoutInflater.from(context), this, false
        )
    }

    init {
        initView(attrs, defStyle)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        addView(binding.root)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.NewContentButton, defStyle, 0
        )
        // When the text attribute is absent, the label keeps whatever text the layout defines.
        typedArray.getString(R.styleable.NewContentButton_ncbTextName)?.let {   //텍스트
            setName(it)
        }
        // The style defaults to 0, which gives the largest padding and the label_lg_r text
        // appearance.
        setButtonStyle(typedArray.getInteger(R.styleable.NewContentButton_ncbButtonStyle,0))
        // Gravity 0 means no image, so the resource attribute is read only when gravity is
        // nonzero. Nonzero values other than 1 or 2 load the image but leave the constraints
        // unchanged.
        typedArray.getInteger(R.styleable.NewContentButton_ncbGravityType, 0).let { int ->
           if(int != 0) {
               setImageResource(typedArray.getResourceId(R.styleable.NewContentButton_ncbButtonResource,0))
               setImageGravity(int)
           }
        }
        // The typed array is recycled only after its last read above.
        typedArray.recycle()
    }

    fun setName(name: String) { binding.tvName.text = name }

    fun setImageResource(@DrawableRes res: Int?) { res?.let {   //비주얼 요소
        ViewBindingAdapter.setVisible(binding.img, true)
        binding.img.setImageResource(it)
    } }

    /**
     * Values outside 0..2 change nothing. Padding is passed as left, top, right, bottom in dp; for
     * example, style 1 gives 12dp horizontally and 10dp vertically.
     */
    fun setButtonStyle(int: Int) {
        when (int) {
            0 -> {
                binding.vgMain.setPadding(16.toDp(),14.toDp(),16.toDp(),14.toDp())
                TextViewCompat.setTextAppearance(binding.tvName,R.style.label_lg_r)
            }
            1 -> {
                binding.vgMain.setPadding(12.toDp(),10.toDp(),12.toDp(),10.toDp())
                TextViewCompat.setTextAppearance(binding.tvName,R.style.label_md_r)
            }
            2 -> {
                binding.vgMain.setPadding(10.toDp(),6.toDp(),10.toDp(),6.toDp())
                TextViewCompat.setTextAppearance(binding.tvName,R.style.label_sm_m)
            }
        }
    }

    /**
     * Clones the current constraints of vgMain, rewrites only those of the image and label, and
     * applies the set back. Value 1 puts the image at the start with a 4dp gap before the label.
     * Value 2 puts it after the label, at the end, with a 4dp gap. Any other value does nothing.
     */
    fun setImageGravity(int: Int) {
        when (int) {
            1 -> {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.vgMain)
                constraintSet.connectEndToStartOf(binding.img.id, binding.tvName.id, 4.toDp())            //start 받을 view, end 줄 view
                constraintSet.connectStartToStartOf(binding.img.id, binding.vgMain.id)
                constraintSet.applyTo(binding.vgMain)
            }
            2 -> {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.vgMain)
                constraintSet.connectStartToEndOf(binding.img.id, binding.tvName.id, 4.toDp())            //start 받을 view, end 줄 view
                constraintSet.connectEndToEndOf(binding.img.id, binding.vgMain.id)
                // Also ties the label's end to the image and its start to the parent, so that
                // label and image form a chain across vgMain.
                constraintSet.connectEndToStartOf(binding.tvName.id, binding.img.id)
                constraintSet.connectStartToStartOf(binding.tvName.id, binding.vgMain.id)
                constraintSet.applyTo(binding.vgMain)
            }
        }
    }
}
