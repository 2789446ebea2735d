/*
 * Hosts a DebugFrag in the shared fragment-container layout. Once binding is ready, it adds the
 * fragment along with the launching intent's extras, and the observer, listener and data hooks are
 * left empty.
 */
package com.solvadex.mall.debug.view

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebuggingAct :
    Hilt_DebuggingAct<ActivityCommonFragContainerBinding, BaseViewModel>(R.layout.activity_common_frag_container) {
    override val viewModel: BaseViewModel by viewModels()

    override fun onAfterBinding() {
        addFragment(
            binding.fragContainer,
            null,
            "DebuggingAct",
            { DebugFrag() },
            intent.extras
        )
    }

    override fun onRegisterObserver() {}

    override fun onSetListener() {}
    override fun onRequestData() {}

    companion object {
        /**
         * The Intent built here carries no extras, so the intent.extras handed to addFragment is
         * null unless the caller adds some before starting it.
         */
        fun createIntent(context: Context): Intent = Intent(context, DebuggingAct::class.java)
    }
}
