/*
 * Shows a short floating message near the bottom of the screen. It takes a Material Snackbar made
 * on the given view, empties its default layout and puts an inflated custom layout with an icon
 * and a text in its place. All setup happens in the constructor: the anchor and the bottom padding
 * are settled first, then the icon is set, then initHSnackBar swaps in the layout and fills in the
 * message. Callers then only call show(), either on an instance they built or on one returned by
 * make(), which passes its arguments straight to the constructor.
 */
package com.solvadex.mall.renewal_v5.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.R
import com.solvadex.mall.databinding.CommonSnackBarBinding

/**
 * 하단 플로팅 메시지 팝업
 *
 * @param view : View 해당 뷰
 * @param snackBarMessage : String SnackBar에 보여질 메시지
 * @param snackBarIcon : Drawable SnackBar에 보여질 이미지
 * @param anchorView : View? SnackBar가 추가될 anchor뷰
 * @param snackBarDuration : Int 플로팅 메시지 유지 시간
 */
class HSnackBar(
    view: View,
    private val snackBarMessage: String,
    snackBarIcon: Drawable? = null,
    anchorView: View? = null,
    private val snackBarDuration: Int = 2000
) {
    private val context: Context = view.context
    /**
     * The text is empty because initView removes the Snackbar's own views, so the message is shown
     * through the custom layout instead.
     */
    private val snackBar = Snackbar.make(view, "", snackBarDuration)
    private val bnbHeight = context.resources.getDimensionPixelSize(R.dimen.bnb_height)
    private val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with no parent; initView attaches it to snackBarLayout.
     */
    private val snackBarBinding: CommonSnackBarBinding =
        DataBindingUtil.inflate(inflater, R.layout.common_snack_bar, null, false)
    private var bottomPadding = 0

    init {
        if (anchorView != null) {
            snackBar.setAnchorView(anchorView)
        }

        // Padding is 16 dp with an anchor, and 16 dp plus the bnb_height dimension without one.
        bottomPadding = 16.toDp()
        if (anchorView == null) {
            bottomPadding += bnbHeight
        }

        snackBarBinding.ivSnackIcon.setImageDrawable(
            snackBarIcon ?: ContextCompat.getDrawable(
                context,
                R.drawable.snack_icon_alert
            )
        )

        // Must run after bottomPadding is computed, since initView reads it.
        initHSnackBar()
    }

    private fun initHSnackBar() {
        initView()
        initData()
    }

    private fun initView() {
        snackBarLayout.apply {
            // Drops the default text and action views so only the custom layout, added at index 0,
            // stays visible on the transparent background.
            removeAllViews()
            setPadding(
                0,
                0,
                0,
                bottomPadding
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            addView(snackBarBinding.root, 0)
        }
    }

    private fun initData() {
        snackBarBinding.tvSnackTitle.text = snackBarMessage
    }

    fun show() {
        // The duration is applied again just before showing.
        snackBar.setDuration(snackBarDuration)
        snackBar.show()
    }

    companion object {
        fun make(
            view: View,
            message: String,
            icon: Drawable? = null,
            anchorView: View? = null,
            duration: Int = 2000
        ): HSnackBar {
            return HSnackBar(view, message, icon, anchorView, duration)
        }
    }
}
