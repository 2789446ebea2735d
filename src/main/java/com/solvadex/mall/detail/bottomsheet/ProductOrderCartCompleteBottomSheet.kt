/*
 * Shows a bottom sheet after an item goes into the cart, listing recommended products from the
 * fragment arguments with a cart button and a close button. The OrdersCartComplete argument is
 * read lazily once, its recommendInfoList feeds itemAdapter, and FastAdapter wraps that adapter
 * for the RecyclerView. onCreateDialog sets the sheet height on show, onViewCreated logs a tracker
 * event and wires clicks, and each navigation path dismisses the dialog after starting the next
 * screen.
 */
package com.solvadex.mall.detail.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvadex.core.component.store.ProductSuggestionContentsItem
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUpRatio
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetProductOrderCartCompleteBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.tracker.manager.TrackerManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductOrderCartCompleteBottomSheet : Hilt_ProductOrderCartCompleteBottomSheet() {

    companion object {
        /**
         * Raw height value; onCreateDialog converts it with toDp and hands it to setUpRatio.
         */
        private const val HEIGHT_CART_COMPLETE = 575

        /**
         * Callers must store the OrdersCartComplete under this key, because ordersCartComplete
         * reads only this key.
         */
        const val KEY_ARGU_ORDERS_CART_COMPLETE = "orders_cart_complete"
        const val TAG_ORDERS_CART_COMPLETE = "tag_orders_cart_complete"
    }

    /**
     * Nullable because the view can be destroyed while the fragment lives on; cleared in
     * onDestroyView, so later access goes through binding?.
     */
    private var binding: BottomSheetProductOrderCartCompleteBinding? = null

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Built with the fragment rather than the view, so it survives view recreation and receives a
     * new list in each onViewCreated.
     */
    private val itemAdapter =
        ModelAdapter<GoodsRecommendModelDto, ProductSuggestionContentsItem> {
            ProductSuggestionContentsItem(it)
        }

    /**
     * API 33+ uses the typed getParcelable, older versions a safe cast; missing arguments, a
     * missing key or another type all give null, and the lazy value then stays null.
     */
    private val ordersCartComplete: OrdersCartComplete? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    KEY_ARGU_ORDERS_CART_COMPLETE,
                    OrdersCartComplete::class.java
                )
            } else {
                getParcelable<Parcelable>(KEY_ARGU_ORDERS_CART_COMPLETE) as? OrdersCartComplete
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomSheetProductOrderCartCompleteBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = this@ProductOrderCartCompleteBottomSheet
                }

        return requireNotNull(binding?.root)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The height is applied when the dialog is shown; a dialog that is not a
            // BottomSheetDialog is skipped by the safe cast.
            setOnShowListener { dialog ->
                val d: BottomSheetDialog? = dialog as? BottomSheetDialog
                d?.setUpRatio(
                    BottomSheetBehaviorData(HEIGHT_CART_COMPLETE.toDp(), false)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackerManager.setEvent(
            "V",
            "cta_CART",
        )
        binding?.run {
            rcvMostViewedProduct.adapter =
                FastAdapter.with(itemAdapter).apply {
                    // Returning true marks the click as consumed.
                    onClickListener = { _, _, item, _ ->
                        moveToOtherProductInfo(item.model.gdsNo)

                        true
                    }
                }

            // A null order or null list leaves the adapter empty; setNewList replaces any earlier
            // items.
            ordersCartComplete?.recommendInfoList?.let { itemAdapter.setNewList(it) }

            layoutBtnShowCart.setSafeOnClickListener {
                moveToOrderCart()
            }
            layoutBtnClose.setSafeOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    private fun moveToOrderCart() {
        activity?.let { activity ->
            ActivityHelper.moveToOrderCart(activity, null)
        }
        // Dismissal runs even when activity is null, so the sheet closes either way.
        dialog?.dismiss()
    }

    private fun moveToOtherProductInfo(gdsNo: Int) {
        context.let { context ->
            ActivityHelper.startStoreProductInfoActivity(
                ctx = context,
                gdsNo = gdsNo,
                isNewTask = false
            )
        }
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
