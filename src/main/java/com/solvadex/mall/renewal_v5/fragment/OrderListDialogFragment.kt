/*
 * Shows a bottom sheet listing the sort orders for one kind of list and reports the order the user
 * picks. newInstance stores the current code and list type as arguments, and onCreate reads them
 * back. onViewCreated pairs a label array with a code array by index into OrderItem rows, and a
 * row click passes a new code to the listener before closing or redrawing the sheet. The companion
 * can also resolve a code to its OrderItem from the same arrays without showing the sheet.
 */
package com.solvadex.mall.renewal_v5.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentOrderListDialogBinding
import com.solvadex.mall.databinding.FragmentOrderListDialogItemBinding
import com.solvadex.mall.utils.click

class OrderListDialogFragment : BottomSheetDialogFragment() {
    private var binding: FragmentOrderListDialogBinding? = null

    private var mListener: OrderListListener? = null
    /**
     * Stays empty unless a non-empty code argument arrives, and a row is marked only when its code
     * equals this value.
     */
    private var curOrderCode: String? = ""
    private var curOrderType: String? = TYPE_ORDER_PRODUCT
    private val arrItem: MutableList<OrderItem> = mutableListOf()
    /**
     * When true, any row click closes the sheet, even on the row already selected. When false, the
     * sheet stays open and the list is redrawn so the marker moves.
     */
    private var isDismissSelected: Boolean = true

    fun setOrderListListener(lis: OrderListListener?) {
        mListener = lis
    }

    fun setDismissSelected(dismiss: Boolean) {
        isDismissSelected = dismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing or empty argument keeps the field defaults, so an empty type falls back to
            // PRODUCT, which getArrayId and getArrayValueId send to their generic arrays.
            if (arguments?.getString(ARG_ORDER_ITEM).isNullOrEmpty().not()) {
                curOrderCode = arguments?.getString(ARG_ORDER_ITEM)
            }
            if (arguments?.getString(ARG_ORDER_TYPE).isNullOrEmpty().not()) {
                curOrderType = arguments?.getString(ARG_ORDER_TYPE)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Labels and codes are read in parallel by index, so the code array needs an entry for
        // each label index.
        val typeArray = resources.obtainTypedArray(getArrayId(curOrderType))
        val valueArray = resources.obtainTypedArray(getArrayValueId(curOrderType))
        for (idx in 0 until typeArray.length()) {
            arrItem.add(OrderItem(typeArray.getString(idx), valueArray.getString(idx)))
        }
        // The strings are already copied into OrderItem objects, so the typed arrays can be
        // released here.
        typeArray.recycle()
        valueArray.recycle()

        binding?.listSort?.adapter = OrderAdapter(arrItem)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clicks after detach reach no listener until setOrderListListener is called again.
        mListener = null
        super.onDetach()
    }

    interface OrderListListener {
        fun onOrderClicked(orderItem: OrderItem)
    }

    inner class OrderAdapter(private val arrItem: List<OrderItem>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: FragmentOrderListDialogItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_order_list_dialog_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val orderItem = arrItem[position]
            orderItem?.let {
                holder.onBind(it)
            }
        }

        override fun getItemCount(): Int = arrItem.size

    }

    /**
     * Inner so that rows can read and update the fragment's curOrderCode, mListener and binding.
     */
    inner class ViewHolder(val itemBinding: FragmentOrderListDialogItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(orderItem: OrderItem) {
            itemBinding.txtOrder.text = orderItem.type

            // INVISIBLE, unlike GONE, keeps the marker's space, so row layout is the same whether
            // or not a row is selected.
            if (orderItem.code == curOrderCode) {
                itemBinding.imgSelected.visibility = View.VISIBLE
            } else {
                itemBinding.imgSelected.visibility = View.INVISIBLE
            }

            itemBinding.layoutOrder.click {
                // The listener fires only on a change of code, and curOrderCode is still the old
                // value while it runs.
                if (orderItem.code != curOrderCode) {
                    mListener?.onOrderClicked(orderItem)
                    curOrderCode = orderItem.code
                }

                if (isDismissSelected) {
                    dismiss()
                } else {
                    // A full refresh is needed because both the previously marked row and the
                    // clicked row change.
                    binding?.listSort?.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    class OrderItem(txt: String?, cd: String?) {
        var type: String? = txt
        var code: String? = cd

        override fun toString(): String = "OrderItem(type=$type, code=$code)"
    }

    companion object {
        var ARG_ORDER_ITEM: String? = "ARG_ORDER_ITEM"
        var ARG_ORDER_TYPE: String? = "ARG_ORDER_TYPE"
        var TYPE_ORDER_HOMEIDEA = "HOMEIDEA"
        var TYPE_ORDER_HOMEIDEA_PHOTO = "HOMEIDEA_PHOTO"
        var TYPE_ORDER_EVENT = "EVENT"
        var TYPE_ORDER_PRODUCT = "PRODUCT"
        var TYPE_ORDER_NEWGOODS = "NEWGOODS"
        var TYPE_ORDER_SERIES = "SERIES"
        var ORDER_CODE_SOLVADEX_RANK = "P"


        /**
         * Either value may be null, and onCreate then keeps its defaults.
         */
        fun newInstance(orderType: String?, orderItem: String?): OrderListDialogFragment {
            return OrderListDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_ITEM, orderItem)
                    putString(ARG_ORDER_TYPE, orderType)
                }
            }
        }

        /**
         * Starts from the first entry and replaces it with each entry whose code equals code, so
         * the last match wins. For example, with codes ["A","B"], code "B" gives the B item and
         * code "X" falls back to the A item. The result is null only when the label array is
         * empty.
         */
        fun getOrderItem(context: Context, type: String?, code: String?): OrderItem? {
            val typeArray = context.resources.obtainTypedArray(getArrayId(type))
            val valueArray = context.resources.obtainTypedArray(getArrayValueId(type))
            var orderItem: OrderItem? = null
            for (idx in 0 until typeArray.length()) {
                if (idx == 0) {
                    orderItem = OrderItem(typeArray.getString(idx), valueArray.getString(idx))
                }
                if (valueArray.getString(idx) == code) {
                    orderItem = OrderItem(typeArray.getString(idx), valueArray.getString(idx))
                }
            }
            return orderItem
        }

        // Without a matching code the first entry's code is returned
        fun getFirstOrder(context: Context, orderType: String, orderCode: String = "") =
            getOrderItem(context, orderType, orderCode)?.code

        /**
         * Kotlin's nullable equals treats a null type as matching nothing, so null and unknown
         * types get the generic order_type labels.
         */
        private fun getArrayId(orderType: String?) = when {
            orderType.equals(TYPE_ORDER_EVENT) -> R.array.event_order_type
            orderType.equals(TYPE_ORDER_HOMEIDEA) -> R.array.homeidea_order_type
            orderType.equals(TYPE_ORDER_HOMEIDEA_PHOTO) -> R.array.homeidea_photo_order_type
            orderType.equals(TYPE_ORDER_NEWGOODS) -> R.array.newgoods_order_type
            orderType.equals(TYPE_ORDER_SERIES) -> R.array.series_order_type
            else -> R.array.order_type
        }

        /**
         * HOMEIDEA and HOMEIDEA_PHOTO keep separate label arrays but share one code array, so both
         * label arrays are paired by index with the same codes.
         */
        private fun getArrayValueId(orderType: String?) = when {
            orderType.equals(TYPE_ORDER_EVENT) -> R.array.event_order_type_value
            orderType.equals(TYPE_ORDER_HOMEIDEA) || orderType.equals(TYPE_ORDER_HOMEIDEA_PHOTO) -> R.array.homeidea_order_type_value
            orderType.equals(TYPE_ORDER_NEWGOODS) -> R.array.newgoods_order_type_value
            orderType.equals(TYPE_ORDER_SERIES) -> R.array.series_order_type_value
            else -> R.array.order_type_value
        }
    }
}
