/*
 * Drives a list header that shows the total result count, the current sort order, a delivery check
 * box and chips for the selected filter options, and reports each user change through
 * mListener.onChangeFilter with the order code and delivery flag. setData stores the FilterVO,
 * resolves the current order item, wires click handlers and redraws through updateUI. A broadcast
 * receiver, built on the first setData and registered only while the view is attached, pulls in
 * count, page, order and delivery changes for the same category. setFilterData fetches filter
 * options, with one request for product filters and two chained requests otherwise, then either
 * opens FilterDialog or applies the delivery flag directly. filterVO, curOrder and checkDelivery
 * are shared mutable state that the dialog and adapter callbacks read and write.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.BroadcastReceiver
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.common.view.base.foundation.FoundationDataInterface
import com.solvadex.mall.component.fragments.FilterDialog
import com.solvadex.mall.databinding.HolderComponentFilterBinding
import com.solvadex.mall.databinding.HolderComponentFilterItemBinding
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.NumberFormatUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.registerReceiverCompat
import timber.log.Timber

/**
 * Inflated from holder_component_filter (see viewResource); the binding is made once in init, and
 * all view access goes through it.
 */
class CompCategoryFilter(view: View) : BaseComponent(view) {
    private var binding : HolderComponentFilterBinding? = null
    var filterVO : ComponentData.FilterVO? = null
    /**
     * Delivery flag last chosen by the user and sent with onChangeFilter after a fetch or dialog
     * result; it is synced from the dialog result in loadFilterDialog.
     */
    var checkDelivery = false
    private var mFragment : OrderListDialogFragment? = null
    var curOrder : OrderListDialogFragment.OrderItem? = null
    private var mInfoReceiver : BroadcastReceiver? = null
    /**
     * Guards both directions so a receiver is never registered twice and never unregistered before
     * it was registered, which unregisterReceiver would reject with an IllegalArgumentException.
     */
    private var mReceiverRegistered = false
    var mFilterDialog : FilterDialog? = null
    /**
     * Created lazily on the first updateUI that has selected options, then reused; only its list
     * is swapped on later calls.
     */
    private  var adapterOption : AdtOptionItem? = null

    init{
        binding = HolderComponentFilterBinding.bind(view)
        // Ties the receiver's lifetime to window attachment, so a detached holder stops receiving
        // broadcasts. If attachment happens before setData has built the receiver, registration is
        // done from setData instead.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                registerInfoReceiver()
            }

            override fun onViewDetachedFromWindow(v: View) {
                unregisterInfoReceiver()
            }
        })
    }

    private fun registerInfoReceiver() {
        // Does nothing until setData has created the receiver.
        val receiver = mInfoReceiver ?: return
        if (!mReceiverRegistered) {
            context.registerReceiverCompat(receiver, BroadcastManager.getFilter())
            mReceiverRegistered = true
        }
    }

    private fun unregisterInfoReceiver() {
        val receiver = mInfoReceiver ?: return
        if (mReceiverRegistered) {
            context.unregisterReceiver(receiver)
            mReceiverRegistered = false
        }
    }

    override fun setData(data: ComponentData.Component?) {
        try{
            // Only a FilterVO or null is accepted; any other component type returns without
            // touching state. With null, filterVO becomes null and the UI falls back to unchecked
            // and a count of "0".
            if(data == null || data is ComponentData.FilterVO){
                filterVO = data as ComponentData.FilterVO?

                if(filterVO?.filterType.equals(ComponentData.FilterVO.TYPE_SEARCH, false)){
                    filterVO?.curAbleCheck = true
                }
                // Resolves the stored order code to an OrderItem, whose type is shown as text and
                // whose code is sent with each filter change.
                curOrder = OrderListDialogFragment.getOrderItem(context, OrderListDialogFragment.TYPE_ORDER_PRODUCT, filterVO?.curOrder)
                setEventListener()
                updateUI()

                // setData can run again on rebind; the receiver is created only the first time,
                // so repeated calls never add a second registration.
                if (mInfoReceiver == null){
                    // Keeps count, page, order and delivery check in sync with the list of the same category
                    val receiver = object : BroadcastReceiver(){
                        override fun onReceive(context: Context, intent: Intent) {
                            val data = BroadcastManager.receiveBroadcastWithObject(intent)
                            if (data != null){
                                if(data.sendType == BroadcastManager.Type.Filtering){
                                    // Broadcasts for another category are ignored, so several
                                    // headers on screen each follow only their own list.
                                    if(filterVO?.curCategory?.ctgNo == data.ctgNo){
                                        filterVO?.pagingMap?.totalRecordCount = data.totalRecordCount
                                        filterVO?.pagingMap?.curPage = data.curPage
                                        curOrder = OrderListDialogFragment.getOrderItem(context, OrderListDialogFragment.TYPE_ORDER_PRODUCT, data.curOrder)
                                        // Only the exact string "Y" checks the box; any other
                                        // value, including null, clears it.
                                        filterVO?.curCheck = "Y" == data.isDelivery
                                        updateUI()
                                    }
                                }
                            }
                        }
                    }
                    mInfoReceiver = receiver

                    // When the view is already attached, its attach callback ran while the
                    // receiver was still null, so registration has to happen here; otherwise
                    // onViewAttachedToWindow will do it later.
                    if (binding?.root?.isAttachedToWindow == true) registerInfoReceiver()
                }

            } else{
                return
            }
        } catch(e : Exception){}
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        // Only the first component is used; a null or empty list leaves the current state
        // untouched.
        if((dataList?.size?:0) > 0){
            setData(dataList?.get(0))
        }
    }

    fun updateUI(){
        try{
            // Order text and count are written to two sets of views, one beside the delivery check
            // and one "Nodeli" set without it; the curAbleCheck branch below chooses which set is
            // visible.
            binding?.chkDelivery?.isChecked = filterVO?.curCheck ?: false
            binding?.txtOrder?.text = curOrder?.type
            binding?.txtOrderNodeli?.text = curOrder?.type
            // A null or empty totalRecordCount is shown as "0" before formatting, and it is then
            // wrapped in fixed label text.
            binding?.txtTotCount?.text = "전체 " +
                    NumberFormatUtil.convertComma(if( TextUtils.isEmpty(filterVO?.pagingMap?.totalRecordCount)) "0" else filterVO?.pagingMap?.totalRecordCount) +
                    "건"
            binding?.txtTotCountNodeli?.text = "전체 " +
                    NumberFormatUtil.convertComma(if( TextUtils.isEmpty(filterVO?.pagingMap?.totalRecordCount)) "0" else filterVO?.pagingMap?.totalRecordCount) +
                    "건"

            // When curAbleCheck is true, the delivery layouts show and the Nodeli order and count
            // views hide; when false, the reverse holds.
            if(filterVO?.curAbleCheck == true){
                binding?.layoutOrderNodeli?.visibility = View.GONE
                binding?.txtTotCountNodeli?.visibility = View.GONE
                binding?.layoutNodelivery?.visibility = View.VISIBLE
                binding?.layoutDelivery?.visibility = View.VISIBLE
            } else{
                binding?.layoutNodelivery?.visibility = View.GONE
                binding?.layoutDelivery?.visibility = View.GONE
                binding?.layoutOrderNodeli?.visibility = View.VISIBLE
                binding?.txtTotCountNodeli?.visibility = View.VISIBLE
            }

            // Selected option chips are refreshed only while the filter dialog is not showing
            var instance = FilterDialog.getInstance(context as Activity)
            // With no dialog instance, or while the dialog is open, the chip list is left exactly
            // as it was.
            if(instance != null && !instance.isShowing){
                // The same selected count also sets the adapter's item count, so the list is
                // hidden rather than shown empty.
                if(VOFilter.selectedCount(filterVO?.filterList) > 0 ){
                    binding?.ListOption?.visibility = View.VISIBLE
                    if(adapterOption == null){
                        // Closing a chip unchecks that option inside filterList itself, then
                        // recomputes curCheck from the delivery option, so removing the delivery
                        // chip also clears the check box. It then redraws and reports the change.
                        adapterOption = AdtOptionItem(filterVO?.filterList, object : OnOptionCloseListener {
                            override fun onClose(item: VOFilter.OptionItem?) {
                                item?.isCheck = false
                                filterVO?.curCheck = VOFilter.getCodeOption(filterVO?.filterList, VOFilter.CODE_DELIVERY, VOFilter.OPTION_DELIVERYMYDISPOSAL)
                                updateUI()
                                mListener?.onChangeFilter(curOrder?.code, binding?.chkDelivery?.isChecked?:false)
                            }
                        })
                    }
                    adapterOption?.setData(filterVO?.filterList)
                    // The adapter is reassigned and notified on each pass, so chips always reflect
                    // the current filterList.
                    binding?.ListOption?.adapter = adapterOption
                    adapterOption?.notifyDataSetChanged()
                } else{
                    binding?.ListOption?.visibility = View.GONE
                }
            }

        } catch (e : Exception){}
    }

    /**
     * Every clickable view routes to onClick, which dispatches by view id; this runs on each
     * setData.
     */
    fun setEventListener(){
        binding?.txtOrder?.click {
            onClick(it)
        }
        binding?.txtOrderNodeli?.click {
            onClick(it)
        }
        binding?.vgFilter?.click {
            onClick(it)
        }
        binding?.chkDelivery?.click {
            onClick(it)
        }
        binding?.btnDeliveryInfo?.click {
            onClick(it)
        }
    }
    fun onClick(view: View?){
        when(view?.id){
            R.id.txt_order, R.id.txt_order_nodeli -> {
                // A new dialog is built on each tap and preselected with the current order code.
                // Picking an item replaces curOrder, redraws, and reports it with the check box's
                // current state.
                mFragment = OrderListDialogFragment.newInstance(OrderListDialogFragment.TYPE_ORDER_PRODUCT, curOrder?.code)
                mFragment?.setOrderListListener(object : OrderListDialogFragment.OrderListListener {
                    override fun onOrderClicked(orderItem: OrderListDialogFragment.OrderItem) {
                        curOrder = orderItem
                        updateUI()
                        mListener?.onChangeFilter(
                            curOrder?.code,
                            binding?.chkDelivery?.isChecked?:false
                        )
                    }
                })
                (context as? FoundationActivity)?.let {
                    // The dialog is shown only when the context is a FoundationActivity; otherwise
                    // the tap does nothing visible.
                    mFragment?.showDialogFragment(it.supportFragmentManager, "OrderListDialogFragment")
                }
            }
            R.id.vgFilter -> {
                setFilterData(true)
            }
            R.id.chk_delivery -> {
                // Reads the state after the click has already toggled the box.
                checkDelivery = binding?.chkDelivery?.isChecked?:false

                // If options are already loaded, the delivery option is flagged in place and the
                // change is reported at once. Otherwise setFilterData(false) fetches first, then
                // applies checkDelivery and reports when the response arrives.
                if(filterVO?.filterList != null){
                    VOFilter.setCodeOption(filterVO?.filterList, VOFilter.CODE_DELIVERY, VOFilter.OPTION_DELIVERYMYDISPOSAL, checkDelivery)
                    mListener?.onChangeFilter(curOrder?.code, checkDelivery)
                } else{
                    setFilterData(false)
                }
            }
            R.id.btn_delivery_info -> {
                (context as? AppCompatActivity)?.let {
                    (it.supportFragmentManager.findFragmentByTag(TAG_FILTER_DIALOG_DELIVERY) as? DialogFragment)?.dismissAllowingStateLoss()
                    val display = CommonDialogFragment.Display(
                        title = context.resources?.getString(R.string.label_hs_delivery_info) ?: "",
                        text = context.resources?.getString(R.string.msg_hs_delivery) ?: ""
                    )

                    CommonDialogFragment.createNotice(display).showDialogFragment(
                        it.supportFragmentManager, TAG_FILTER_DIALOG_DELIVERY
                    )
                }
            }
        }
    }

    fun setFilterData(isLoadDialog : Boolean) {
        // Product filters need one request keyed by the current category. Any other type, such as
        // search, uses the last selected category from the options plus the search keyword, and
        // makes two requests.
        if(filterVO?.filterType.equals(ComponentData.FilterVO.TYPE_PRODUCT, false)){
            val data = ReqData()
            data.ctgNo = filterVO?.curCategory?.code
            data.ctgDepth =  filterVO?.curCategory?.ctgDepth
            api3?.filterList(data, object : FoundationDataInterface.ResponseCallback<ResData.FilterList?> {
                override fun onSuccess(res: ResData.FilterList?) {
                    // Called with the new and old lists before the old list is replaced, so the
                    // previous selections are still there to read.
                    VOFilter.setCheckFromArray(res?.ctgFilterList, filterVO?.filterList)
                    filterVO?.filterList = res?.ctgFilterList

                    if(isLoadDialog){
                        loadFilterDialog()
                    } else{
                        // On the non-dialog path, the delivery choice is applied to the fresh list
                        // and then reported. onError only logs, so a failed fetch reports nothing.
                        VOFilter.setCodeOption(filterVO?.filterList, VOFilter.CODE_DELIVERY, VOFilter.OPTION_DELIVERYMYDISPOSAL, checkDelivery)
                        mListener?.onChangeFilter(curOrder?.code, checkDelivery)
                    }
                }

                override fun onError(e: Exception) {
                    Timber.e("filterList error $e")
                }

            })

        } else{
            // When no category option is found, the request goes out with null category fields and
            // only the keyword.
            val lastCategory = VOFilter.getLastCategory(filterVO?.filterList)
            val req = ReqData().apply {
                ctgNo = lastCategory?.optionNo
                ctgDepth = lastCategory?.categoryDepth
                ctgNm = lastCategory?.optionName
                search = filterVO?.searchKeyword
            }
            Timber.d("CategoryFilter > searchFilter <req> : " + req.toString())
            api3?.searchFilterList(req, object : FoundationDataInterface.ResponseCallback<ResData.FilterList?> {
                override fun onSuccess(res: ResData.FilterList?) {
                    Timber.d("CategoryFilter > searchFilter : " + (if (res == null) "null" else res.toString()))
                    VOFilter.setCheckFromArray(res?.ctgFilterList, filterVO?.filterList)
                    filterVO?.filterList = res?.ctgFilterList
                    // The second request reuses the same req and runs only after the first
                    // succeeds. A failure at either step is only logged, and the listener is not
                    // notified.
                    api3?.searchFilterCategory(req, object : FoundationDataInterface.ResponseCallback<ResData.FilterList?>{
                        override fun onSuccess(res: ResData.FilterList?) {
                            Timber.d("CategoryFilter > searchFilter : $req , $res")
                            // Passes the first entry of the category response, or null when that
                            // list is null or empty, together with the request's category number
                            // and depth.
                            VOFilter.addCategoryFilter(req.ctgNo, req.ctgDepth, filterVO?.filterList, if (res?.ctgFilterList?.size?:0 > 0) res?.ctgFilterList!!.get(0) else null)
                            if(isLoadDialog){
                                loadFilterDialog()
                            } else{
                                VOFilter.setCodeOption(filterVO?.filterList, VOFilter.CODE_DELIVERY, VOFilter.OPTION_DELIVERYMYDISPOSAL, checkDelivery)
                                // If a filter dialog is already open, it gets the refreshed list
                                // in place.
                                mFilterDialog?.setFilterList(filterVO?.filterList)
                                mFilterDialog?.notifyDataSetChanged()
                            }
                            // Unlike the product path, this path reports the change in both
                            // branches, including after opening the dialog.
                            mListener?.onChangeFilter(curOrder?.code, checkDelivery)
                        }

                        override fun onError(e: Exception) {
                            Timber.e("searchFilterCategory error $e")
                        }
                    })

                }

                override fun onError(e: Exception) {
                    Timber.e("searchFilterList error $e")
                }
            })
        }

    }
    fun loadFilterDialog(){
        // Takes the activity's dialog instance, the same lookup updateUI uses to decide whether
        // the chips may be refreshed.
        mFilterDialog = FilterDialog.getInstance(context as Activity)
        mFilterDialog?.setResultCount(filterVO?.pagingMap?.totalRecordCount)
        mFilterDialog?.setFilterList(filterVO?.filterList)
        mFilterDialog?.setFilterListener(object : FilterDialog.FilterListener{
            override fun onFilterSelected(
                arrFilter: List<VOFilter?>?,
                needFilterData: Boolean,
                isDone: Boolean
            ) {
                // Null entries from the dialog are dropped. curCheck and checkDelivery are then
                // recomputed from the delivery option, so the check box follows what was chosen in
                // the dialog.
                filterVO?.filterList = arrFilter?.filterNotNull()
                filterVO?.let {
                    it.curCheck = VOFilter.getCodeOption(filterVO?.filterList, VOFilter.CODE_DELIVERY, VOFilter.OPTION_DELIVERYMYDISPOSAL)
                    checkDelivery = it.curCheck
                }
                // When needFilterData is true, options are fetched again and the change is
                // reported after the response; otherwise it is reported now.
                if(needFilterData) setFilterData(false)
                else mListener?.onChangeFilter(curOrder?.code, filterVO?.curCheck?:false)
            }
        })
        mFilterDialog?.show()
        // Logs a category event with the category code each time the dialog is shown.
        NLogManager.setCategoryEvent(NLogManager.LOGS.CAT_FILTER, filterVO?.curCategory?.ctgCd)
    }

    interface OnOptionCloseListener{
        fun onClose(item: VOFilter.OptionItem?)
    }

    class AdtOptionItem(var voFilterList : List<VOFilter>?, var itemListener : OnOptionCloseListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        /**
         * Counts selected options across all filters, not filters. Each position indexes into that
         * selected sequence through getSelectedOption.
         */
        override fun getItemCount(): Int = VOFilter.selectedCount(voFilterList)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.holder_component_filter_item, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vhItem = holder as? ViewHolderItem
            vhItem?.setData(VOFilter.getSelectedOption(voFilterList, position))
        }

        inner class ViewHolderItem(val itemBinding: HolderComponentFilterItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
            private var optionItem : VOFilter.OptionItem? = null

            fun setData(item : VOFilter.OptionItem?){
                optionItem = item
                itemBinding.TextOption.text = optionItem?.optionName

                // The close handler is rebound on every bind, so a recycled holder reports the
                // option it currently shows.
                itemBinding.BtnClose.click {
                    itemListener?.onClose(optionItem)
                }
            }
        }

        /**
         * Only swaps the list; the caller must notify the adapter, as updateUI does right after.
         */
        fun setData(arr : List<VOFilter>?){
            voFilterList = arr
        }
    }
    companion object{
        /**
         * Exposes the layout id as a static field for Java callers.
         */
        @JvmField
        val viewResource = R.layout.holder_component_filter
        private const val TAG_FILTER_DIALOG_DELIVERY = "tag_filter_dialog_delivery"
    }
}
