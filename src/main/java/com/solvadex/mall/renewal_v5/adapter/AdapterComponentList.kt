/*
 * Renders a list of ComponentData in a RecyclerView, with an optional extra footer row at the end.
 * The constructor and the dataset setter both run checkAddSupportComponent, which rewrites the
 * list in place. For a SPACEANDPHOTOBEST row it inserts title and filter rows, and it drops a
 * RECOMHOMEIDEAWITHPRD row that has fewer than three related products. Each row's view type is its
 * dispComponentNo, and onCreateViewHolder uses that number to find a component and ask
 * ComponentViewManager for the matching view. Sticky header callbacks become CommonBridgeEvent
 * values on commonEvent, emitted through the lifecycle scope captured while the adapter is
 * attached.
 */
package com.solvadex.mall.renewal_v5.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.component.views.FooterView
import com.solvadex.mall.renewal_v5.view.StickyHeaderCallbacks
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.stickyheaders.AdapterDataProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AdapterComponentList : RecyclerView.Adapter<RecyclerView.ViewHolder>, AdapterDataProvider, StickyHeaderCallbacks {

    constructor(
        arrComponent: MutableList<ComponentData?>?,
        activity: Activity,
        fragmentManager: FragmentManager? = null
    ) {
        this.arrComponent = arrComponent
        this.activity = activity
        this.fragmentManager = fragmentManager
        // Stable ids are on, and getItemId uses the row position as the id.
        setHasStableIds(true)
        // Applies the same rewrite as the dataset setter, so a list passed in here also gains or
        // loses the support rows.
        checkAddSupportComponent()
    }

    private var arrComponent: MutableList<ComponentData?>? = null
    var activity: Activity
    var fragmentManager: FragmentManager? = null
    var onSNBCategoryClick: BaseComponent.ComponentItemListener? = null
    var isHamburger = false
    var isAddFooter = false
    var mDispTemplateNo: String? = null
    var mCategoryInfo: GNBInfo.CategoryInfo? = null

    var footer: FooterView? = null

    var attachedRecyclerView: RecyclerView? = null
    var attachedGnbInfo: GNBInfo? = null

    /**
     * View type for the extra last row. onCreateViewHolder checks it before any component lookup,
     * so no dispComponentNo should share this value.
     */
    var FOOTER = -9999

    /**
     * Set in onAttachedToRecyclerView and cleared on detach. While it is null, sendEvent drops
     * events.
     */
    private var lifecycleCoroutineScope: LifecycleCoroutineScope? = null

    interface ComponentBridgeEvent

    /**
     * StickyHeader 관련.
     */
    sealed class CommonBridgeEvent: ComponentBridgeEvent {
        data class SetupStickyHeaderView(val view: View) : CommonBridgeEvent()
        data class TeardownStickyHeaderView(val view: View) : CommonBridgeEvent()
    }

    /**
     * Has no replay or buffer. An event emitted when nothing collects it is lost, and a late
     * collector never sees earlier events.
     */
    private val _commonEvent = MutableSharedFlow<ComponentBridgeEvent>()
    val commonEvent: Flow<ComponentBridgeEvent> = _commonEvent

    var dataset: MutableList<ComponentData?>?
        get() = arrComponent
        set(arr) {
            // The setter does not notify the adapter, so callers still need updateDataSetChanged
            // after assigning.
            arrComponent = arr
            checkAddSupportComponent()
        }

    private fun checkAddSupportComponent() {
        // Offset between an item's index in the original list and its index in the copy. Each
        // insert adds one and each removal subtracts one.
        var addCount = 0
        val arrComponent = arrComponent ?: ArrayList()
        // The loop walks the unchanged original while inserts and removals go into this copy. That
        // keeps the forEachIndexed indexes stable.
        val newComponentList = ArrayList(arrComponent)

        if(arrComponent.isNotEmpty()){
            arrComponent.forEachIndexed { index, componentData ->
                componentData ?: return@forEachIndexed
                when(componentData.componentLayoutCd){
                    // 공간사진 베스트
                    "SPACEANDPHOTOBEST" -> {
                        // Searches the whole copy, so across the list at most one title row and
                        // one filter row are added, however many SPACEANDPHOTOBEST rows there are.
                        val hasTitle = newComponentList.find { it?.componentLayoutCd == "SPACEANDPHOTOBEST_TITLE" } != null
                        val hasFilter = newComponentList.find { it?.componentLayoutCd == "SPACEANDPHOTOBEST_FILTER" } != null

                        if (!hasTitle) {
                            val newComponentData = ComponentData().apply {
                                componentLayoutCd = "SPACEANDPHOTOBEST_TITLE"
                                // These numbers become the rows' view types. onCreateViewHolder
                                // takes the first component with a matching dispComponentNo, so
                                // another component using 1 or 2 could get the wrong layout.
                                dispComponentNo = 1
                                componentInfo = componentData.componentInfo
                                requestComponentInfo = componentData.requestComponentInfo
                                componentDataList = componentData.componentDataList
                            }
                            // Inserts in front of the source row. For [A, SPB] with no helpers,
                            // the title goes to index 1, then the filter to 1+1=2, giving [A,
                            // TITLE, FILTER, SPB].
                            newComponentList.add((index + addCount), newComponentData)
                            addCount++
                        }
                        if (!hasFilter) {
                            val newComponentData = ComponentData().apply {
                                componentLayoutCd = "SPACEANDPHOTOBEST_FILTER"
                                dispComponentNo = 2
                                componentInfo = componentData.componentInfo
                                requestComponentInfo = componentData.requestComponentInfo
                                componentDataList = componentData.componentDataList
                            }
                            newComponentList.add((index + addCount), newComponentData)
                            addCount++
                        }
                    }
                    //홈:같은분이 좋아하는 꾸민 에디터 -> 연관 상품이 3개 미만이면 비노출 처리
                    "RECOMHOMEIDEAWITHPRD" -> {
                        val dataList = componentData.componentDataList
                        // all() is true for an empty list. In that case firstOrNull yields null
                        // and the row is kept.
                        if(dataList.all { it is ComponentData.RecomHomeIdeaWithPrdVO }){
                            val temp = (dataList as MutableList<ComponentData.Component>).firstOrNull() as ComponentData.RecomHomeIdeaWithPrdVO?
                            if(temp != null){
                                // Only the first element's relProdList is checked, and a null
                                // relProdList keeps the row.
                                temp.relProdList?.let {
                                    // Two related products remove the row; three keep it.
                                    if(it.isEmpty() || it.size < 3){
                                        // index + addCount is the row's current position in the
                                        // copy. Lowering addCount afterwards keeps later positions
                                        // aligned.
                                        newComponentList.removeAt(index + addCount)
                                        addCount--
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Clears and refills the same list object, so the list the caller passed in is changed
            // too. A null list is left null.
            this.arrComponent?.clear()
            this.arrComponent?.addAll(newComponentList)

        }
    }

    /**
     * Full refresh. Needed after a dataset assignment because the setter itself does not notify.
     */
    fun updateDataSetChanged() {
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = recyclerView

        // Null when the RecyclerView has no lifecycle owner in its view tree, in which case sticky
        // header events are not emitted.
        lifecycleCoroutineScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null

        lifecycleCoroutineScope = null
    }

    /**
     * 카테고리 정보
     */
    fun setCategoryInfo(categoryInfo: GNBInfo.CategoryInfo?) {
        mCategoryInfo = categoryInfo
    }

    /**
     * 전시 템플릿 번호
     */
    fun setDispTemplateNo(dispTemplateNo: String?) {
        mDispTemplateNo = dispTemplateNo
    }

    /**
     * 컴포넌트 클릭 리스너
     */
    fun setCompClickListener(onBaseSNBClick: BaseComponent.ComponentItemListener?) {
        onSNBCategoryClick = onBaseSNBClick
    }

    /**
     * RecyclerView adapter
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER) {
            // Kept in footer so onBindViewHolder can call setDisplay on it later.
            footer = BaseView.newInstance(viewGroup.context as Activity, FooterView::class.java, viewGroup, R.layout.view_footer, false)
            return ViewHolder(footer?.view ?: viewGroup)
        }

        // dispComponentNo 로 정의된 데이터 뷰타입.
        val component = arrComponent?.find { it?.dispComponentNo == viewType }
        if (component != null) {
            // If activity is not a FoundationActivity, getInstance receives null.
            val v = ComponentViewManager.getInstance(this@AdapterComponentList.activity as? FoundationActivity)?.getComponentView(viewGroup, component.componentLayoutCd ?: "")
            v?.setParentAdapter(this)
            v?.setListener(onSNBCategoryClick)
            // When no component matches, or no view is produced, the default holder below is used.
            if (v != null) {
                return v
            }
        }

        // 만들다만 컴포넌트 요소를 찾기위해서 표시
        return viewHolder_Defualt(LayoutInflater.from(viewGroup.context).inflate(R.layout.holder_component_default, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // 공통으로 사용하는 데이터를 가져옴
        val datas = arrComponent?.elementAtOrNull(position)
        // A non-null componentData selects _setData; otherwise the list is bound with
        // _setDataList.
        val data = datas?.componentData
        val dataList = datas?.componentDataList


        if (viewHolder is BaseComponent) {
            // 공통 사용 데이터를 매핑하고
            viewHolder.setHamburger(isHamburger)
            viewHolder.setRequestComponentInfo(datas?.requestComponentInfo)
            viewHolder.setComponentInfo(datas?.componentInfo)
            // 요청하는 컴포넌트가 ComponentData 일 경우 데이터 세팅 처리를 위한 구분
            if (data == null) {
                viewHolder._setDataList(dataList)
            } else {
                viewHolder._setData(data)
            }

        } else if (viewHolder is viewHolder_Defualt) {
            Timber.d("onBindViewHolder Component Not Implement : $datas")

        } else {
            // 푸터 위치일때 설정
            if (getItemViewType(position) == FOOTER) {
                footer?.setDisplay()
            }
        }
    }

    override fun getItemCount(): Int {
        // The footer adds one row after the components.
        return (arrComponent?.size ?: 0) + if (isAddFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewType = -1
        // The footer sits at index size, one past the last component.
        if (arrComponent != null && position == arrComponent!!.size && isAddFooter) {
            return FOOTER
        } else if (arrComponent?.getOrNull(position)?.componentLayoutCd != null) {
            // 아이템의 ViewType 은 캐이스별 컴포넌트 뷰 타입임.
            return arrComponent?.getOrNull(position)?.dispComponentNo ?: 0
        }
        // Null entries and rows without componentLayoutCd get type -1. A component with null
        // dispComponentNo gets 0. Unless some component uses that number, onCreateViewHolder falls
        // back to the default holder.
        return itemViewType
    }

    fun getLayoutCd(position: Int): String {
        // Returns the layout code when it is present. Inside the list a missing code gives "".
        // Past the list it gives "FOOTER" when the footer is on: with size 3, positions 3 and 5
        // both return "FOOTER".
        return arrComponent?.getOrNull(position)?.componentLayoutCd ?: if (arrComponent != null && arrComponent!!.size > position) "" else if (arrComponent != null && isAddFooter) "FOOTER" else ""
    }


    override fun getAdapterData(): List<ComponentData?>? {
        return arrComponent
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Positions out of range, and null entries, count as not sticky.
        return arrComponent?.getOrNull(position)?.isStickyHeader ?: false
    }

    override fun isSingleScrollItem(position: Int): Boolean {
        return arrComponent?.getOrNull(position)?.isSingleScrollItem() ?: false
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
        sendEvent(
            CommonBridgeEvent.SetupStickyHeaderView(
                view = stickyHeader
            )
        )
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        sendEvent(
            CommonBridgeEvent.TeardownStickyHeaderView(
                view = stickyHeader
            )
        )
    }

    fun sendEvent(event: ComponentBridgeEvent) {
        // Emission runs in the lifecycle scope, so a pending emit is cancelled when that scope
        // ends.
        lifecycleCoroutineScope?.launch {
            _commonEvent.emit(event)
        }
    }


    override fun getItemId(position: Int): Long {
        // Ids follow position, so inserting or removing a row changes the ids of every row after
        // it.
        return position.toLong()
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Holder for components that have no view. onBindViewHolder only logs the data for it.
     */
    inner class viewHolder_Defualt(v: View) : RecyclerView.ViewHolder(v) {
        var rootLayout: LinearLayout? = null
        var Text_compName: TextView? = null

        init {
            rootLayout = v.findViewById(R.id.rootLayout)
            Text_compName = v.findViewById(R.id.Text_compName)
        }
    }

}
