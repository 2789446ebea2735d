/*
 * Shows a product's evaluation photos in a full-screen, paged grid dialog and opens a detail
 * dialog for a tapped photo. When the view is created, the fragment wires the close button, grid
 * spacing, item clicks and an endless-scroll listener. It then hands the product number, a page
 * size of 48 and a start page of 1 to the view model. The view model's status flow drives a
 * progress dialog and replaces the adapter's list with each list status it emits. With no product
 * number, the dialog closes at once.
 */
package com.solvadex.mall.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.core.common.decorator.GridSpacingItemDecorator
import com.solvadex.core.component.store.ProductPhotoViewAllItem
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toPx
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentProductPhotoViewAllDialogBinding
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel.ProductPhotoViewAllStatus
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductPhotoViewAllDialogFragment : Hilt_ProductPhotoViewAllDialogFragment() {

    private var binding: FragmentProductPhotoViewAllDialogBinding? = null

    private val viewModel: ProductPhotoViewAllViewModel by viewModels()

    private var dialogProgress: HProgress? = null

    /**
     * Wraps each GoodsEvaluationPhoto model into a ProductPhotoViewAllItem. Each list status
     * replaces this adapter's whole content.
     */
    private val itemAdapter = ModelAdapter<GoodsEvaluationPhoto, ProductPhotoViewAllItem>{
        ProductPhotoViewAllItem(it)
    }

    /**
     * This is null only when the fragment has no arguments bundle. If the bundle lacks the key,
     * getInt yields 0 instead, so a fragment made through newInstance always gets a value.
     */
    private val gdsNo: Int? by lazy { arguments?.getInt(KEY_GDS_NO) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the fade-in animation is attached here.
        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductPhotoViewAllDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            ibClose.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }

            val layoutManager = rvProductPhotoViewAll.layoutManager
            // Spacing is added only when the layout gives a grid manager. The decorator uses its
            // span count and 8dp converted to pixels.
            if (layoutManager is GridLayoutManager) {
                rvProductPhotoViewAll.addItemDecoration(
                    GridSpacingItemDecorator(
                        layoutManager.spanCount,
                        GRID_SPACING_UNIT_DP.toPx()
                    )
                )
            }

            rvProductPhotoViewAll.adapter = FastAdapter.with(itemAdapter).apply {
                // Opens the detail dialog at the tapped photo's row number as a child fragment.
                // Returning true marks the click as consumed.
                onClickListener = { v, adapter, item, position ->
                    ProductPhotoViewDetailDialogFragment
                        .newInstance(gdsNo!!, item.model.rowNumber)
                        .show(childFragmentManager, "product_photo_view_detail_dialog")
                    true
                }
            }

            rvProductPhotoViewAll.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                // The requested page is one above the listener's own page counter.
                override fun onLoadMore(currentPage: Int) {
                    viewModel.executePaging(currentPage + 1)
                }
            })
        }

        // Collection only runs while the view lifecycle is at least RESUMED. It stops when the
        // view drops below that state and restarts when it resumes.
        onRegisterObserver()

        // Without a product number there is nothing to show, so close the dialog.
        gdsNo?.run {
            viewModel.init(
                this,
                SIZE_PER_PAGE,
                BASED_PAGE_INDEX
            )
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.status.collect { status ->
                    when (status) {
                        is ProductPhotoViewAllStatus.Loading -> showIndicator()
                        is ProductPhotoViewAllStatus.ProductPhotoViewAllList -> {
                            dismissIndicator()
                            itemAdapter.setNewList(status.item)
                        }
                        is ProductPhotoViewAllStatus.NetWorkError -> dismissIndicator()
                    }
                }
            }
        }
    }

    fun showIndicator() {
        // Any existing progress dialog is closed first, so repeated Loading states never stack
        // several dialogs.
        dialogProgress?.dismiss()
        val activity = requireActivity()
        dialogProgress = HProgress(activity).apply { show() }
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        // Clearing the reference makes later dismiss calls no-ops until a new indicator is shown.
        dialogProgress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, but the fragment can outlive it, so the binding is released to avoid
        // holding stale views.
        binding = null
    }

    companion object {
        const val TAG = "product_photo_view_all_dialog"

        private const val GRID_SPACING_UNIT_DP = 8f
        private const val KEY_GDS_NO = "gdsNo"

        private const val SIZE_PER_PAGE = 48
        private const val BASED_PAGE_INDEX = 1

        /**
         * The product number is stored in the arguments so that it survives fragment recreation.
         */
        fun newInstance(gdsNo: Int): ProductPhotoViewAllDialogFragment {
            return ProductPhotoViewAllDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_GDS_NO, gdsNo)
                }
            }
        }
    }
}
