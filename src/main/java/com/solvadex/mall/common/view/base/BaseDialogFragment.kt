/*
 * Base class for data-bound dialogs: onCreateView inflates the constructor's layout and gets the
 * view model from createViewModel, then onViewCreated passes both to initView and starts observing
 * the view model's baseEvent stream. Each event becomes a snackbar, a toast, an alert, a progress
 * change, a maintenance notice or a status-bar icon change. The injected hProgress is used by the
 * ShowProgress branch and by onDestroyView, which dismisses it when the view is torn down.
 */
package com.solvadex.mall.common.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.setStatusBarIconColor
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.renewal_v5.common.HSnackBar
import com.solvadex.mall.renewal_v5.dialog.DialogAlertServiceNoticeFragment
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.splash.data.ConstructionInfo
import javax.inject.Inject
import timber.log.Timber

abstract class BaseDialogFragment<T : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutRes: Int,
) : DialogFragment() {

    /**
     * Both are assigned only in onCreateView, so reading viewModel or dataBinding before that
     * throws because they are lateinit.
     */
    private lateinit var _dataBinding: T
    private lateinit var _viewModel: VM

    @Inject
    lateinit var hProgress: HProgress

    protected val viewModel: VM get() = _viewModel
    protected val dataBinding: T get() = _dataBinding

    abstract fun createViewModel(): VM

    abstract fun initView(binding: T, viewModel: VM)

    /**
     * The dialog window exists only after the dialog is created, so the flags, the transparent
     * status bar and the 50% dim are applied here; if dialog or window is null, the safe calls
     * skip the whole block.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.transparent)
            setDimAmount(0.5f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. dialog theme 설정
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        _viewModel = createViewModel()
        // generated binding variable id of the view model
        _dataBinding.setVariable(8, _viewModel)
        // The binding uses the fragment itself as its lifecycle owner, not viewLifecycleOwner, so
        // bound LiveData follows the fragment's lifecycle rather than the view's.
        _dataBinding.lifecycleOwner = this
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a subclass overrides onCreateView without calling this one, both fields stay
        // uninitialized and initView, event observation and the white background are all skipped
        // without any error.
        if (::_dataBinding.isInitialized && ::_viewModel.isInitialized) {
            initView(_dataBinding, _viewModel)

            // When getContentIfNotHandled returns null, this emission is dropped and nothing below
            // runs.
            _viewModel.baseEvent.observe(viewLifecycleOwner, Observer<Event<BaseEvent>> { baseEvent ->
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
                            Toast.makeText(it, event.msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    is BaseEvent.ShowDialog -> {
                        CommonDialogFragment.createAlert(event.msg)
                            .show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
                    }

                    is BaseEvent.ShowProgress -> {
                        // A false flag dismisses the shared indicator, and a true flag shows it
                        // when it is not already on screen.
                        if (event.isShow && !hProgress.isShowing) {
                            hProgress.show()
                        } else {
                            hProgress.dismiss()
                        }
                    }

                    is BaseEvent.ShowServerMaintenance -> {
                        alertServerNotice(event.constructionInfo)
                    }

                    is BaseEvent.SetStatusBarIconColor -> {
                        this.dialog?.window?.let {
                            it.setStatusBarIconColor(event.isBlack)
                        }
                    }
                }
            })
            // This runs after initView, so any background that initView set on the root view is
            // replaced with white.
            context?.let {
                _dataBinding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The indicator is dismissed here so it does not stay on screen after the dialog's view is
        // gone.
        hProgress.dismiss()
    }

    private fun alertServerNotice(info: ConstructionInfo) {
        // Any exception from creating or showing the notice dialog is logged and swallowed, so a
        // failed notice never crashes the host.
        kotlin.runCatching {
            Timber.d("alertServerNotice : $info")
            val fragment = DialogAlertServiceNoticeFragment.newInstance(info)
            fragment.showDialogFragment(childFragmentManager, "alertServerNotice")
        }.onFailure {
            Timber.e("ERROR : $it")
        }
    }

}
