/*
 * Dispatches a text control selection by the control item's optionType. One branch updates the
 * amount and the other the window shape. Each branch finds the ButtonInfos matching the control's
 * code, picks a companion ArtiInfos from the item's OptionInfo model, queues the matching applier
 * on the shared view model, and then sends an event to the click listener. Every path ends by
 * refreshing adapter item 1.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import com.solvadex.core.designsystem.view.LayoutTextControls
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowEventData
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData

internal class ControlOptionSelectHandler(
    private val item: CustomItemRecyclerView.ControlItem,
    private val data: List<ButtonInfos>,
    private val view: CustomItemRecyclerView
) : (LayoutTextControls.TextControl) -> Boolean {
    override fun invoke(it: LayoutTextControls.TextControl): Boolean {
        // Any other optionType skips both branches, so only the refresh happens.
        when {
            item.optionType == "수량" -> {
                // item.model must be an OptionInfo here, since it is cast without a check. A null
                // artiInfos list or no match gives the applier a null image.
                data.find { detail -> detail.amountCd == it.code }?.let { buttonInfos ->
                    val addItemArtiInfo =
                        (item.model as FabricWindowViewData.SpaceInfo.OptionInfo).artiInfos?.find { artiInfos ->
                            artiInfos.amountCd == buttonInfos.amountCd
                        }
                    view.sharedViewModel.updateRegisterData(
                        ControlAmountApplier(
                            view,
                            buttonInfos,
                            addItemArtiInfo
                        )
                    )
                }
                // This event fires even when no ButtonInfos matched the code.
                view.onClickListener?.invoke(FabricWindowEventData.UpdateAmount)
            }

            item.optionType == "창문" -> {
                // The image entry must match both the chosen shapeCd and the amountCd already
                // stored in the cart good. For example, shape S with amount 2 stored uses the
                // entry with shapeCd S and amountCd 2, so the current amount decides which picture
                // a shape gets.
                data.find { detail -> detail.shapeCd == it.code }?.let { buttonInfos ->
                    val addItemArtiInfo =
                        (item.model as FabricWindowViewData.SpaceInfo.OptionInfo).artiInfos?.find { artiInfos ->
                            artiInfos.shapeCd == buttonInfos.shapeCd && artiInfos.amountCd == view.getCartFabricGood()?.amountInfo?.amountCd
                        }
                    view.sharedViewModel.updateRegisterData(
                        ControlShapeApplier(
                            view,
                            buttonInfos,
                            addItemArtiInfo
                        )
                    )
                }
                view.onClickListener?.invoke(FabricWindowEventData.UpdateShape)
            }
        }
        return view.notifyAdapterItemChanged(1)
    }
}
