/*
 * Shows a full-screen, swipeable pager of review photos for one goods number, starting at a given
 * row number. The view model publishes a status flow, which the fragment collects only while the
 * view is resumed. Each list it receives replaces the adapter's items, and the pager jumps back to
 * currentRowNumber. Swiping to either end of the loaded list asks the view model for the previous
 * or next rows, and the prev/next buttons hide at row 1 and at lastRowNumber. Tapping like
 * requires login: a logged-out user is offered the login screen, and certain result codes from it
 * reload the list at the current row.
 */
package com.solvadex.mall.detail.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.store.ProductPhotoViewDetailItem
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoDetail
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentProductPhotoViewDetailDialogBinding
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProductPhotoViewDetailDialogFragment : Hilt_ProductPhotoViewDetailDialogFragment() {
    @Inject
    lateinit var loginManager: LoginManager
    companion object {
        const val TAG = "product_photo_view_detail_dialog"

        private const val KEY_GDS_NO = "gdsNo"
        private const val KEY_ROW_NUMBER = "rowNumber"

        /**
         * Stores both values in the arguments bundle so they survive fragment recreation; gdsNo
         * and initRowNumber read them back lazily.
         */
        fun newInstance(gdsNo: Int, rowNumber: Int): ProductPhotoViewDetailDialogFragment {
            return ProductPhotoViewDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_GDS_NO, gdsNo)
                    putInt(KEY_ROW_NUMBER, rowNumber)
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every access through binding?. does
     * nothing once the view is gone.
     */
    private var binding: FragmentProductPhotoViewDetailDialogBinding? = null

    private val viewModel by viewModels<ProductPhotoViewDetailViewModel>()

    /**
     * Each item reports its likeCount and photoNo when tapped; a count of 3 calls
     * executeUnResisterLike and 0 calls executeResisterLike, while a logged-out user only sees the
     * login prompt.
     */
    private val itemAdapter = ModelAdapter<GoodsEvaluationPhotoDetail, ProductPhotoViewDetailItem> { model ->
        ProductPhotoViewDetailItem(model) { likeCount, photoNo ->
            if (!loginManager.isLogin()) {
                showLoginGuidanceDialog()
                return@ProductPhotoViewDetailItem
            }

            if (likeCount > 0) {
                viewModel.executeUnResisterLike(photoNo)
            } else {
                viewModel.executeResisterLike(photoNo)
            }
        }
    }

    /**
     * showIndicator dismisses any existing dialog before creating a new one, so at most one is
     * held at a time.
     */
    private var dialogProgress: HProgress? = null

    private val gdsNo by lazy {
        arguments?.getInt(KEY_GDS_NO)
    }

    private val initRowNumber by lazy {
        // Falls back to 1 only when arguments is null.
        arguments?.getInt(KEY_ROW_NUMBER) ?: 1
    }

    /**
     * Reading it before assignment throws, so onViewCreated sets it before the page callback and
     * the observer can fire.
     */
    private var currentRowNumber: Int by Delegates.notNull()

    private val isEnhance = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.NewDialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentProductPhotoViewDetailDialogBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentRowNumber = initRowNumber

        binding?.apply {
            ibClose.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }

            // Steps back one page without animation and does nothing at index 0.
            ibMovePaginationBoxPrev.setOnClickListener {
                (vpProductPhotoViewDetail.currentItem - 1).takeIf { it >= 0 }?.let {
                    vpProductPhotoViewDetail.setCurrentItem(it, false)
                }
            }

            // The upper bound is the last index of the loaded list, so pressing next on the final
            // page does nothing here.
            ibMovePaginationBoxNext.setOnClickListener {
                (vpProductPhotoViewDetail.currentItem + 1).takeIf { it <= itemAdapter.itemList.size() - 1 }?.let {
                    vpProductPhotoViewDetail.setCurrentItem(it, false)
                }
            }

            vpProductPhotoViewDetail.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Maps the pager position to the photo's rowNumber; the buttons, the
                        // reselection after reload and the login reload all read this value.
                        currentRowNumber = itemAdapter.getAdapterItem(position).model.rowNumber

                        // For example, position 0 showing row 21 requests Prev from row 21, while
                        // position 0 showing row 1 requests nothing.
                        if (position == 0 && currentRowNumber > 1) {
                            viewModel.executeSwiping(currentRowNumber, ProductPhotoViewDetailViewModel.SwipingStatus.Prev)
                        }

                        // Any arrival at the last loaded index requests Next, without checking
                        // lastRowNumber.
                        if (position == itemAdapter.itemList.size() - 1) {
                            viewModel.executeSwiping(currentRowNumber, ProductPhotoViewDetailViewModel.SwipingStatus.Next)
                        }

                        updateMovePaginationBox()
                    }
                })
                // The callback is registered before the adapter is attached, so it also receives
                // the first page selection.
                adapter = FastAdapter.with(itemAdapter)
            }
        }

        onRegisterObserver()
        // Collection itself only begins once the view lifecycle reaches RESUMED; a missing goods
        // number closes the dialog instead of loading.
        gdsNo?.let {
            viewModel.init(it, initRowNumber)
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The collection is cancelled when the view drops below RESUMED and restarts when
                // it returns.
                viewModel.status.collect { status ->
                    when(status) {
                        is ProductPhotoViewDetailViewModel.ProductPhotoViewDetailStatus.Loading -> {
                            showIndicator()
                        }
                        is ProductPhotoViewDetailViewModel.ProductPhotoViewDetailStatus.ProductPhotoViewDetailList -> {
                            dismissIndicator()
                            // After the list is replaced, the pager moves to the item whose
                            // rowNumber matches currentRowNumber, so rows added before it do not
                            // change the visible photo; if no item matches, the index stays where
                            // it was.
                            itemAdapter.setNewList(status.item)

                            if (currentRowNumber >= 1) {
                                itemAdapter.itemList.items.indexOfFirst {
                                    it.model.rowNumber == currentRowNumber
                                }.takeIf { it >= 0 }?.let {
                                    binding?.vpProductPhotoViewDetail?.setCurrentItem(it, false)
                                }
                            }

                            updateMovePaginationBox()
                        }

                        is ProductPhotoViewDetailViewModel.ProductPhotoViewDetailStatus.NetWorkError -> {
                            dismissIndicator()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun showIndicator() {
        dismissIndicator()

        // requireActivity throws if the fragment is no longer attached.
        dialogProgress = HProgress(requireActivity()).also {
            it.show()
        }
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    fun updateMovePaginationBox() {
        binding?.apply {
            val currentItem = vpProductPhotoViewDetail.currentItem

            // For example, position 0 on row 1 hides the button, while position 0 on row 11 shows
            // it because earlier rows can still be requested.
            ibMovePaginationBoxPrev.visibility = if (currentItem == 0 && currentRowNumber <= 1) View.GONE else View.VISIBLE

            ibMovePaginationBoxNext.visibility = when {
                // Hidden only on the last page when its row equals lastRowNumber; a null
                // lastRowNumber keeps the button visible.
                currentItem == itemAdapter.itemList.size() - 1 && viewModel.lastRowNumber?.takeIf {
                    it == currentRowNumber
                } != null -> View.GONE

                else -> View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val startLoginForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Reload the photo list when the login screen returns one of these result codes
        when (result.resultCode) {
            "200".toInt(), "01".toInt(),
            "04".toInt(), "07".toInt() -> {
                // Passes the current row so that the list delivered afterwards is reselected at
                // the same photo.
                viewModel.clearAndUpdate(currentRowNumber)
            }
            else -> {}
        }
    }

    private fun showLoginGuidanceDialog() {
        // Starts LoginActivity with an ArgumentData extra under "argument" whose aniType is 0,
        // routed through startLoginForResult so that its result code is handled there.
        fun moveToLogin() = Intent(requireActivity(), LoginActivity::class.java).also {
            val data = ArgumentData()
            data.aniType = 0
            it.putExtra("argument", data)

            startLoginForResult.launch(it)
        }

        val msg = getString(R.string.msg_need_login)
        val leftLabel = getString(R.string.label_cancel)
        val rightLabel = getString(R.string.label_request_login)

        // The login screen opens only on confirm; cancel just closes the prompt, which is shown
        // with childFragmentManager.
        CommonDialogFragment.createConfirm(
            text = msg,
            cancelButtonText = leftLabel,
            confirmButtonText = rightLabel,
            onClickConfirm = { moveToLogin() }
        ).show(childFragmentManager, "CommonDialogFragment")
    }
}
