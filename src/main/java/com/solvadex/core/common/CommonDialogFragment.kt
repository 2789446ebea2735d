/*
 * Shows a message dialog with a confirm button and, for some variants, a cancel button, using one
 * of three data-binding layouts. Companion factories build a Type and a Display, store both in the
 * arguments Bundle through newInstance, and attach click callbacks with setListener. onCreateView
 * reads the Type back to pick the layout, hands the Display and the fragment to the binding, then
 * styles the buttons in initButtons. onStart stretches the window to full screen with a
 * transparent background, and the click methods run the stored callback before dismissing.
 * onSaveInstanceState and onCreate together close a re-created dialog whose callbacks were lost.
 */
package com.solvadex.core.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.solvadex.core.R
import com.solvadex.core.common.data.HSTextFormatData
import com.solvadex.core.databinding.FragmentCommonDialogBinding
import com.solvadex.core.databinding.FragmentCommonDialogNoticeBinding
import com.solvadex.core.databinding.FragmentCommonDialogNoticeRemodelingManagerBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.toHSTextFormat
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/** 공통 다이얼로그 (확인 or 취소) */
class CommonDialogFragment @Inject constructor() : DialogFragment() {
    /**
     * Held only in memory and set through setListener; onClickCancel(View) invokes it before
     * dismissing, and onSaveInstanceState records whether it or the confirm callback is set.
     */
    private var onClickCancel: (() -> Unit)? = null

    private var onClickConfirm: (() -> Unit)? = null

    /**
     * Most fields are var, so a factory can change the button texts after construction inside
     * apply. Only text is required. isCloseIcon and titleFormatData are read only in the
     * AlertNotice branch of onCreateView.
     */
    @Parcelize
    data class Display(
        var title: String = "",
        var text: String,
        var caption: String = "",
        var isAccentConfirm: Boolean = false,
        var cancelButtonText: String? = null,
        var confirmButtonText: String? = null,
        val isCloseIcon: Boolean = false,
        val titleFormatData: HSTextFormatData? = null,
    ) : Parcelable

    /**
     * Picks the layout and the buttons. Confirm and Alert share one binding, ConfirmNotice and
     * AlertNotice share the notice binding, and RemodelingManagerNotice has its own. Alert,
     * AlertNotice and RemodelingManagerNotice hide the cancel button and its divider.
     */
    @Parcelize
    sealed class Type : Parcelable {
        object Confirm : Type()

        object Alert : Type()

        object ConfirmNotice : Type()

        object AlertNotice : Type()

        object RemodelingManagerNotice : Type()
    }

    companion object {
        const val TAG = "CommonDialogFragment"
        const val TYPE_KEY = "type"
        const val DISPLAY_KEY = "display"
        /**
         * Saved-state key, separate from the argument keys, holding whether any callback was set
         * when state was saved.
         */
        private const val HAS_LISTENER_KEY = "has_listener"

        fun createConfirm(
            text: String,
            isAccentConfirm: Boolean = false,
            onClickCancel: (() -> Unit)? = null,
            onClickConfirm: (() -> Unit)? = null,
            cancelButtonText: String? = null,
            confirmButtonText: String? = null
        ) =
            newInstance(
                type = Type.Confirm,
                display = Display(
                    text = text,
                    isAccentConfirm = isAccentConfirm
                ).apply {
                    // A null or blank text leaves the Display default of null, so passing "" does
                    // not replace a button label.
                    if (!cancelButtonText.isNullOrBlank())
                        this.cancelButtonText = cancelButtonText
                    if (!confirmButtonText.isNullOrBlank())
                        this.confirmButtonText = confirmButtonText
                }
            )
                .setListener(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)

        /**
         * Takes a ready Display so the caller controls every field; here isCloseIcon and
         * titleFormatData have no effect, because only the AlertNotice branch reads them.
         */
        fun createConfirm(
            display: Display,
            onClickCancel: (() -> Unit)? = null,
            onClickConfirm: (() -> Unit)? = null
        ) = newInstance(type = Type.Confirm, display = display)
            .setListener(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)

        /**
         * Alert variant without a cancel button; a null caption is stored as "".
         */
        fun createAlert(
            text: String,
            caption: String? = null,
            onClickConfirm: (() -> Unit)? = null
        ) =
            newInstance(
                type = Type.Alert,
                display = Display(
                    text = text,
                    caption = caption.orEmpty()
                )
            )
                .setListener(onClickConfirm = onClickConfirm)

        /**
         * Same as the overload above, but also replaces the confirm label when confirmButtonText
         * is not null or blank.
         */
        fun createAlert(
            text: String,
            caption: String? = null,
            onClickConfirm: (() -> Unit)? = null,
            confirmButtonText: String? = null
        ) = newInstance(
            type = Type.Alert,
            display = Display(
                text = text,
                caption = caption.orEmpty()
            ).apply {
                if (!confirmButtonText.isNullOrBlank())
                    this.confirmButtonText = confirmButtonText
            }
        )
            .setListener(onClickConfirm = onClickConfirm)

        /**
         * Notice layout with both buttons; title and caption are required here, unlike
         * createConfirm.
         */
        fun createConfirmNotice(
            title: String,
            text: String,
            caption: String,
            isAccentConfirm: Boolean = false,
            onClickCancel: (() -> Unit)? = null,
            onClickConfirm: (() -> Unit)? = null
        ) = newInstance(
            type = Type.ConfirmNotice,
            display = Display(
                title = title,
                text = text,
                caption = caption,
                isAccentConfirm = isAccentConfirm
            )
        )
            .setListener(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)

        fun createConfirmNotice(
            display: Display,
            onClickCancel: (() -> Unit)? = null,
            onClickConfirm: (() -> Unit)? = null
        ) = newInstance(type = Type.ConfirmNotice, display = display)
            .setListener(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)

        /**
         * Uses the notice layout like createConfirmNotice, but initButtons hides the cancel button
         * and divider for this type.
         */
        fun createAlertNotice(
            title: String,
            text: String,
            caption: String,
            onClickConfirm: (() -> Unit)? = null
        ) =
            newInstance(
                type = Type.AlertNotice,
                display = Display(
                    title = title,
                    text = text,
                    caption = caption
                )
            )
                .setListener(onClickConfirm = onClickConfirm)

        /**
         * Its layout also receives a text view whose content initButtons replaces with a fixed,
         * partly colored string resource.
         */
        fun createRemodelingManagerNotice(
            title: String,
            text: String,
            caption: String,
            onClickConfirm: (() -> Unit)? = null
        ) =
            newInstance(
                type = Type.RemodelingManagerNotice,
                display = Display(
                    title = title,
                    text = text,
                    caption = caption
                )
            )
                .setListener(onClickConfirm = onClickConfirm)

        /**
         * No callbacks are attached, so confirm only dismisses, and onSaveInstanceState stores
         * false; a re-created instance of this dialog stays open.
         */
        fun createNotice(display: Display) =
            newInstance(type = Type.AlertNotice, display = display)

        /**
         * Type and display go into the arguments Bundle and are restored with the fragment.
         * Listeners are kept only in this instance's fields, so a re-created dialog that had them
         * closes.
         */
        private fun newInstance(type: Type, display: Display): CommonDialogFragment {
            return CommonDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TYPE_KEY, type)
                    putParcelable(DISPLAY_KEY, display)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are not saved, so a re-created dialog that had them closes rather than
        // offering buttons that would no longer reach the caller.
        if (savedInstanceState?.getBoolean(HAS_LISTENER_KEY) == true) dismissAllowingStateLoss()
    }

    /**
     * Dialog theme used when the fragment builds its dialog window.
     */
    override fun getTheme() = R.style.ThemeOverlay_AppCompat_Dialog_Alert

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments must be set, as newInstance does; otherwise requireArguments throws.
        val arguments = requireArguments()
        // From Android 13 the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. The !! throws if the type is missing or not a Type.
        val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(TYPE_KEY, Type::class.java)
        } else {
            arguments.getParcelable<Parcelable>(TYPE_KEY) as? Type
        })!!

        // The when covers every subclass of the sealed Type, so it needs no else; a new subclass
        // requires a new branch here.
        val binding: ViewDataBinding = when (type) {
            Type.Confirm, Type.Alert -> {
                FragmentCommonDialogBinding.inflate(inflater, container, false).also {
                    // The fragment and Display are handed to the binding as variables.
                    it.fragment = this
                    it.display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(DISPLAY_KEY, Display::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(DISPLAY_KEY) as? Display
                    }
                    // clipToOutline makes the layout's children clip to its outline.
                    initLayout(it.layoutCommonDialog)
                    // The !! on display throws if the Display is missing from the arguments.
                    initButtons(
                        type,
                        it.buttonCommonDialogCancel,
                        it.buttonCommonDialogConfirm,
                        it.viewCommonDialogDivider2,
                        it.display!!.isAccentConfirm
                    )
                }
            }

            Type.ConfirmNotice -> {
                FragmentCommonDialogNoticeBinding.inflate(inflater, container, false).also {
                    it.fragment = this
                    it.display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(DISPLAY_KEY, Display::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(DISPLAY_KEY) as? Display
                    }
                    initLayout(it.layoutCommonDialog)
                    initButtons(
                        type,
                        it.buttonCommonDialogCancel,
                        it.buttonCommonDialogConfirm,
                        it.viewCommonDialogDivider2,
                        it.display!!.isAccentConfirm
                    )
                }
            }
            // Unlike the other branches, this one allows a missing Display: the accent and the
            // close icon then fall back to false and the title format is skipped.
            Type.AlertNotice -> {
                val arguments = this.arguments
                val display = if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(DISPLAY_KEY, Display::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(DISPLAY_KEY) as? Display
                    }
                } else {
                    null
                }
                FragmentCommonDialogNoticeBinding.inflate(inflater, container, false).also {
                    it.fragment = this
                    it.display = display
                    // Applies the bound values at once; without it they would be applied on a
                    // later frame and, if the layout binds the title view, could overwrite the
                    // formatted title set below.
                    it.executePendingBindings()
                    initLayout(it.layoutCommonDialog)
                    initButtons(
                            type,
                            it.buttonCommonDialogCancel,
                            it.buttonCommonDialogConfirm,
                            it.viewCommonDialogDivider2,
                            display?.isAccentConfirm ?: false
                    )
                    // The close view is shown only when the Display asks for it.
                    ViewBindingAdapter.setVisible(it.viewCommonDialogClose, display?.isCloseIcon ?: false)
                    // When titleFormatData is present, the title text is replaced by the result of
                    // toHSTextFormat, called on the root view.
                    display?.titleFormatData?.let { titleFormatData ->
                        it.textViewCommonDialogTitle.text = it.root.toHSTextFormat(titleFormatData)
                    }
                }
            }

            Type.RemodelingManagerNotice -> {
                FragmentCommonDialogNoticeRemodelingManagerBinding.inflate(
                    inflater,
                    container,
                    false
                ).also {
                    it.fragment = this
                    it.display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(DISPLAY_KEY, Display::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(DISPLAY_KEY) as? Display
                    }
                    initLayout(it.layoutCommonDialog)
                    // Passing the text view makes initButtons overwrite its text with the string
                    // resource, so whatever the layout bound there is replaced.
                    initButtons(
                            type,
                            it.buttonCommonDialogCancel,
                            it.buttonCommonDialogConfirm,
                            it.viewCommonDialogDivider2,
                            it.display!!.isAccentConfirm,
                            it.textViewCommonDialogText
                    )
                }
            }
        }

        return binding.root
    }

    private fun initLayout(layout: ConstraintLayout) {
        // Children are clipped to the layout's outline.
        layout.clipToOutline = true
    }

    /**
     * Applies the confirm accent, hides the cancel button and divider for confirm-only types, and,
     * when a text view is given, fills it with the highlighted string.
     */
    private fun initButtons(
        type: Type,
        buttonCancel: AppCompatButton,
        buttonConfirm: AppCompatButton,
        divider: View,
        isAccentConfirm: Boolean,
        textView: TextView? = null
    ) {
        // Only the accent case sets a color; otherwise the confirm button keeps the color the
        // layout gives it.
        if (isAccentConfirm) {
            buttonConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
        }

        // Confirm and ConfirmNotice keep both buttons; the other three types show only confirm.
        if (type == Type.Alert || type == Type.AlertNotice || type == Type.RemodelingManagerNotice) {
            buttonCancel.visibility = View.GONE
            divider.visibility = View.GONE
        }

        if (textView != null) {
            val text = resources.getString(R.string.common_dialog_fragment_text)
            val spannableText: Spannable = SpannableString(text)

            val highlightText = resources.getString(R.string.common_dialog_fragment_text_highlight)
            // The highlight string must occur in the text. For text "abcXYZ" and highlight "XYZ",
            // start is 3 and end is 6. If it is absent, start is -1 and setSpan rejects the range.
            val start = text.indexOf(highlightText)
            val end = start + highlightText.length
            val color = ContextCompat.getColor(requireContext(), R.color.blue)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking
            // the color.
            spannableText.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = spannableText
        }
    }

    /**
     * Runs on every start, so the window settings are reapplied after the dialog returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Sets the window's enter and exit animation style.
                window.setWindowAnimations(
                    R.style.window_fade_in_nothing_animation
                )
                // The window fills the screen with a transparent background and no dimming, so the
                // window itself draws nothing behind the layout.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True when either callback is set. For example, createNotice sets none, stores false, and
        // its re-created dialog is kept.
        outState.putBoolean(HAS_LISTENER_KEY, onClickCancel != null || onClickConfirm != null)
    }

    /**
     * Replaces both callbacks at once, so an omitted one becomes null. Returns this so the
     * factories can chain it after newInstance.
     */
    fun setListener(
        onClickCancel: (() -> Unit)? = null,
        onClickConfirm: (() -> Unit)? = null
    ): CommonDialogFragment {
        this.onClickCancel = onClickCancel
        this.onClickConfirm = onClickConfirm
        return this
    }

    /**
     * The callback runs before the dismissal, and dismissAllowingStateLoss also works after state
     * has been saved. The View parameter is not used.
     */
    fun onClickCancel(view: View) {
        onClickCancel?.invoke()
        dismissAllowingStateLoss()
    }

    fun onClickConfirm(view: View) {
        onClickConfirm?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * Dismisses without running any callback.
     */
    fun onClickClose(view: View) {
        dismissAllowingStateLoss()
    }
}
