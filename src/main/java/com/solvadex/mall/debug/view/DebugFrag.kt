/*
 * Hosts a debug screen: it binds the view model and a close handler into the data-binding layout,
 * draws a small Compose row of test buttons, wires the top bar and bottom CTA buttons to leave the
 * screen, asks the view model to load its data, and reacts to the view model's event stream. Most
 * events push another debug fragment on top of this one in the parent fragment manager, reusing
 * this fragment's container id and one slide animation pair, and put it on the back stack so back
 * returns here. A list event fills the recycler view instead.
 */
package com.solvadex.mall.debug.view

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.solvadex.mall.R
import com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter
import com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.component.view.ComponentFragment
import com.solvadex.mall.databinding.FragmentDebuggingBinding
import com.solvadex.mall.debug.compose.BtnTestCompose
import com.solvadex.mall.debug.compose.ComposeDialogFragment
import com.solvadex.mall.debug.compose.setting.view.SettingFragment
import com.solvadex.mall.debug.data.DebuggingEventData
import com.solvadex.mall.debug.view.model.DebuggingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugFrag : Hilt_DebugFrag<FragmentDebuggingBinding, DebuggingViewModel>() {
    /**
     * Filled by Hilt field injection when the fragment attaches; reading it before then throws
     * because it is lateinit.
     */
    @Inject
    lateinit var hackleManager: HackleManager

    /**
     * Scoped to this fragment, so one instance survives configuration changes and is shared by the
     * binding, the list setter and the observer below.
     */
    override val viewModel : DebuggingViewModel by viewModels()

    override val layoutRes: Int = R.layout.fragment_debugging
    override val TAG: String = "DebugFrag"




    override fun onAfterBinding() {

        binding.viewModel = viewModel
        binding.clickEvent = {
            popBackStack()
            true
        }
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // buttons are torn down with the fragment's view rather than when the view merely
            // detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Opens the injected manager's user explorer; the button shows only an icon on
                    // a cyan container colour.
                    TextButton(
                        { hackleManager.showUserExplorer() }, // action when clicked
                        colors = ButtonDefaults.buttonColors(Color.Cyan),
                        content = {
                            Image(painter = painterResource(id = R.drawable.icon_full_screen), contentDescription = null)
                        }
                    )
                    // Adds the dialog fragment through the child fragment manager with only a tag,
                    // no container and no back-stack entry, so it is removed together with this
                    // fragment.
                    BtnTestCompose {
                        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                        ft.add(ComposeDialogFragment(), "compose")
                        ft.commit()
                    }
                }
            }
        }

    }

    override fun onSetListener() {
        // The top bar's third right icon and both bottom CTA texts all just pop back; the setters
        // are extension functions brought into scope by with().
        with(LayoutNavigationBarBindingAdapter) { binding.loTopNavigationBar.setRightThirdIconClickEvent {
            popBackStack()
            true
        } }
        with(LayoutCtaBottomBindingAdapter) { binding.loCtaBottom.setTextRightClickEvent {
            popBackStack()
            true
        } }
        with(LayoutCtaBottomBindingAdapter) { binding.loCtaBottom.setTextLeftClickEvent {
            popBackStack()
            true
        } }
    }

    override fun onRequestData() {
        viewModel.initData()
    }

    override fun onRegisterObserver() {
        viewModel.apply {
            // Observed with the fragment itself as lifecycle owner; only events whose content is
            // non-null after getContentIfNotHandled reach the when.
            event.observe(this@DebugFrag) { wrapped ->
                wrapped.getContentIfNotHandled()?.let {
                    when(it) {
                        DebuggingEventData.OnClose -> {
                            popBackStack()
                        }
                        is DebuggingEventData.SetList -> {
                            // Replaces the recycler content with the event's data, handing the
                            // view model over with it.
                            binding.rvDebugList.setData(it.data, viewModel)
                        }
                        DebuggingEventData.MoveToComposeSetting -> {
                            // Enter/exit and pop-enter/pop-exit use the same two animations, so
                            // the page slides in from the right when pushed and out to the right
                            // when popped; add keeps this fragment underneath instead of replacing
                            // it, and commitAllowingStateLoss lets the push run even after state
                            // is saved, at the cost of losing it on restore.
                            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                                .add(id, SettingFragment(), "DebugFrag")
                                .addToBackStack("DebugFrag").commitAllowingStateLoss()
                        }
                        DebuggingEventData.MoveToComponentViewer -> {
                            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                                .add(id, ComponentViewerFrag(), "ComponentViewerFrag")
                                .addToBackStack("ComponentViewerFrag").commitAllowingStateLoss()
                        }
                        DebuggingEventData.MoveToComponentRepo -> {
                            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                                .add(id, ComponentRepoFrag(), "ComponentRepoFrag")
                                .addToBackStack("ComponentRepoFrag").commitAllowingStateLoss()
                        }
                        DebuggingEventData.MoveToComponentFrag -> {

                            // Opens a component page whose "pageIdentificationValue" argument is
                            // chosen by random() from fourteen fixed identifiers; each tap picks
                            // independently, so the same page can come up twice in a row, and
                            // since the list is never empty random() cannot throw.
                            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                                .add(id, ComponentFragment().apply {
                                    arguments = Bundle().apply {
                                        putString(
                                            "pageIdentificationValue",
                                            listOf(
                                                "TIMER_PRD_YONGHO",
                                                "hyo_test",
                                                "DW_TEST",
                                                "jw_test",
                                                "MOBILE_SUGGEST_KW_PAGE",
                                                "YONGHO_TEST",
                                                "TEST_TEMPLATE_KJH",
                                                "WEEK_RANK",
                                                "KJH_TEST_01",
                                                "LINK_PAGE_CODE",
                                                "HYO_BANNER_TEST",
                                                "SOLVADEX_MAIN_M",
                                                "HF_MAIN_M",
                                                "CATEGORY_M"
                                            ).random(),
                                        )
                                    }
                                }, "ComponentRepoFrag")
                                .addToBackStack("ComponentRepoFrag").commitAllowingStateLoss()
                        }
                        DebuggingEventData.MoveToComponentQAFrag -> {
                            parentFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                                .add(id, ComponentQAFrag(), "ComponentQAFrag")
                                .addToBackStack("ComponentQAFrag").commitAllowingStateLoss()
                        }
                        DebuggingEventData.MoveToComponentComposeViewer -> {

                        }
                    }
                }
            }
        }
    }
}
