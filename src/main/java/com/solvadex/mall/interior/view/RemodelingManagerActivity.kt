/*
 * Hosts the remodeling-manager screens in a fragment container driven by a navigation graph.
 * start() puts the manager ID into the launch intent. onCreate reads that ID back and hands it to
 * the graph's start destination under the same key. It then logs a page event that carries the
 * same ID. The base-class hooks are left empty because all setup happens in onCreate.
 */
package com.solvadex.mall.interior.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemodelingManagerActivity :
    Hilt_RemodelingManagerActivity<ActivityCommonFragContainerBinding, BaseViewModel>(R.layout.activity_common_frag_container) {

    override val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment
        val navController = navHostFragment.navController

        // Falls back to 0 when the activity was launched without the extra.
        val remodelingManagerId = intent.getIntExtra(REMODELING_MANAGER_ID_KEY, 0)
        val bundle = bundleOf(
            REMODELING_MANAGER_ID_KEY to remodelingManagerId,
        )

        // Passing the bundle here gives the start destination the manager ID as its arguments.
        navController.setGraph(R.navigation.nav_graph, bundle)

        // The path embeds the ID; for example, ID 42 logs remodeling/rmManager?mngId=42.
        trackerManager.setEvent("P", "remodeling/rmManager?mngId=${remodelingManagerId}")
    }

    override fun onAfterBinding() {}

    override fun onSetListener() {}

    override fun onRequestData() {}

    override fun onRegisterObserver() {}

    companion object {

        /**
         * This one key names both the intent extra and the navigation argument, so the two must
         * stay the same.
         */
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"

        /**
         * Builds the intent with the ID extra and starts the activity from the given context.
         */
        fun start(context: Context, remodelingManagerId: Int) {
            val starter = Intent(context, RemodelingManagerActivity::class.java).apply {
                putExtra(REMODELING_MANAGER_ID_KEY, remodelingManagerId)
            }

            context.startActivity(starter)
        }
    }
}
