/*
 * A LinearLayout button that inflates a binding with a label and an icon and adds its root as a
 * child during construction. It then applies IconButtonView styled attributes for enabled state,
 * label text and icon background, with the icon defaulting to ic_download. After construction, the
 * public setters change the label, icon and enabled state directly on the bound views.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.BtnRightIcBasicMediumHighEmphasisBinding

class BtnIcBasicMediumHighEmphasisRight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Inflated with no parent, so this view only shows it once initView calls addView. Inflation
     * happens on that first access during init.
     */
    private val binding by lazy { BtnRightIcBasicMediumHighEmphasisBinding.inflate(LayoutInflater.from(context)) }

    init {
        initView(attrs, defStyle)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        this.addView(binding.root)

        context.obtainStyledAttributes(attrs, R.styleable.IconButtonView, defStyle, 0).apply {
            binding.root.isEnabled = getBoolean(R.styleable.IconButtonView_iconButtonEnable, true)
            binding.chipsName.text = getString(R.styleable.IconButtonView_iconButtonTextName)
            binding.iconSymbol.setBackgroundResource(
                getResourceId(
                    R.styleable.IconButtonView_iconButtonResource,
                    R.drawable.ic_download
                )
            )

            // Releases the TypedArray, so it must follow every read above.
            recycle()
        }
    }

    /**
     * Enables or disables both the root and the label, whereas the styled attribute only sets the
     * root.
     */
    fun isEnabled(enabled: Boolean) {
        binding.root.isEnabled = enabled
        binding.chipsName.isEnabled = enabled
    }

    fun setTitle(title: String) {
        binding.chipsName.text = title
    }

    fun setTitle(resId: Int) {
        binding.chipsName.text = context.getString(resId)
    }

    fun setIcon(res: Int) {
        binding.iconSymbol.setBackgroundResource(res)
    }
}
