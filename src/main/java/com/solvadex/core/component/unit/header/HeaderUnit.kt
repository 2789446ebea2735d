/*
 * Builds the header list item from a HeaderViewData. It inflates the binding and fills the title
 * and sub text. Unless optionType is 3004, it adds a TextButton to vgMain, pinned to its top-end
 * corner. Tapping the button sends a SchemeLanding event for type 3000 and shows a ToolTip for any
 * other type.
 */
package com.solvadex.core.component.unit.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.utils.connectEndToEndOf
import com.solvadex.core.component.unit.utils.connectTopToTopOf
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemHeaderUnitBinding
import com.solvadex.core.designsystem.view.TextButton
import com.solvadex.core.designsystem.view.ToolTip
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class HeaderUnit(
    data: HeaderViewData
) : BaseComponentItem<HeaderViewData, ItemHeaderUnitBinding>(data) {

    /**
     * unitId comes from an Int hash code, so this conversion loses nothing. The same value serves
     * as both type and identifier.
     */
    override val type: Int = this.model.unitId.toInt()

    override var identifier: Long = this.model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemHeaderUnitBinding {
        val binding = ItemHeaderUnitBinding.inflate(inflater, parent, false)
        binding.run {
            tvMainTitle.text = model.title
            tvSubText.text = model.subText

            // 3004: 옵션 없음
            if (model.optionType != 3004) {
                // 메인 타이틀 옆 내용 넣는 부분 (텍스트 버튼, 클릭 시 이동 또는 말풍선 툴팁)
                val optionView = TextButton(root.context).apply {
                    // ConstraintSet refers to views by id, so the button needs a generated id.
                    id = View.generateViewId()
                    setData(model)
                }

                optionView.setSafeOnClickListener {
                    // 3000: 텍스트 버튼 (더보기 이동)
                    if (model.optionType == 3000) {
                        // If appLinkData is null, the tap does nothing.
                        model.appLinkData?.let {
                            sendEvent(BaseComponentEvent.SchemeLanding(it))
                        }
                    } else {
                        // Types 3001 to 3003 reach here. The tooltip shows model.option and is
                        // anchored to vgMain.
                        ToolTip(it.context).apply {
                            setData(model.option)
                            show(vgMain)
                        }
                    }
                }

                // The button must be a child of vgMain before applyTo runs, because applyTo only
                // updates existing children.
                vgMain.addView(optionView)

                val set = ConstraintSet()
                set.clone(vgMain)
                set.connectTopToTopOf(optionView.id, vgMain.id)
                set.connectEndToEndOf(optionView.id, vgMain.id)
                set.applyTo(vgMain)
            }
        }

        return binding
    }
}
