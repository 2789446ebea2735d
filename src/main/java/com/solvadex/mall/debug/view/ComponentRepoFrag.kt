/*
 * Gives a screen of twelve buttons, each of which fires one fixed request on a fragment-scoped
 * ComponentRepoViewModel when clicked. Nothing is requested on start and no results are observed
 * here, so nothing happens until a button is pressed.
 */
package com.solvadex.mall.debug.view

import androidx.fragment.app.viewModels
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragComponentRepoBinding
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComponentRepoFrag : Hilt_ComponentRepoFrag<FragComponentRepoBinding, ComponentRepoViewModel>() {
    /**
     * viewModels() ties this instance to the fragment's lifecycle, and the override below hands
     * that same instance to the base class.
     */
    private val componentViewModel: ComponentRepoViewModel by viewModels()
    override val viewModel: ComponentRepoViewModel get() = componentViewModel
    override val layoutRes: Int = R.layout.frag_component_repo
    override fun onAfterBinding() {}
    /**
     * Every argument is hard-coded, so changing what a button requests means editing the call
     * itself.
     */
    override fun onSetListener() {
        binding.btn01.setOnClickListener {
            viewModel.getTemplateComponents("hyo_TEST", null)
        }
        binding.btn02.setOnClickListener {
            viewModel.getTemplateComponentsData("hyo_TEST", null)
        }
        binding.btn03.setOnClickListener {
            viewModel.getTemplateComponentsDataForInfinite(499, null, 1, 50)
        }
        binding.btn04.setOnClickListener {
            viewModel.getScraps("GA", 1, 10)
        }
        binding.btn05.setOnClickListener {
            // Takes the same arguments as the delete call on btn06, so the two buttons act on the
            // same target.
            viewModel.postScraps("GS",1,0)
        }
        binding.btn06.setOnClickListener {
            viewModel.deleteScraps("GS",1,0)
        }
        binding.btn07.setOnClickListener {
            viewModel.getCategories()
        }
        binding.btn08.setOnClickListener {
            viewModel.getCategoryPath(16141)
        }
        binding.btn09.setOnClickListener {
            viewModel.getCategoryFilterItems(16531, 1)
        }
        binding.btn10.setOnClickListener {
            // Asks for the first page of 50 items.
            viewModel.getGoodsByRemodelingCategory(16278, page = 1, size = 50)
        }
        binding.btn11.setOnClickListener {
            viewModel.getGoodsByStoreCategory(16531, "P", page = 1, size = 50)
        }
        binding.btn12.setOnClickListener {
            viewModel.getMenus()
        }
    }

    /**
     * Left empty, so responses to the button requests are not observed in this fragment.
     */
    override fun onRegisterObserver() {}

    override fun onRequestData() {}

    override val TAG: String = "ComponentRepoFrag"
}
