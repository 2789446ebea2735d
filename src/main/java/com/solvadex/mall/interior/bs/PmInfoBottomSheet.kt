/*
 * Shows a bottom sheet with information about the user's PM. The data comes through the
 * constructor, not through fragment arguments. The description greets the user by name when a name
 * is present. The PM group is shown only when a PM name or a team name exists.
 */
package com.solvadex.mall.interior.bs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.remodeling.manager.MainPMInfoResDto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetManagerPmInfoBinding

class PmInfoBottomSheet(private val mainPmInfo: MainPMInfoResDto = MainPMInfoResDto()) :
    BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetManagerPmInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The PM info is held only in memory, so a sheet the system re-creates closes instead of
        // showing it empty.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding = BottomSheetManagerPmInfoBinding.inflate(inflater, container, false)
        // Makes this fragment the lifecycle owner for the binding's data-bound expressions.
        binding.lifecycleOwner = this

        // True if either field has text; for example, an empty pmName with a team name still shows
        // the group.
        val hasPmInfo = mainPmInfo.pmName.isNotNullOrEmpty() || mainPmInfo.pmTeamName.isNotNullOrEmpty()

        // Uses the formatted description with userName when it has text, and the fixed default
        // text otherwise.
        binding.txtDescription.text = if (mainPmInfo.userName.isNotNullOrEmpty()) {
            getString(R.string.remodeling_manager_bottom_sheet_pm_info_description, mainPmInfo.userName)
        } else {
            getString(R.string.remodeling_manager_bottom_sheet_pm_info_description_default)
        }
        binding.groupPM.visibility = hasPmInfo.toVisible()
        // These texts are set even when the group is hidden, so they cost nothing visible when
        // there is no PM info.
        binding.pmName.text = "PM ${mainPmInfo.pmName}"
        binding.pmPosition.text = mainPmInfo.pmTeamName
        binding.builderName.text = mainPmInfo.smName

        return binding.root
    }

    /**
     * Styles this sheet with the app's custom bottom-sheet dialog theme instead of the default
     * one.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
