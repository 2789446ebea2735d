/*
 * Shows the fabric window options for one space. The parent hands in a SpaceInfo with setViewData,
 * and onRequestData passes it to this fragment's view model. Each viewData emission is mapped into
 * chips, and the first chip is selected automatically. A chip event looks up the option whose type
 * matches the chip and loads it into the recycler view. Shape and amount events ask the
 * parent-scoped shared view model to update the image URL, and unit-info events ask it to refresh
 * unit info.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view

import androidx.fragment.app.viewModels
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.R
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowEventData
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel
import com.solvadex.mall.databinding.FragFabricWindowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FabricWindowFrag : Hilt_FabricWindowFrag<FragFabricWindowBinding, FabricWindowViewModel>() {

    override val TAG = "FabricWindowFrag"
    override val viewModel: FabricWindowViewModel by viewModels()
    @Inject
    lateinit var mapper: FabricWindowMapper

    override val layoutRes = R.layout.frag_fabric_window

    private lateinit var spaceInfo: FabricWindowViewData.SpaceInfo
    /**
     * Scoped to the parent fragment, so this is the same instance the parent and any sibling get
     * when they request it with that owner.
     */
    private val sharedViewModel: CustomPackFabricWindowViewModel
            by viewModels(ownerProducer = { requireParentFragment() })

    override fun onAfterBinding() {
        binding.apply { }
    }

    override fun onSetListener() {
        binding.apply { }
    }


    // 디테일 뷰 설정
    fun setViewData(spaceInfo: FabricWindowViewData.SpaceInfo) {
        this.spaceInfo = spaceInfo
    }

    override fun onRequestData() {
        // If setViewData was not called first, nothing is sent to the view model.
        if (::spaceInfo.isInitialized) {
            viewModel.setViewData(spaceInfo)
        }
    }

    override fun onRegisterObserver() {
        with(viewModel) {
            eventData.observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { eventData ->
                    when (eventData) {
                        is FabricWindowEventData.UpdateShape -> {
                            sharedViewModel.updateImgUrl(spaceInfo)
                        }

                        is FabricWindowEventData.UpdateAmount -> {
                            sharedViewModel.updateImgUrl(spaceInfo)
                        }

                        is FabricWindowEventData.UpdateGdsUnitInfo -> {
                            sharedViewModel.updateGdsUnitInfo()
                        }

                        is FabricWindowEventData.OnChipClick -> {
                            setRecyclerViewSetData(eventData.tagInfo.type.name)
                        }
                    }
                }
            }

            viewData.observe(viewLifecycleOwner) {
                val chips = mapper.toTagInfo(it)

                binding.vgChips.apply {
                    // Sets 8dp of top and bottom padding and keeps the current start and end
                    // padding.
                    setPaddingRelative(paddingStart, 8.toDp(), paddingEnd, 8.toDp())
                    setData(
                        tagInfos = chips,
                        event = {
                            onClickEvent(FabricWindowEventData.OnChipClick(it))
                            true
                        }
                    )
                }

                // Selects the first chip so the list starts filled. With no chips, nothing is
                // selected and the recycler view keeps whatever it showed before.
                chips.firstOrNull()?.let {
                    onClickEvent(FabricWindowEventData.OnChipClick(it))
                }
            }
        }
    }

    private fun setRecyclerViewSetData(tagName: String) {
        // The option is matched by comparing its type string with the chip type's enum name. If
        // optionInfos is null or has no match, the recycler view is not updated.
        val optionInfo = spaceInfo.let { info ->
            info.optionInfos?.firstOrNull { option->
                option.type == tagName
            }
        }
        optionInfo?.let {
            binding.recyclerViewCustomPack.apply {
                setData(spaceInfo.type, it, sharedViewModel)
                // Clicks on list items go back to the view model as click events.
                onClickListener = {
                    viewModel.onClickEvent(it)
                }
            }
        }
    }
}
