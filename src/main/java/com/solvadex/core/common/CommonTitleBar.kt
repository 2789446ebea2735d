/*
 * Title bar view that inflates a shared header layout, reads its title and button visibility from
 * XML attributes, and sends clicks on its back, share and close views to lambdas set by the host.
 * Every constructor passes into init, which reads the styled attributes once, builds the header
 * and hands this bar to the binding with setView. onClick picks a handler by view id. The
 * set…Listener methods return the bar so calls can be chained, and until one is called the
 * matching click does nothing.
 */
package com.solvadex.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.CommonHeaderBinding
import com.solvadex.core.utils.extensions.toVisible

class CommonTitleBar: ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Default no-op handlers, so onClick does nothing for a button whose listener was never set.
     */
    private var onClickBackButton = { }
    private var onClickShareActionItem = { }
    private var onClickCloseButton = { }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val resources = context.obtainStyledAttributes(
            attrs, R.styleable.CommonTitleBar, defStyle, 0
        )
        val title: String? = resources.getString(R.styleable.CommonTitleBar_title)
        val isShowShareActionItem =
            resources.getBoolean(R.styleable.CommonTitleBar_isShowShareActionItem, false)
        val isShowClose = resources.getBoolean(R.styleable.CommonTitleBar_isShowClose, false)
        // The typed array is recycled only after every value has been copied into locals, because
        // it must not be read once recycled.
        resources.recycle()

        // In the layout editor, plain inflation is used and only the title is filled in, so the
        // button visibility flags are skipped there.
        if (isInEditMode) {
            val view = inflate(context, R.layout.common_header, this)
            val titleTextView = view.findViewById<TextView>(R.id.title)
            titleTextView.text = title
        } else {
            val binding = CommonHeaderBinding.inflate(LayoutInflater.from(context), this, true)
            binding.setView(this)
            binding.title.text = title
            binding.shareActionItem.setVisibility(toVisible(isShowShareActionItem))
            binding.close.setVisibility(toVisible(isShowClose))
            // Back takes the negation of isShowClose, so exactly one of back and close is
            // requested visible; with the default false, back is shown and close is not.
            binding.back.setVisibility(toVisible(!isShowClose))
        }
    }

    fun setBackButtonListener(onClick: (() -> (Unit))? = null,): CommonTitleBar {
        // Passing null resets the handler to a no-op, so the field never holds null.
        onClickBackButton = onClick ?: {}
        return this
    }

    fun setShareActionItemListener(onClick: (() -> (Unit))? = null,): CommonTitleBar {
        onClickShareActionItem = onClick ?: {}
        return this
    }

    fun setCloseListener(onClick: (() -> (Unit))? = null,): CommonTitleBar {
        onClickCloseButton = onClick ?: {}
        return this
    }

    fun onClick(view: View) {
        when (view.id) {
            // Ids other than these three fall through the when and are ignored.
            R.id.back -> onClickBackButton.invoke()
            R.id.shareActionItem -> onClickShareActionItem.invoke()
            R.id.close -> onClickCloseButton.invoke()
        }
    }

}
