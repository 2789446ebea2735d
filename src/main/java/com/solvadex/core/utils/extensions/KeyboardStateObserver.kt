/*
 * Detects the soft keyboard by comparing the window's visible display-frame height, on each global
 * layout pass, against a baseline height. Dialogs use the height captured at construction. Other
 * windows use a height read on the first layout pass, which is replaced once by a larger
 * measurement. Callbacks fire on state changes, and detachKeyboardListeners must be called to
 * remove the listener.
 */
package com.solvadex.core.utils.extensions

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import timber.log.Timber

class KeyboardStateObserver(
    private val window: Window,
    private val onShowKeyboard: ((Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null,
    private val isDialog: Boolean = false,
) {

    /**
     * Read on first access, which for non-dialog windows happens inside the first layout callback
     * rather than at construction.
     */
    private val displayFrameHeight: Int by lazy {
        Rect().let {
            window.decorView.getWindowVisibleDisplayFrame(it)
            it.height()
        }
    }

    private var displayFrameHeightBSMode = 0
    /**
     * -1 means no larger baseline has been recorded yet; it is set at most once.
     */
    private var displayExceptionHeight = -1

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val maxDisplayHeight = when (isDialog) {
            true -> displayFrameHeightBSMode
            else -> displayExceptionHeight.takeIf { it > 0 } ?: displayFrameHeight
        }
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        val height = r.height()
        Timber.d("DisplayFrame calculator $height < $maxDisplayHeight")
        // A frame shorter than the baseline is taken to mean the keyboard covers part of the
        // window.
        if (height < maxDisplayHeight) {
            if(!isKeyboardVisible) {
                isKeyboardVisible = true
                // The keyboard height is the decor height minus the visible bottom, for example
                // 2400 - 1500 = 900.
                onShowKeyboard?.invoke(window.decorView.height - r.bottom)
            }
        } else if (displayExceptionHeight < 0 && height > maxDisplayHeight && !isKeyboardVisible) {
            // 표시 영역이 기준 높이보다 커진 경우, 그 높이를 새 기준 높이로 저장함.
            displayExceptionHeight = height
            isKeyboardVisible = false
            onHideKeyboard?.invoke()
        } else {
            if(isKeyboardVisible) {
                isKeyboardVisible = false
                onHideKeyboard?.invoke()
            }
        }
    }

    var isKeyboardVisible = false
        private set

    init {
        Rect().also { window.decorView.getWindowVisibleDisplayFrame(it) }.also {
            displayFrameHeightBSMode = it.height()
        }
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
