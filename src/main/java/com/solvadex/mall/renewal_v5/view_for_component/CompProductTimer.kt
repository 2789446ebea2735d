/*
 * Shows a horizontally scrolling product list with countdown headers that split the products into
 * groups. setDataList drops products whose timer has run out and sorts the rest by timer. It
 * labels each product with a group, trims the list to the component's maxCount and inserts one
 * header entry before each group's first product, all inside the shared itemList. AdapterItem
 * renders that list with two view types: header holders that tick once per second on the view's
 * lifecycle scope, and horizontal product items. A header whose countdown turns empty asks for a
 * data refresh, which reaches this component's mListener.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData.ComProductVO
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils.ProductType
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.databinding.HolderComponentProductListTimerBinding
import com.solvadex.mall.databinding.HolderComponentProductListTimerItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.utils.click
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

//상품(가로스크롤) 타이머 타입
class CompProductTimer : BaseComponent {

    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_product_list_timer
    }

    private var binding: HolderComponentProductListTimerBinding? = null
    /**
     * AdapterItem holds this same list by reference, so the list is rebuilt in place and then
     * notified; assigning a new list here would leave the adapter showing the old one.
     */
    val itemList = ArrayList<ComProductVO?>()
    var itemAdapter: AdapterItem? = null

    constructor(v: View) : super(v) {
        binding = HolderComponentProductListTimerBinding.bind(v)
    }

    /**
     * Left empty; this component is driven only through setDataList.
     */
    override fun setData(dataComponent: Component?) {

    }

    override fun setDataList(dataList: List<Component?>?) {
        Timber.d("CompTimerProduct : " + dataList)
        try {
            binding?.let {
                //- 타이틀
                showTitleTextState(it.txtTitle)

                //- 더보기
                showMoreTextState(it.txtMore, it.btnMore)
                // The click does nothing unless ActivityHelper recognizes the target.
                it.btnMore.click {

                    if(ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)) {
                        // Each field goes through toString, so a null field reaches AppLinkData as
                        // the text "null".
                        val data = AppLinkData(
                            componentInfo?.appLinkChannel.toString(),
                            componentInfo?.appLinkTarget.toString(),
                            componentInfo?.appLinkVal.toString(),
                            componentInfo?.appLinkSubVal.toString(),
                            componentInfo?.appLinkAddQuery.toString()
                        )

                        ProtocolManager().schemeLanding(context, data)
                    }
                }

                // Products are copied only when dataList really is an ArrayList; any other list
                // type, or null, leaves sortedList empty and no products are shown.
                val sortedList = ArrayList<ComProductVO?>()
                (dataList as? ArrayList<ComProductVO?>)?.let { sortedList.addAll(it) }

                //1. 날짜 빈값인경우 리스트에서 제거
                sortedList.removeAll { item ->
                    DateUtil.remainDatetimeFromToday(item?.timer).isEmpty()
                }

                //2. 소팅하기
                if (sortedList.count() > 1) {
                    // Timers are compared as strings, with null timers placed first.
                    sortedList.sortBy {
                        it?.timer
                    }
                }

                //3. 데이터 24시간이상 차이나면 일자로 표시
                sortedList.forEach {
                    // A value below -24 puts the item in a day group labelled "D" plus the hour
                    // count divided by 24. Items whose counts give the same quotient share one
                    // header.
                    val pastHour = DateUtil.getPassHour(it?.timer, DatePattern.DATE_PATTERN_01)
                    it?.timerGroup = if (pastHour < -24) { //24시간이상 차이나면
                        "D" + (pastHour / 24).toString()
                    } else {
                        // Items within a day keep their exact timer as the group, so each distinct
                        // timer gets its own header.
                        it?.timer
                    }
                }

                //4. maxcount 설정이 있으면 적용
                val arrDivied = sortedList.size
                // A missing or non-numeric maxCount sets no limit, so every item is kept; with 5
                // items and maxCount "3" the first 3 are kept.
                val arrSaved  = (componentInfo?.maxCount?.toIntOrNull() ?: arrDivied) //maxcount 만큼 표출
                var arrMerged = minOf(arrDivied, arrSaved)                    //둘중 작은걸로 매칭

                sortedList.apply {
                    itemList.clear()
                    // Clearing first drops the products and headers from the previous call, and
                    // addAll copies the trimmed range into itemList.
                    itemList.addAll(subList(0, arrMerged))
                }

                //4. timer별 아이템으로 리스트 정령하기
                val itemsByTimer = itemList.groupBy { it?.timerGroup } //타이머별 아이템 리스트

                // groupBy keeps groups in order of first appearance. For products A and B in group
                // g1 and C in group g2, the result is [header g1, A, B, header g2, C].
                itemsByTimer.forEach { (timerGroup, items) -> //타이머 그룹으로 씨위틀 리스트 데이터 추가
                    val vo = ComProductVO()
                    vo.timer = timerGroup
                    vo.isHeadTimer = true
                    for(i in itemList.indices){
                        if(itemList[i]?.timerGroup == vo.timer) {
                            // The break allows one header per group. The next group's scan starts
                            // again from index 0, so indices shifted by earlier inserts do no
                            // harm.
                            itemList.add(i, vo) //데이터 타입별로 앞에 타입 헤더 삽입
                            break
                        }
                    }
                }

                // The adapter is created only on the first call; later calls reuse it over the
                // same itemList.
                if (itemAdapter == null) {
                    itemAdapter = AdapterItem(itemList)
                    itemAdapter!!.setListener(object : ComponentItemListener {
                        override fun onItemClick(info: VORelative?) {
                            ActivityHelper.startStoreProductInfoActivity(context,info,false)
                        }
                        override fun onRefreshData() {
                            // A header's empty countdown travels up this path to the component's
                            // own listener.
                            mListener?.onRefreshData()
                        }
                        override fun onClickMore() {
                        }
                    })
                    it.rcvItem.adapter = itemAdapter
                }
                // The whole list was rebuilt, so every position is refreshed.
                itemAdapter?.notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            // Any exception in the rebuild is only logged, and itemList may be left partly
            // rebuilt.
            Timber.e(e)
        }
    }

    class AdapterItem(private val dataList: List<ComProductVO?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mItemListener: ComponentItemListener? = null
        /**
         * getItemViewType chooses between these two constants from each entry's isHeadTimer flag.
         */
        val TYPE_PRODUCT_ITEM = 1
        val TYPE_TIME_HEADER  = 2

        fun setListener(listener: ComponentItemListener?) {
            mItemListener = listener
        }

        inner class ViewHolderHeader(val itemBinding: HolderComponentProductListTimerItemBinding) :RecyclerView.ViewHolder(itemBinding.root){

            var mItem: ComProductVO? = null
            private var timerJob: Job? = null
            private var lifecycleCoroutineScope: LifecycleCoroutineScope? = null

            fun setData(item: ComProductVO?) {
                this.mItem = item

                // The "D" prefix marks the day labels made in setDataList. These show fixed text
                // and need no ticking timer.
                if (item?.timer?.startsWith("D") == true) {
                    stopInfinityTimer()
                    itemBinding.txtDate.text = this.mItem?.timer
                    itemBinding.imgUrgent.visibility = View.GONE
                } else {
                    startInfinityTimer()
                    itemBinding.imgUrgent.visibility = View.VISIBLE
                }

            }

            private fun startInfinityTimer() {
                // Stopping first keeps a recycled and rebound holder from running two tickers that
                // write to the same text.
                stopInfinityTimer()
                itemBinding.root.apply {
                    // The lifecycle owner can only be found from an attached view. A detached view
                    // defers the lookup and the launch to doOnAttach.
                    if (ViewCompat.isAttachedToWindow(this)) {
                        if (lifecycleCoroutineScope == null) {
                            lifecycleCoroutineScope = this.findViewTreeLifecycleOwner()?.lifecycleScope
                        }

                        lifecycleCoroutineScope?.let { scope ->
                            timerJob = flow {
                                while (true) {
                                    emit(Unit)
                                    delay(1000)
                                }
                            }.onEach {
                                updateTimeText()
                            }.launchIn(scope)
                        }
                    } else {
                        doOnAttach {
                            if (lifecycleCoroutineScope == null) {
                                lifecycleCoroutineScope = it.findViewTreeLifecycleOwner()?.lifecycleScope
                            }
                            lifecycleCoroutineScope?.let { scope ->
                                timerJob = flow {
                                    while (true) {
                                        emit(Unit)
                                        delay(1000)
                                    }
                                }.onEach {
                                    updateTimeText()
                                }.launchIn(scope)
                            }
                        }
                    }
                }
            }

            private fun stopInfinityTimer() {
                timerJob?.cancel()
                timerJob = null
            }

            fun updateTimeText() {
                mItem?.timer?.let { timerText ->

                    if (DateUtil.remainDatetimeFromToday(mItem?.timer).isEmpty()) {
                        mItemListener?.onRefreshData()
                        stopInfinityTimer()
                    } else {
                        itemBinding.txtDate.text = DateUtil.remainDatetimeFromToday(mItem?.timer)
                    }
                }
            }
        }


        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            when(viewType) {
                TYPE_TIME_HEADER -> {
                    val itemBinding = DataBindingUtil.inflate<HolderComponentProductListTimerItemBinding>(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.holder_component_product_list_timer_item,
                        viewGroup,
                        false
                    )

                    return ViewHolderHeader(itemBinding)
                }

                else -> {
                    // The parent's context is cast to FoundationActivity, so any other context
                    // throws here.
                    val viewHolder = BaseComponent.newInstance(
                        viewGroup.context as FoundationActivity,
                        CompViewProductHorizonItem::class.java,
                        viewGroup,
                        CompViewProductHorizonItem.getResource( ProductType.Horizon)
                    )

                    val compViewProductHorizonItem = viewHolder as CompViewProductHorizonItem?
                    compViewProductHorizonItem?.setListener(mItemListener)
                    compViewProductHorizonItem?.mPrdType = ProductType.Horizon
                    compViewProductHorizonItem?.isShowBookmark = false

                    // 아이템 왼쪽 여백 적용
                    val params = compViewProductHorizonItem?.itemView?.layoutParams as ViewGroup.MarginLayoutParams
                    // toDp turns 17 into a dp-scaled size before it is applied as the left margin.
                    params.leftMargin = 17.toDp()
                    compViewProductHorizonItem!!.itemView.layoutParams = params

                    return compViewProductHorizonItem

                }
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ViewHolderHeader) {
                // Headers get the header entry itself, while product holders get the entry
                // converted by toProductData.
                viewHolder.setData(dataList?.get(position))
            } else if (viewHolder is CompViewProductHorizonItem) {
                val product = dataList?.get(position)?.toProductData()
                viewHolder.setDataItem(product)
            }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            // A null entry or a missing flag counts as a product item.
            return if (dataList?.get(position)?.isHeadTimer == true) {
                TYPE_TIME_HEADER
            } else {
                TYPE_PRODUCT_ITEM
            }
        }
    }
}
