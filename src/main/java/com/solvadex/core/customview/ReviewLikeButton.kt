/*
 * Shows a like button with a thumb icon and an optional count, and switches its look by the stored
 * like flag and count. Callers hand in both values through initStatus or updateStatus; each stores
 * them and then calls updateUI, which rebuilds the icon, the text colours and the count label from
 * scratch. In the layout editor the view inflates the layout resource itself, and the binding's
 * root is never attached.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.ButtonReviewLikeBinding

class ReviewLikeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    private var isLike: Boolean = false
    private var count: Int = 0
    /**
     * Inflated without a parent on first access, so its root becomes a child only through the
     * addView call in initView.
     */
    private val binding by lazy { ButtonReviewLikeBinding.inflate(LayoutInflater.from(context)) }

    init {
        initView(attrs, defStyle)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        // Editor previews take this branch, which inflates the resource straight into this view
        // and does not touch the binding.
        if (isInEditMode) {
            inflate(context, R.layout.button_review_like, this)
        } else {
            addView(binding.root)
        }
    }

    /**
     * Has the same body as updateStatus. Neither compares against the old state, so every call
     * redraws.
     */
    fun initStatus(requireIsLike: Boolean, requireCount: Int) {
        isLike = requireIsLike
        count = requireCount
        updateUI()
    }

    fun updateStatus(requireIsLike: Boolean, requireCount: Int) {
        isLike = requireIsLike
        count = requireCount
        updateUI()
    }

    /**
     * The icon and both text colours always change together: thumb icon with primary colour when
     * not liked, check icon with gray when liked.
     */
    private fun updateUI() {
        if (!isLike) {
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_thumb_up
                )
            )
            binding.tvComment.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary
                )
            )
            binding.tvCount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary
                )
            )
        } else {
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_check
                )
            )
            binding.tvComment.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_600
                )
            )
            binding.tvCount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_600
                )
            )
        }
        // A count of 3 shows "3". A count of 0, or any negative count, removes the label from
        // layout with GONE.
        if (count > 0) {
            binding.tvCount.text = count.toString()
            binding.tvCount.visibility = View.VISIBLE
        } else {
            binding.tvCount.visibility = View.GONE
        }
    }
}
