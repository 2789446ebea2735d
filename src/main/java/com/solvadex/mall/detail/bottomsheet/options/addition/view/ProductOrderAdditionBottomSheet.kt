/*
 * A bottom sheet for picking addition goods that swaps two child fragments in one container: a
 * list of the goods and, for an item with options, an option screen pushed onto the child back
 * stack. The goods passed to newInstance travel through the arguments bundle, are read lazily and
 * are handed on to the list fragment. A pick either becomes an order option with quantity 1
 * straight away or comes back from the option screen. Either way it reaches the listener given to
 * setOrderAdditionButtonClickListener, and then the sheet dismisses.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUpRatio
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.toOrderProductOption
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetProductOrderAdditionBinding

/**
 * class: ProductOrderAdditionBottomSheet
 * description: 추가상품 선택 바텀 시트
 */
class ProductOrderAdditionBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Written by newInstance and read back only by additionGdsList.
         */
        private const val KEY_ARGU_ADDITION_GDS_LIST_01 = "addition_gds_list_01"
        const val TAG_PRODUCT_ADDITION = "product_addition_bottom_sheet"

        // fragment of container
        private const val TAG_PRODUCT_ORDER_ADDITION_LIST = "product_order_addition_list"
        /**
         * Also used as the back stack entry name, so the close button's pop removes exactly this
         * screen.
         */
        private const val TAG_PRODUCT_ORDER_ADDITION_CONTENTS = "product_order_addition_contents"

        /**
         * 추가상품 바텀 시트 팩토리 메소드
         */
        fun newInstance(additionGdsInfos: List<AdditionGdsInfos>): ProductOrderAdditionBottomSheet {
            return ProductOrderAdditionBottomSheet().apply {
                // put data
                val list = ArrayList<AdditionGdsInfos>()
                // Copied into an ArrayList because putParcelableArrayList accepts only ArrayList.
                list.addAll(additionGdsInfos)
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ARGU_ADDITION_GDS_LIST_01, list)
                }
            }
        }
    }

    // binding
    private var binding: BottomSheetProductOrderAdditionBinding? = null

    // argument data
    private val additionGdsList: ArrayList<AdditionGdsInfos>? by lazy {
        arguments?.let {
            // version branch
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above use the typed overload; older versions fall back to the untyped
                // call. The result is null when no arguments were set.
                it.getParcelableArrayList(KEY_ARGU_ADDITION_GDS_LIST_01, AdditionGdsInfos::class.java)
            } else {
                it.getParcelableArrayList(KEY_ARGU_ADDITION_GDS_LIST_01)
            }
        }
    }

    // 추가 상품 목록 fragment
    private val productOrderAdditionList: ProductOrderAdditionList by lazy {
        ProductOrderAdditionList.newInstance()
            .apply {
                // The listener is set on the instance and is not kept in its arguments, so a list
                // fragment restored after recreation loses it; showProductOrderAdditionList sets
                // it again.
                setOrderAdditionItemClickListener(::onOrderAdditionItemClick)
            }
    }

    /**
     * A null goodsOptionViewData also counts as having no options, so the item is ordered directly
     * with quantity 1.
     */
    private fun onOrderAdditionItemClick(additionGdsInfos: AdditionGdsInfos, goodsOptionViewData: GoodsOptionViewData?) {
        // 옵션 없는 경우 -> 추가상품 주문 목록으로 보내기
        if (goodsOptionViewData?.optionInfo == null) {
            orderAdditionClickListener?.invoke(
                additionGdsInfos.toOrderProductOption(1)
            )
            dismissAllowingStateLoss()
        } else {
            // 옵션 있는 경우
            showProductOrderAdditionContents(additionGdsInfos, goodsOptionViewData)
        }
    }

    // 추가 상품 선택 완료 리스너
    private var orderAdditionClickListener: ((OrderGoodsOptionPrice?) -> Unit)? = null
    /**
     * Calling it with no argument clears the listener, and picks are then dropped without notice.
     */
    fun setOrderAdditionButtonClickListener(listener: ((OrderGoodsOptionPrice?) -> Unit)? = null) {
        orderAdditionClickListener = listener
    }

    /**
     * on create view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProductOrderAdditionBinding.inflate(inflater, container, false).apply {
            // The sheet is given to the binding as lifecycle owner so that observed data in the
            // layout can update.
            lifecycleOwner = this@ProductOrderAdditionBottomSheet
        }
        // Throws only if inflate returned nothing, since binding was assigned just above.
        return requireNotNull(binding?.root)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The ratio of 80 is applied on every show; a dialog that is not a BottomSheetDialog is
        // skipped by the safe cast.
        dialog.setOnShowListener {
            (it as? BottomSheetDialog)?.setUpRatio(
                BottomSheetBehaviorData(80)
            )
        }
        return dialog
    }

    /**
     * on view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivOrderAdditionClose?.setSafeOnClickListener {
            // if pop back stack, not fail case
            if (childFragmentManager.popBackStackImmediate().not()) {
                dismissAllowingStateLoss()
            }
        }

        // 추가상품 목록 화면 표시
        showProductOrderAdditionList()
    }

    /**
     * 추가 상품 목록 화면
     */
    private fun showProductOrderAdditionList() {
        childFragmentManager.beginTransaction()
            .run {
                // After recreation the manager restores child fragments by tag, so this check
                // keeps a second list from being added.
                val cachedFragment = childFragmentManager.findFragmentByTag(
                    TAG_PRODUCT_ORDER_ADDITION_LIST
                )
                if (cachedFragment == null) {
                    // 데이터 전달
                    productOrderAdditionList.arguments = Bundle().apply {
                        // The goods go under a second key, separate from the sheet's own argument
                        // key.
                        putParcelableArrayList("addition_gds_list_02", additionGdsList)
                    }
                    add(
                        R.id.fcv_order_addition,
                        productOrderAdditionList,
                        TAG_PRODUCT_ORDER_ADDITION_LIST
                    )
                    commitAllowingStateLoss()
                } else {
                    // 숨기기
                    childFragmentManager.fragments.forEach {
                        // Every child is hidden, including a restored option screen, so only the
                        // list is left visible.
                        hide(it)
                    }
                    (cachedFragment as? ProductOrderAdditionList)?.setOrderAdditionItemClickListener(::onOrderAdditionItemClick)
                    show(cachedFragment).commitAllowingStateLoss()
                }
            }
    }

    /**
     * 상품 옵션 선택 화면
     */
    private fun showProductOrderAdditionContents(
        data: AdditionGdsInfos? = null,
        goodsOptionViewData: GoodsOptionViewData? = null
    ) {
        childFragmentManager.beginTransaction()
            .run {
                // 현재 보여지고 있는 fragment 숨기기
                childFragmentManager.fragments.forEach {
                    hide(it)
                }

                val contents = ProductOrderAdditionContents.newInstance(
                    data,
                    goodsOptionViewData
                ).apply {
                    // A new option screen is built on each pick, and its result goes to the outer
                    // listener before the sheet closes.
                    setOrderAdditionClickListener {
                        this@ProductOrderAdditionBottomSheet.orderAdditionClickListener?.invoke(it)
                        this@ProductOrderAdditionBottomSheet.dismissAllowingStateLoss()
                    }
                }
                add(R.id.fcv_order_addition, contents, TAG_PRODUCT_ORDER_ADDITION_CONTENTS)
                addToBackStack(TAG_PRODUCT_ORDER_ADDITION_CONTENTS)
                commitAllowingStateLoss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old view.
        binding = null
    }

    override fun getTheme(): Int {
        // The sheet's theme comes from this override, not from style arguments.
        return R.style.CustomBottomSheetDialogTheme
    }
}
