/*
 * A closing marker component that logs its layout code and shows that code in txtCode only when
 * ConfigUtils.DebugMode is on. It ignores the data passed to setDataList and setData.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentEndBinding
import timber.log.Timber

class CompComponentEnd(view: View) : BaseComponent(view) {
    companion object {
        val viewResource = R.layout.holder_component_end
    }

    private var binding: HolderComponentEndBinding? = null

    init {
        binding = HolderComponentEndBinding.bind(view)
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Comp_ComponentEnd 확인
        Timber.d("Comp_ComponentEnd : " + ConfigUtils.DebugMode + " , " + "%s".format(getLayoutCd()))

        // Outside debug mode txtCode is hidden, but its text is still updated on every call.
        binding?.txtCode?.visibility = if (!ConfigUtils.DebugMode) View.GONE else View.VISIBLE
        binding?.txtCode?.text = "%s".format(getLayoutCd())
    }

    override fun setData(data: ComponentData.Component?) { }
}
