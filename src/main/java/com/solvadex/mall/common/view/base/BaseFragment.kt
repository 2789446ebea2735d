/*
 * Base class for data-bound screens: onCreateView inflates layoutRes, and onViewCreated observes
 * the subclass's viewModel.baseEvent before it calls four abstract hooks in a fixed order. Events
 * become snackbars, toasts, alert popups, progress changes, maintenance notices or status-bar icon
 * changes. onAttach wires the system back button to popBackStack, which tries the Navigation
 * controller first, then the activity's fragment back stack, and finishes the activity when
 * neither can go back. The injected hProgress is shared by showProgressDialog and onDestroyView.
 */
package com.solvadex.mall.common.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.network.manager.NetworkManager
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.setStatusBarIconColor
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.common.HToast
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.renewal_v5.common.HSnackBar
import com.solvadex.mall.renewal_v5.dialog.DialogAlertServiceNoticeFragment
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.splash.data.ConstructionInfo
import com.solvadex.mall.tracker.manager.TrackerManager
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment<T : ViewDataBinding, R : BaseViewModel> : Fragment() {

    /**
     * Assigned in onCreateView; popBackStack reads it to find the NavController, so calling
     * popBackStack before the view exists throws.
     */
    lateinit var binding: T

    @Inject
    lateinit var hProgress: HProgress

    @Inject
    lateinit var trackerManager: TrackerManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, and its enabled state comes from
        // isDispatcherBackPressed once, at attach time.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isDispatcherBackPressed) {
                override fun handleOnBackPressed() {
                    popBackStack()
                }
            }
        )
    }

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract val viewModel: R

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Using viewLifecycleOwner stops bound LiveData updates once the view is destroyed, even
        // while the fragment itself still lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the hooks below run, so events that onRequestData or
        // the other hooks post are handled.
        viewModel.baseEvent.observe(viewLifecycleOwner, Observer<Event<BaseEvent>> { baseEvent ->
            val event = baseEvent.getContentIfNotHandled() ?: return@Observer
            when (event) {
                is BaseEvent.ShowSnackBar -> {
                    context?.let {
                        HSnackBar.make(
                            view,
                            it.getString(event.resId),
                            event.icon,
                            event.anchorView,
                        ).show()
                    }
                }

                is BaseEvent.ShowToast -> {
                    context?.let {
                        HToast.show(it, event.msg)
                    }
                }

                is BaseEvent.ShowDialog -> {
                    showPopup(event.msg)
                }

                is BaseEvent.ShowProgress -> {
                    showProgressDialog(event.isShow)
                }

                is BaseEvent.ShowServerMaintenance -> {
                    alertServerNotice(event.constructionInfo)
                }

                is BaseEvent.SetStatusBarIconColor -> {
                    this.activity?.window?.let {
                        it.setStatusBarIconColor(event.isBlack)
                    }
                }
            }
        })

        // The order is binding setup, then listeners, then observers, then data requests, so a
        // subclass's observers are in place before its first request starts.
        onAfterBinding()
        onSetListener()
        onRegisterObserver()
        onRequestData()
    }

    /**
     * Fragment의 popBackStack 호출 시도.
     *
     * (백스텍 없을 때 앱 강제 종료)
     */
    fun popBackStack() {
        // If the root view has no NavController, findNavController throws IllegalStateException
        // and the null result sends control to the fragment-manager fallback below. If a
        // NavController is found but its popBackStack returns false because there is nothing to
        // pop, the activity is finished.
        @Suppress("SwallowedException")
        try {
            Navigation.findNavController(this.binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            null
        }?.let { navController ->
            if (!navController.popBackStack()) {
                activity?.finish()
            }
        } ?: run {
            // With two back-stack entries, one entry is popped; with zero entries, or when the
            // count is not positive, the activity is finished.
            if (activity?.supportFragmentManager?.backStackEntryCount?.isPositiveNumber() == true) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                activity?.finish()
            }
        }
    }
    /**
     * The shared indicator is dismissed before the view is destroyed, so a progress display that
     * this screen started does not outlive it.
     */
    override fun onDestroyView() {
        hProgress.dismiss()
        super.onDestroyView()
    }

    abstract fun onAfterBinding()

    fun showToast(msg: String) {
        context?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
    }

    protected fun showPopup(msg: String) {
        this.context?.let {
            CommonDialogFragment.createAlert(msg)
                .show(childFragmentManager, BaseFragment::class.java.simpleName)
        }
    }

    /**
     * Returns the result of checkNetworkState unchanged; when that result is false, it also shows
     * a no-connection alert popup. requireContext throws if the fragment is not attached.
     */
    protected fun isNetworkAvailable(): Boolean {
        NetworkManager(requireContext()).checkNetworkState().apply {
            if (!this) {
                showPopup("인터넷이 연결되어 있지 않습니다.\n네트워크를 확인해주세요.")
            }
        }.run { return this }
    }

    abstract fun onSetListener()

    abstract fun onRegisterObserver()

    abstract fun onRequestData()

    abstract val TAG: String

    private fun showProgressDialog(isShow: Boolean) {
        // When the fragment is not added, the request is ignored, so a late event neither shows
        // nor hides the indicator.
        if (isAdded) {
            if (isShow && !hProgress.isShowing) {
                hProgress.show()
            } else {
                hProgress.dismiss()
            }
        }
    }

    private fun alertServerNotice(info: ConstructionInfo) {
        kotlin.runCatching {
            Timber.d("alertServerNotice : $info")
            val fragment = DialogAlertServiceNoticeFragment.newInstance(info)
            fragment.showDialogFragment(childFragmentManager, "alertServerNotice")
        }.onFailure {
            Timber.e("ERROR : $it")
        }
    }

    /**
     * Subclasses override this to create the back callback disabled; the value is read only in
     * onAttach, so changing it later has no effect on the callback.
     */
    open val isDispatcherBackPressed = true
}
