/*
 * Binds the end-of-list layout and shows its code text only for the empty-space layout code; the
 * component's data itself is never read.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.core.view.isVisible
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentEndBinding

class CompEmpty(view: View) : BaseComponent(
    view
) {

    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_end
    }

    private var binding: HolderComponentEndBinding? = null

    init {
        binding = HolderComponentEndBinding.bind(itemView)
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        binding?.apply {
            // txtCode is visible only when layoutCd equals com_EMPTY_SPACE and is hidden for any
            // other code, including null.
            txtCode.isVisible = layoutCd == ComponentData.com_EMPTY_SPACE
        }
    }

    override fun setData(data: ComponentData.Component?) {}
}
