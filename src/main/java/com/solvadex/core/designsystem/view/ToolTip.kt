/*
 * Builds a tooltip from header option data and shows it in a PopupWindow just below an anchor
 * view, pinned near the window's end edge. setData fills the inflated layout, wires the close
 * button, and creates the PopupWindow that it both returns and stores. show only reads that stored
 * window, so it must come after setData; before that popupWindow is null and nothing is shown.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.databinding.LayoutToolTipBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.toDp

class ToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    companion object {
        private const val TOOL_TIP_WIDTH = 260
        private const val TOOL_TIP_TOP_MARGIN = 8
        private const val TOOL_TIP_END_MARGIN = 16
    }

    /**
     * Inflated into this view with attachToParent true, so the layout becomes this
     * ConstraintLayout's child the first time setData touches binding.
     */
    private val binding: LayoutToolTipBinding by lazy {
        LayoutToolTipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var popupWindow: PopupWindow? = null

    fun setData(option: HeaderViewData.OptionViewData?): PopupWindow {
        // Each non-null field makes its view visible and sets its text. A null field leaves its
        // view as the layout set it, because setData never hides a view.
        option?.let {
            it.title?.let { title ->
                ViewBindingAdapter.setVisible(binding.tvSubTitle, true)
                binding.tvSubTitle.text = title
            }
            it.body?.let { body ->
                ViewBindingAdapter.setVisible(binding.tvBody, true)
                binding.tvBody.text = body
            }
            // The divider line is shown only together with the second body text.
            it.body2?.let { body2 ->
                ViewBindingAdapter.setVisible(binding.line, true)
                ViewBindingAdapter.setVisible(binding.tvBody2, true)
                binding.tvBody2.text = body2
            }
        }

        binding.ivButton.setOnClickListener {
            popupWindow?.dismiss()
        }

        // This view becomes the popup's content. Focusable lets a touch outside close the popup,
        // and disabling clipping lets it extend past the screen edges.
        return PopupWindow(this).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isClippingEnabled = false
            popupWindow = this
        }
    }

    fun show(anchorView: View) {
        val windowManager =
            anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowWidth = windowManager.defaultDisplay.width

        val location = IntArray(2)
        anchorView.getLocationInWindow(location)

        // The tooltip's left edge sits TOOL_TIP_WIDTH plus TOOL_TIP_END_MARGIN, each converted by
        // toDp(), in from the window's right edge, whatever the anchor's horizontal position.
        val x: Int = windowWidth - TOOL_TIP_WIDTH.toDp() - TOOL_TIP_END_MARGIN.toDp()
        // location[1] is the anchor's top in window coordinates. Adding its height and the
        // converted top margin places the popup just under the anchor.
        val y: Int = (location[1] + anchorView.height) + TOOL_TIP_TOP_MARGIN.toDp()

        // Gravity 0 applies no gravity, so x and y are offsets from the window's top-left corner.
        popupWindow?.showAtLocation(anchorView, 0, x, y)
    }
}
