/*
 * A fragment that lists the additional goods passed in its arguments, keeping only those whose
 * gdsStatCd is "N", and binds them to its view model. The view model's baseEvent shows or hides a
 * progress dialog. Its additionListUiState carries a chosen item and option, which the fragment
 * hands to a listener set by its host and then clears. If no listener is set when a choice
 * arrives, the choice is cleared without reaching anyone.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view

import android.os.Build
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.databinding.FragmentProductOrderAdditionListBinding
import com.solvadex.mall.detail.bottomsheet.options.addition.data.AdditionEventData
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel
import com.solvadex.mall.renewal_v5.dialog.HProgress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductOrderAdditionList : Hilt_ProductOrderAdditionList<FragmentProductOrderAdditionListBinding, ProductOrderAdditionListViewModel>() {
    private var orderAdditionItemClickListener: ((AdditionGdsInfos, GoodsOptionViewData?) -> Unit)? = null
    private var dialogProgress: HProgress? = null
    override val layoutRes: Int = R.layout.fragment_product_order_addition_list
    override val viewModel: ProductOrderAdditionListViewModel by viewModels()
    override val TAG: String
        get() = "ProductOrderAdditionList"
    /**
     * Read once, lazily, from the arguments under BUNDLE_ARGUMENT_KEY. It is null when the
     * fragment has no arguments. API 33 and later use the typed overload.
     */
    private val additionGdsList: ArrayList<AdditionGdsInfos>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(BUNDLE_ARGUMENT_KEY, AdditionGdsInfos::class.java)
            } else {
                it.getParcelableArrayList(BUNDLE_ARGUMENT_KEY)
            }
        }
    }

    override fun onAfterBinding() {
        // A null list binds nothing. For example, items with codes N, Y and N bind two rows.
        additionGdsList?.let { list ->
            binding.rcvAdditionList.initRecyclerViewData(
                viewModel,
                list.filter { it.gdsStatCd == "N" }
            )
        }
    }

    override fun onRegisterObserver() {
        viewModel.baseEvent.observe(viewLifecycleOwner, Observer {
            // Only ShowProgress is acted on here; every other event type is ignored.
            it.getContentIfNotHandled()?.let { event ->
                if (event is BaseEvent.ShowProgress) {
                    if (event.isShow) showIndicator() else dismissIndicator()
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's scope but tied to the fragment's lifecycle, so collection
            // stops when the fragment leaves RESUMED and starts again on each resume.
            this@ProductOrderAdditionList.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.additionListUiState.collect { event ->
                    when(event) {
                        is AdditionEventData.Empty -> {

                        }
                        is AdditionEventData.UpdateGdsInfoAndOption -> {
                            event.data.let {
                                orderAdditionItemClickListener?.invoke(it.additionGdsInfo, it.optionInfo)
                                // Runs after the listener call, so the host receives the data
                                // before the view model's state is reset.
                                viewModel.clearEventData()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setOrderAdditionItemClickListener(listener: ((AdditionGdsInfos, GoodsOptionViewData?) -> Unit)? = null) {
        orderAdditionItemClickListener = listener
    }

    fun showIndicator() {
        // Dismissing first keeps at most one HProgress open, even when several show events arrive
        // in a row.
        dismissIndicator()
        dialogProgress = HProgress(requireActivity()).apply {
            show()
        }
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open dialog when the view is torn down.
        dismissIndicator()
    }

    override fun onRequestData() {}
    override fun onSetListener() {}

    companion object {
        const val BUNDLE_ARGUMENT_KEY = "addition_gds_list_02"

        /**
         * Sets no arguments; the caller must put the list under BUNDLE_ARGUMENT_KEY, or nothing is
         * shown.
         */
        fun newInstance() = ProductOrderAdditionList()
    }
}
