/*
 * Wires up a search toolbar found inside mView, with a back button, a text field, a search button,
 * a clear button and a basket view, and reports user actions to an OnNavigationListener. Both
 * setOnNavigationListener and setSearchText call setEventListener, which looks up the views again
 * and reattaches the click, text and key handlers each time. Every text change shows or hides the
 * clear button and passes the full text to onSearchInputClick. Pressing Enter or tapping search
 * sends the text to onSearchClick and hides the keyboard.
 */
package com.solvadex.mall.component.views

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import com.solvadex.core.utils.extensions.hideKeyboard
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.utils.click

class ComNaviView : BaseView() {
    var toolbarBack: View? = null
    var toolbarText: EditText? = null
    var toolbarSearch: View? = null
    var toolbarBasket: RelativeLayout? = null // 장바구니
    var toolbarDel: RelativeLayout? = null

    protected var mListener: OnNavigationListener? = null
    private var textWatcher: TextWatcher? = null

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        mListener = listener
        setEventListener()
    }

    fun setSearchText(search: String?) {
        // Listeners are attached before setText, so the text set here also fires the watcher:
        // "shoes" shows the clear button and calls onSearchInputClick("shoes").
        setEventListener()
        toolbarText?.setText(search)
        // An empty or null search leaves the field focused with a visible cursor, ready for
        // typing.
        if (search.isNullOrEmpty()) {
            toolbarText?.isCursorVisible = true
            toolbarText?.requestFocus()
        }
    }

    fun setEventListener() {
        val v = mView
        toolbarBack = v?.findViewById<View>(R.id.toolbar_back)
        toolbarText = v?.findViewById(R.id.toolbar_text)
        toolbarSearch = v?.findViewById(R.id.toolbar_search)
        toolbarDel = v?.findViewById(R.id.toolbar_del)

        // toolbarBasket is not looked up in this method, so its click is wired only if it was
        // assigned beforehand.
        toolbarBack?.click { onClick(it) }
        toolbarBasket?.click { onClick(it) }
        toolbarText?.click { onClick(it) }
        toolbarSearch?.click { onClick(it) }
        toolbarDel?.click { onClick(it) }

        // The previous watcher is removed first, so repeated calls do not stack watchers that
        // would report each change more than once.
        textWatcher?.let { toolbarText?.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                toolbarDel?.visibility = if (TextUtils.isEmpty(toolbarText?.text.toString())) View.GONE else View.VISIBLE
                mListener?.onSearchInputClick(toolbarText?.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        toolbarText?.addTextChangedListener(textWatcher)

        toolbarText?.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                mListener?.onSearchClick(toolbarText?.text.toString())
                hideSoftKeyboard()
                true
            } else false
        }
    }

    fun hideSoftKeyboard() {
        toolbarText?.clearFocus()
        toolbarText?.isCursorVisible = false
        val inputMethodManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests no special hide behavior.
        inputMethodManager.hideSoftInputFromWindow(toolbarText?.windowToken, 0)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> {
                // The back press runs before the listener is told about it.
                context?.onBackPressed()
                mListener?.onBackClick()
            }
            R.id.toolbar_del -> {
                // Clearing the text fires the watcher, which hides the clear button and calls
                // onSearchInputClick("").
                toolbarText?.text?.clear()
                toolbarText?.requestFocus()
            }
            R.id.toolbar_search -> {
                hideSoftKeyboard()
                mListener?.onSearchClick(toolbarText?.text.toString())
            }
        }
    }

    fun hideKeyboard() {
        // Unlike hideSoftKeyboard, this leaves the field's focus and cursor as they are.
        toolbarText?.hideKeyboard()
    }
}
